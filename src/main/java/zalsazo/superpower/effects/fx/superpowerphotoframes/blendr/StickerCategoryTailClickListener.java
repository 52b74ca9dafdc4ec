package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Switches stickerAdapter to SECOND_CATEGORY. stickerAdapter must be assigned before this view can be
 * clicked.
 */
class StickerCategoryTailClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    StickerCategoryTailClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.select(StickerCategories.SECOND_CATEGORY);
    }
}
