/*
 * Click handler that stores the crop view's cropped image in the static Studyclass18.croppedBitmap
 * field, reports RESULT_OK with an empty intent, sets AppState.returnCode to 2 and finishes the
 * activity.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;

class SaveResultListener implements View.OnClickListener {
    final Studyclass18 activity;

    SaveResultListener(Studyclass18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Studyclass18.croppedBitmap = activity.cropImageView.getCroppedImage();
        Intent resultIntent = new Intent();
        // When the activity is embedded in a parent, the result is set on the parent instead.
        // Apart from that, both branches do the same work.
        if(activity.getParent() == null)
        {
            activity.setResult(Activity.RESULT_OK, resultIntent);
            AppState.returnCode=2;
            activity.finish();
        }
        else
        {
            activity.getParent().setResult(Activity.RESULT_OK,resultIntent);
            AppState.returnCode=2;
            activity.finish();
        }

    }
}
