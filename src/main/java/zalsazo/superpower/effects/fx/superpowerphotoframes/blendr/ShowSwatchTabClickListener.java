/*
 * Handles a click on Studyclass13's swatch tab with the same sequence as the other tab listeners.
 * It resets every button background, highlights swatchTab, hides the soft keyboard, shows
 * swatchList alone and attaches a new StickerSwatchAdapter. It keeps no state of its own. Each
 * click overwrites activity.swatchAdapter, and setAdapter swaps the list onto the new one.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerSwatchAdapter;

/**
 * Selects the swatch tab.
 */
class ShowSwatchTabClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    ShowSwatchTabClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        // swatchTab is highlighted for this tab; all other buttons are reset.
        activity.swatchTab.setBackgroundResource(R.color.colornumber9);
        activity.stickerTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        Studyclass13.hideKeyboard(activity, activity.textField);

        // Unlike SwatchTabClickListener in the other editor, there is no panel to hide here. Both
        // labels are hidden, so the swatch list is shown without one.
        activity.fontList.setVisibility(View.GONE);
        activity.swatchList.setVisibility(View.VISIBLE);
        activity.gridList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.gridLabel.setVisibility(View.GONE);
        activity.colorLabel.setVisibility(View.GONE);
        // A new adapter replaces the stored one on every click, using the same layout and PALETTE
        // as the grid tab.
        activity.swatchAdapter = new StickerSwatchAdapter(activity,
                R.layout.studioa27, StickerCategories.PALETTE, activity);
        activity.swatchList.setAdapter(activity.swatchAdapter);
    }
}
