/*
 * On click, frees Studyclass17's crop frame from a fixed aspect ratio. It only switches fixed mode
 * off and sets no ratio values.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class AspectRatioOffClickListener implements View.OnClickListener {
    final Studyclass17 owner;

    AspectRatioOffClickListener(Studyclass17 studyclass17) {
        owner = studyclass17;
    }

    public void onClick(View v) {
        owner.cropImageView.setFixedAspectRatio(false);
    }
}
