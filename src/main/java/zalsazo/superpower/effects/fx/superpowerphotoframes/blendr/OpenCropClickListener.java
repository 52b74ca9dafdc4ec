/*
 * Starts Studyclass17 from Studyclass13, passing the canvas container's current height as the int
 * extra "forcal".
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Studyclass17 screen, passing the canvas container height.
 */
class OpenCropClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    OpenCropClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Studyclass17.class);

        // getHeight is 0 if the container has not been laid out yet, so the extra only carries a
        // real height after the first layout.
        intent.putExtra("forcal", activity.canvasContainer.getHeight());
        activity.startActivity(intent);
    }
}
