package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Switches the sticker list to SECOND_CATEGORY through the activity's gridAdapter; nothing
 * else changes.
 */
class StickerCategorySecondListener implements OnClickListener {
	final Studyclass13 listenr2;
	StickerCategorySecondListener(Studyclass13 stickerActivity) {
		this.listenr2 = stickerActivity;
	}
	@Override
	public void onClick(View v) {
		listenr2.gridAdapter.select(StickerCategories.SECOND_CATEGORY);
	}
}
