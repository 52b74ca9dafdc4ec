/*
 * On each click, mirrors the Studyclass11 activity's bitmap top to bottom, stores the new bitmap
 * back in activity.bitmap and shows it, so a second click restores the upright image.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Flips the current bitmap vertically.
 */
class FlipVerticalClickListener implements View.OnClickListener {

    final Studyclass11 activity;

    FlipVerticalClickListener(Studyclass11 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // A scale of (1, -1) mirrors rows only: row 0 of a 100-row image ends up in row 99.
        matrix.preScale(1.0f, -1.0f);
        activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0,
                activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
        activity.imageView.setImageBitmap(activity.bitmap);
    }
}
