package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holding a finger down shows compareView (0 is VISIBLE). Lifting it hides the view again (4 is
 * INVISIBLE), which keeps its layout space.
 */
class ShowOverlayTouchListener implements View.OnTouchListener {
    final Studyclass16 owner;

    ShowOverlayTouchListener(Studyclass16 studyclass16) {
        owner = studyclass16;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                owner.compareView.setVisibility(0);
                break;
            case 1:
                owner.compareView.setVisibility(4);
                break;
        }
        return true;
    }
}
