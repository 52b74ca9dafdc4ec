package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * The step that both editors open with no extras and take nothing back from: it tells the user
 * so, and Back returns to the editor that opened it.
 */
public class Studyclass8 extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa8);
        findViewById(R.id.stepback8).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
