/*
 * Turns the rotate screen's bitmap a quarter turn counterclockwise on each tap and shows the
 * result, replacing activity.bitmap.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateLeftListener implements View.OnClickListener {
	final Studyclass11 activity;

	RotateLeftListener(Studyclass11 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Matrix m = new Matrix();
        // 270 degrees clockwise is 90 counterclockwise; width and height swap, e.g. 400x300
        // becomes 300x400, and four taps return the start.
        m.postRotate(270);
        activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0, activity.bitmap.getWidth(), activity.bitmap.getHeight(), m, true);
        activity.imageView.setImageBitmap(activity.bitmap);
	}
}
