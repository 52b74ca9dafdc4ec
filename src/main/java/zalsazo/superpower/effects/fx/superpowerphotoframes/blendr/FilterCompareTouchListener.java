/*
 * Shows the editor's compareView while a finger is pressed on the view and hides it again on
 * release, so the compare view is visible only during a press.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class FilterCompareTouchListener implements View.OnTouchListener {

    final Studyclass7 editor;

    FilterCompareTouchListener(final Studyclass7 editor) {
        this.editor = editor;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.editor.compareView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                this.editor.compareView.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes ACTION_DOWN, which keeps the later ACTION_UP coming here to hide
        // the view again.
        return true;
    }

}
