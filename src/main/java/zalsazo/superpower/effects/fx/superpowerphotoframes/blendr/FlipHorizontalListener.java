package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.View.OnClickListener;

// Flip horizontal
class FlipHorizontalListener implements OnClickListener {
	final Studyclass11 react;
	FlipHorizontalListener(Studyclass11 reactActivity) {
		this.react = reactActivity;
	}
	@Override
	public void onClick(View v) {
		// preScale(-1, 1) negates x, and createBitmap applies it over the full size, mirroring
		// left to right; the field is replaced before the view shows it.
		Matrix matrix = new Matrix();
		matrix.preScale(-1, 1);
		react.bitmap = Bitmap.createBitmap(react.bitmap, 0, 0,react.bitmap.getWidth(), react.bitmap.getHeight(), matrix, true);
		react.imageView.setImageBitmap(react.bitmap);
	}
}
