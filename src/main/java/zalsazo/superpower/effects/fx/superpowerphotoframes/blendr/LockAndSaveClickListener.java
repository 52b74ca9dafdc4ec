/*
 * Locks the activity's sticker view before building and saving the result, so the lock is already
 * set while buildResult runs. A FileNotFoundException from saving is only printed, and the view
 * stays locked.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import java.io.FileNotFoundException;

/**
 * Locks the sticker view and saves the result.
 */
class LockAndSaveClickListener implements View.OnClickListener {

    final Studyclass13 activity;

    LockAndSaveClickListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.stickerView.setLocked(true);
        try {
            activity.saveResult(activity.buildResult());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
