package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Fits the picked image into the eraser canvas.
 */
class ImageScaler {

	/**
	 * Scales src up or down so that it fits inside maxW x maxH with its aspect ratio kept. The
	 * result is always ARGB_8888, so that erased pixels can turn transparent. Example: 400x200 into
	 * 300x300 gives 300x150.
	 */
	static Bitmap scaleToFit(Bitmap src, int maxW, int maxH) {
		float scale = Math.min((float) maxW / src.getWidth(), (float) maxH / src.getHeight());
		int w = Math.max(1, Math.round(src.getWidth() * scale));
		int h = Math.max(1, Math.round(src.getHeight() * scale));
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Matrix matrix = new Matrix();
		matrix.setScale((float) w / src.getWidth(), (float) h / src.getHeight());
		new Canvas(result).drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
		return result;
	}
}
