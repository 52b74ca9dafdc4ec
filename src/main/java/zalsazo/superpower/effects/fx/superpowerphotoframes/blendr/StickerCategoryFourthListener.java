package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Switches the sticker list to FOURTH_CATEGORY through the activity's gridAdapter; nothing
 * else changes.
 */
class StickerCategoryFourthListener implements OnClickListener {
	final Studyclass13 nointeresting;
	StickerCategoryFourthListener(Studyclass13 stickerActivity) {
		this.nointeresting = stickerActivity;
	}
	@Override
	public void onClick(View v) {
		nointeresting.gridAdapter.select(StickerCategories.FOURTH_CATEGORY);
	}
}
