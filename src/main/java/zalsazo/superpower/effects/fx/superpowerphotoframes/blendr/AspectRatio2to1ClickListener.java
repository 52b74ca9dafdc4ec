/*
 * Locks the crop frame of Studyclass17's cropImageView to a fixed 2:1 aspect ratio whenever the
 * attached view is clicked.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class AspectRatio2to1ClickListener implements View.OnClickListener {
    final Studyclass17 owner;

    AspectRatio2to1ClickListener(Studyclass17 studyclass17) {
        owner = studyclass17;
    }

    public void onClick(View v) {
        owner.cropImageView.setFixedAspectRatio(true);
        owner.cropImageView.setAspectRatio(2, 1);
    }
}
