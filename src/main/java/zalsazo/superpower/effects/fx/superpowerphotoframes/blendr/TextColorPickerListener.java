package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Listens for text color changes from the AmbilWarna picker.
 */
class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Studyclass13 activity;

    TextColorPickerListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancel was selected by the user
    }

    /**
     * Only the field's text colour changes; unlike the background and shadow pickers, nothing is
     * stored on the activity.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // color was selected by the user
        activity.textField.setTextColor(color);
    }
}
