/*
 * On click, captures the rendered GPUImageView output into the static Studyclass13.resultBitmap
 * and closes the adjust screen.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class ConfirmWithFilterClickListener implements View.OnClickListener {
    final Studyclass16 owner;

    ConfirmWithFilterClickListener(Studyclass16 studyclass16) {
        owner = studyclass16;
    }

    public void onClick(View v) {
        try {
            Studyclass13.resultBitmap = owner.gpuImageView.capture();
            owner.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
