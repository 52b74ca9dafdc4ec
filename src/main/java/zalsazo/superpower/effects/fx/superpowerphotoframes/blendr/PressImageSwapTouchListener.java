package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Swaps the displayed image while the user keeps the preview pressed.
 */
class PressImageSwapTouchListener implements View.OnTouchListener {

    final Studyclass13 activity;

    PressImageSwapTouchListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing shows the original, and releasing or a cancelled press restores the static
                // resultBitmap.
                activity.previewImage.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.previewImage.setImageBitmap(Studyclass13.resultBitmap);
                break;

            default:
                break;
        }
        // Returning true consumes the gesture, so ACTION_UP is delivered here.
        return true;
    }
}
