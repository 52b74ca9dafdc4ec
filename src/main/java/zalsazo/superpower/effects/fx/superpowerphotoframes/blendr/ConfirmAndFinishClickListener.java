/*
 * On click, hands the tint screen's coloredBitmap to Studyclass13 through its static resultBitmap
 * field and closes the screen.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class ConfirmAndFinishClickListener implements View.OnClickListener {
    final Studyclass15 owner;

    ConfirmAndFinishClickListener(Studyclass15 studyclass15) {
        owner = studyclass15;
    }

    public void onClick(View v) {
        Studyclass13.resultBitmap = owner.coloredBitmap;
        owner.finish();
    }
}
