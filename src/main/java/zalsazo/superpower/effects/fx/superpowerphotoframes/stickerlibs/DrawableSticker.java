/*
 * Draws a drawable as a sticker. The canvas takes the sticker matrix only for this drawing and is
 * then restored. The drawable fills the box from (0,0) to its intrinsic width and height.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that shows a drawable at its intrinsic size, placed by the sticker matrix.
 */
public class DrawableSticker extends Sticker {

	private Drawable drawable;

	public DrawableSticker(Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(matrix);
		// Bounds are set on every draw, so the drawn box is the same box that contains() tests
		// touches against.
		drawable.setBounds(0, 0, getWidth(), getHeight());
		drawable.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void release() {
		super.release();
		drawable = null;
	}
}
