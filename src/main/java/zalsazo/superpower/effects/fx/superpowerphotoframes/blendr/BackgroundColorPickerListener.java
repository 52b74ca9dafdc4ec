package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the chosen background highlight color to the sticker text.
 */
class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Studyclass13 activity;

    BackgroundColorPickerListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancel was selected by the user
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // color was selected by the user
        activity.textBackgroundColor = color;
        // The colour is stored on the activity as well as applied to the field; cancel leaves both
        // unchanged.
        activity.textField.setBackgroundColor(color);
    }
}
