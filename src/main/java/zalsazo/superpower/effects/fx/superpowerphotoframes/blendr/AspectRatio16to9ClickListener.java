/*
 * Locks the crop frame of Studyclass17's cropImageView to a fixed 16:9 aspect ratio whenever the
 * attached view is clicked.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class AspectRatio16to9ClickListener implements View.OnClickListener {
    final Studyclass17 owner;

    AspectRatio16to9ClickListener(Studyclass17 studyclass17) {
        owner = studyclass17;
    }

    public void onClick(View v) {
        owner.cropImageView.setFixedAspectRatio(true);
        owner.cropImageView.setAspectRatio(16, 9);
    }
}
