package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Switches the sticker list to SECOND_CATEGORY through the activity's gridAdapter; nothing
 * else changes.
 */
class StickerCategorySecondListener implements OnClickListener {
	final Studyclass13 activity;
	StickerCategorySecondListener(Studyclass13 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.gridAdapter.select(StickerCategories.SECOND_CATEGORY);
	}
}
