/*
 * Mirrors the Studyclass11 activity's bitmap left to right and shows the result.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.View.OnClickListener;

// Flip horizontal
class FlipHorizontalListener implements OnClickListener {
	final Studyclass11 activity;
	FlipHorizontalListener(Studyclass11 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Matrix matrix = new Matrix();
		matrix.preScale(-1, 1);
		// The mirrored copy replaces activity.bitmap, so a second click flips it back; the final
		// true turns on filtering while copying.
		activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0,activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
		activity.imageView.setImageBitmap(activity.bitmap);
	}
}
