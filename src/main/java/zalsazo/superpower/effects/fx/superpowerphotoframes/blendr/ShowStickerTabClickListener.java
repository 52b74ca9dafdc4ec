package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerGridAdapter;

/**
 * Selects the sticker tab inside the editor.
 */
class ShowStickerTabClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    ShowStickerTabClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.swatchTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        // stickerTab gets the highlight colour and every other button is reset, so only one shows
        // as selected.
        activity.stickerTab.setBackgroundResource(R.color.colornumber9);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        Studyclass13.hideKeyboard(activity, activity.textField);
        // This tab shows gridList and gridLabel; every other list and colorLabel are hidden.
        activity.fontList.setVisibility(View.GONE);
        activity.swatchList.setVisibility(View.GONE);
        activity.gridList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.gridLabel.setVisibility(View.VISIBLE);
        activity.colorLabel.setVisibility(View.GONE);
        // A new adapter is built on each click and replaces the previous one. It starts on the
        // default sticker category; the category buttons switch it.
        activity.gridAdapter = new StickerGridAdapter(activity,
                R.layout.studioa27, StickerCategories.DEFAULT_CATEGORY, activity);
        activity.gridList.setAdapter(activity.gridAdapter);
    }
}
