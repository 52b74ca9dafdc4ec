package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A picture placed on a StickerView. The matrix maps the sticker's own box, (0,0) to
 * (getWidth, getHeight), onto the canvas; moving, zooming, rotating and flipping only change it.
 */
public abstract class Sticker {

	protected Matrix matrix = new Matrix();

	public abstract Drawable getDrawable();

	public abstract void draw(Canvas canvas);

	public abstract int getWidth();

	public abstract int getHeight();

	/**
	 * Lets go of what the sticker holds once it is off the canvas; the placement is forgotten.
	 */
	public void release() {
		matrix.reset();
	}

	/**
	 * Whether the canvas point (x, y) falls inside the sticker, as it is placed now.
	 */
	boolean contains(float x, float y) {
		Matrix inverse = new Matrix();
		if (!matrix.invert(inverse)) {
			return false;
		}
		float[] point = {x, y};
		inverse.mapPoints(point);
		return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
	}
}
