package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the selected shadow color to the sticker text.
 */
class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Studyclass13 activity;

    ShadowColorPickerListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // cancel was selected by the user
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // Radius .01 gives a near-sharp shadow, 3px left and 3px down. Only the colour follows the
        // picker.
        activity.textField.setShadowLayer(.01f, -3.0f, 3.0f, color);
    }
}
