package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holding a finger down shows compareView. Lifting it hides the view again (INVISIBLE), which
 * keeps its layout space.
 */
class ShowOverlayTouchListener implements View.OnTouchListener {
    final Studyclass16 owner;

    ShowOverlayTouchListener(Studyclass16 studyclass16) {
        owner = studyclass16;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.compareView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                owner.compareView.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }
}
