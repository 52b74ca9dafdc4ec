/*
 * Mirrors the crop screen's bitmap left to right on each click and shows the new bitmap in the
 * crop view, replacing activity.editBitmap.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class CropFlipHorizontalListener implements View.OnClickListener {
	final Studyclass18 activity;

	CropFlipHorizontalListener(Studyclass18 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Matrix m = new Matrix();
        // preScale(-1, 1) flips only the x axis, so the bitmap keeps its size, e.g. 400x300 stays
        // 400x300, and a second click restores the original.
        m.preScale(-1, 1);
        activity.editBitmap = Bitmap.createBitmap(activity.editBitmap, 0, 0, activity.editBitmap.getWidth(), activity.editBitmap.getHeight(), m, true);
        activity.cropImageView.setImageBitmap(activity.editBitmap);

	}
}
