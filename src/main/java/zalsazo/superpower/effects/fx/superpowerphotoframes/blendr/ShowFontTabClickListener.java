/*
 * Handles a click on Studyclass13's font tab. It restyles every tab button so that only fontTab
 * carries the highlight colour, closes the soft keyboard on textField, shows fontList alone, and
 * fills it with a new StickerFontAdapter over activity.fontPaths. The listener keeps no state of
 * its own: it reads and overwrites the activity's fields. The activity must have created those
 * views and fontPaths before any click arrives.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerFontAdapter;

/**
 * Selects the font tab.
 */
class ShowFontTabClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    ShowFontTabClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        // fontTab is highlighted for the font tab; all others are reset.
        activity.fontTab.setBackgroundResource(R.color.colornumber9);
        activity.swatchTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        Studyclass13.hideKeyboard(activity, activity.textField);

        // Of the four lists and two labels, only fontList stays visible. No label is shown here,
        // unlike the colour tab, which shows colorLabel alongside colorList.
        activity.fontList.setVisibility(View.VISIBLE);
        activity.swatchList.setVisibility(View.GONE);
        activity.gridList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.gridLabel.setVisibility(View.GONE);
        activity.colorLabel.setVisibility(View.GONE);
        // This adapter uses layout studioa25 and activity.fontPaths rather than the PALETTE data
        // the other tabs pass.
        activity.fontAdapter = new StickerFontAdapter(activity,
                R.layout.studioa25, activity.fontPaths, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
