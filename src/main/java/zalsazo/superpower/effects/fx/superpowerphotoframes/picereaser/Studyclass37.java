package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Photo picker: the device's image folders and the chosen folder's images. The tapped image's
 * path goes back to the caller as extra "imgPath".
 */
public class Studyclass37 extends Activity implements ImageSelectionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa37);
        new GalleryPicker(this, findViewById(R.id.pickergallery), this);
    }

    @Override
    public void onImageSelected(String path) {
        setResult(RESULT_OK, new Intent().putExtra("imgPath", path));
        finish();
    }
}
