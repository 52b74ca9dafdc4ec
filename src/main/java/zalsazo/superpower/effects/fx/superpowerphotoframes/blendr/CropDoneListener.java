/*
 * Click handler that takes the crop view's current cropped image, hands it to Studyclass13 through
 * a static field, and closes the crop activity.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class CropDoneListener implements View.OnClickListener {
    final Studyclass17 activity;

    CropDoneListener(Studyclass17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.croppedBitmap = activity.cropImageView.getCroppedImage();
        Studyclass13.resultBitmap = activity.croppedBitmap;
        activity.finish();

    }
}
