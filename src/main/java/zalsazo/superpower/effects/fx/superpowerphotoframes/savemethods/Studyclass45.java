package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Cut Photos: the PNGs the cutter saved in DCIM/<cutpersts>/; a tap offers Delete or the Photo
 * Cutter.
 */
public class Studyclass45 extends Activity {
    ArrayList<ImageItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa45);
        items = Studyclass40.listImages(getString(R.string.cutpersts), new CutPhotosPngFilter(this));
        GridView grid = findViewById(R.id.savedgrid);
        grid.setAdapter(new ImageItemAdapter(this, R.layout.studioa34, items));
        grid.setOnItemClickListener(new ItemOptionsListener(this));
    }
}
