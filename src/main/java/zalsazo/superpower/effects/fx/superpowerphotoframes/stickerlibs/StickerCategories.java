package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.graphics.Color;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * The colour palette of the text tabs and the drawables of each picture-sticker category.
 */
public final class StickerCategories {

	/**
	 * Palette cells. The colour tab shows entry 0 as "remove colour" and entry 1 as "open the
	 * picker"; the swatch tab shows entry 0 as "open the picker" and paints entry 1.
	 */
	public static final int[] PALETTE = {Color.TRANSPARENT, Color.BLACK, Color.WHITE, 0xFFF44336,
			0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFE91E63,
			0xFF795548, 0xFF9E9E9E};

	public static final int[] DEFAULT_CATEGORY = {R.drawable.stickerdefault1,
			R.drawable.stickerdefault2, R.drawable.stickerdefault3};
	public static final int[] FIRST_CATEGORY = {R.drawable.stickerfirst1,
			R.drawable.stickerfirst2, R.drawable.stickerfirst3};
	public static final int[] SECOND_CATEGORY = {R.drawable.stickersecond1,
			R.drawable.stickersecond2, R.drawable.stickersecond3};
	public static final int[] FOURTH_CATEGORY = {R.drawable.stickerfourth1,
			R.drawable.stickerfourth2, R.drawable.stickerfourth3};
}
