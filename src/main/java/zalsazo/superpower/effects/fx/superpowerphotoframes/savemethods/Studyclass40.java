package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * My Creations: the PNGs the editors saved in DCIM/<app_name>/; a tap opens one in Studyclass43.
 */
public class Studyclass40 extends Activity {
    ArrayList<ImageItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa40);
        items = listImages(getString(R.string.app_name), new PngFilter(this));
        GridView grid = findViewById(R.id.savedgrid);
        grid.setAdapter(new ImageItemAdapter(this, R.layout.studioa34, items));
        grid.setOnItemClickListener(new ItemClickListener(this));
    }

    /**
     * The files of DCIM/<folder>/ that the filter accepts, newest name first (names end in the
     * save time), each as ImageItem(caption, path).
     */
    static ArrayList<ImageItem> listImages(String folder, FilenameFilter filter) {
        ArrayList<ImageItem> items = new ArrayList<ImageItem>();
        File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + folder).listFiles(filter);
        if (files != null) {
            Arrays.sort(files, Collections.reverseOrder());
            for (File file : files) {
                items.add(new ImageItem(file.getName(), file.getAbsolutePath()));
            }
        }
        return items;
    }
}
