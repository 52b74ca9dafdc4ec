package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Size conversions and bitmap loading shared by the eraser screens.
 */
public class BitmapUtils {

	/**
	 * Converts dp to pixels of this screen, rounded. Example: 42dp at 2x density gives 84 px.
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * Decodes a drawable sub-sampled by a power of two, so that it stays at least reqW x reqH
	 * where it can. The view that shows it scales it the rest of the way.
	 */
	public static Bitmap decodeResource(Context context, int resId, int reqW, int reqH) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), resId, options);
		int sample = 1;
		while (options.outWidth / (sample * 2) >= reqW && options.outHeight / (sample * 2) >= reqH)
			sample *= 2;
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeResource(context.getResources(), resId, options);
	}

	/**
	 * Scales a bitmap to exactly w x h, filtered; the aspect ratio is not kept.
	 */
	public static Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
		return Bitmap.createScaledBitmap(bitmap, w, h, true);
	}
}
