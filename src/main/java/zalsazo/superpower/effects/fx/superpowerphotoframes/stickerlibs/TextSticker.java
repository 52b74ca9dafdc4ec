package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

/**
 * Text laid out on an icon. Its size comes from the icon, whose whole box holds the text.
 */
public class TextSticker extends Sticker {
	
	private Drawable    icon;
	private Rect        iconBounds;
	private StaticLayout textLayout;
	private Rect textBounds;

	public TextSticker(Drawable icon, StaticLayout textLayout) {
		this.icon = icon;
		this.textLayout = textLayout;
		this.iconBounds = new Rect(0, 0, getWidth(), getHeight());
		this.textBounds = new Rect(iconBounds);
	}

	@Override
	public Drawable getDrawable() {
		return icon;
	}

	@Override
	public void draw(Canvas canvas) {
		// The icon gets its own save and restore, so the text pass below starts again from the
		// sticker matrix alone.
		canvas.save();
		canvas.concat(matrix);
		if (icon != null) {
			icon.setBounds(iconBounds);
			icon.draw(canvas);
		}
		canvas.restore();
		
		canvas.save();
		canvas.concat(matrix);
		// Centre the text vertically, either across the whole sticker or inside its text area
		if(textBounds.width() == getWidth()){
		    // Integer division: height 200 with a layout of 60 shifts the text down by 70.
		    canvas.translate(0, getHeight()/2 - textLayout.getHeight()/2);
		}else{
		    // Top 20, height 100, layout 60 gives 20 + 50 - 30 = 40.
		    canvas.translate(textBounds.left, textBounds.top + textBounds.height()/2 - textLayout.getHeight()/2);
		}
		textLayout.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getWidth() {
		// Valid only before release(), which sets icon to null.
		return icon.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return icon.getIntrinsicHeight();
	}

	@Override
	public void release() {
		super.release();
		if (icon != null) {
			icon = null;
		}
	}
}
