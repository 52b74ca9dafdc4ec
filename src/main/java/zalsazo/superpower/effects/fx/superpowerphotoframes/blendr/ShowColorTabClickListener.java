package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerColorAdapter;

/**
 * Selects the colour tab.
 */
class ShowColorTabClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    ShowColorTabClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.swatchTab.setBackgroundResource(R.drawable.nobtnselctors);
        // colorTab is the highlighted button for this tab; all the others are reset.
        activity.colorTab.setBackgroundResource(R.color.colornumber9);
        activity.stickerTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);

        Studyclass13.hideKeyboard(activity, activity.textField);

        // This tab shows colorList and colorLabel; the other lists and gridLabel are hidden.
        activity.fontList.setVisibility(View.GONE);
        activity.swatchList.setVisibility(View.GONE);
        activity.gridList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.gridLabel.setVisibility(View.GONE);
        activity.colorLabel.setVisibility(View.VISIBLE);
        // A fresh adapter is created on every click, with the same layout and PALETTE as the
        // sticker and swatch tabs.
        activity.colorAdapter = new StickerColorAdapter(activity, R.layout.studioa27,
                StickerCategories.PALETTE, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
