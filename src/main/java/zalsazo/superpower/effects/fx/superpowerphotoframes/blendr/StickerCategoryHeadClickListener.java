package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Switches stickerAdapter to FIRST_CATEGORY. stickerAdapter must be assigned before this view can be
 * clicked.
 */
class StickerCategoryHeadClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    StickerCategoryHeadClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.select(StickerCategories.FIRST_CATEGORY);
    }
}
