package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Switches the sticker list to FIRST_CATEGORY through the activity's gridAdapter; nothing else
 * changes.
 */
class StickerCategoryFirstListener implements OnClickListener {
	final Studyclass13 clickListener;
	StickerCategoryFirstListener(Studyclass13 stickerActivity) {
		this.clickListener = stickerActivity;
	}
	@Override
	public void onClick(View v) {
		clickListener.gridAdapter.select(StickerCategories.FIRST_CATEGORY);
	}
}
