/*
 * Filename filter built for Studyclass40 that accepts names ending in .png in any case, such as
 * "a.PNG"; the directory argument is ignored.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilter implements FilenameFilter {
    final Studyclass40 activity;

    PngFilter(Studyclass40 activity) {
        this.activity = activity;
    }

    @SuppressLint({"DefaultLocale"})
    @Override
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
