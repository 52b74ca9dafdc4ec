/*
 * Filename filter that accepts any name ending in .png in any letter case, so "A.PNG" and "a.png"
 * pass while "a.jpg" fails; the directory argument is ignored.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class CutPhotosPngFilter implements FilenameFilter {
    final Studyclass45 activity;

    CutPhotosPngFilter(Studyclass45 activity) {
        this.activity = activity;
    }

    @SuppressLint({"DefaultLocale"})
    @Override
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
