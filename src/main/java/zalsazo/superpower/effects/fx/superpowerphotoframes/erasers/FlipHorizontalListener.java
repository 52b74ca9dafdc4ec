/*
 * Mirrors the crop screen's bitmap left to right on each click, replacing activity.bitmap with the
 * flipped copy and showing it in the crop view.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener {

	final Studyclass28 activity;

	FlipHorizontalListener(Studyclass28 activity) {
		this.activity = activity;
	}

	public void onClick(View button) {
		Matrix matrix = new Matrix();
		// A scale of -1 on x reverses the column order while keeping the same width and height.
		matrix.preScale(-1.0f, 1.0f);
		activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0, activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
		activity.cropView.setImageBitmap(activity.bitmap);
	}
	
}
