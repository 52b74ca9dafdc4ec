package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Selects the default sticker category.
 */
class StickerCategoryDefaultListener implements View.OnClickListener {

    final Studyclass13 activity;

    StickerCategoryDefaultListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Always selects DEFAULT_CATEGORY, whatever category is current, so clicking again selects it
        // again.
        activity.gridAdapter.select(StickerCategories.DEFAULT_CATEGORY);
    }
}
