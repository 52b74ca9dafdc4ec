/*
 * Lets the user compare before and after on the tint screen by pressing the preview image and then
 * releasing it.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageSwapTouchListener implements View.OnTouchListener {
    final Studyclass15 owner;

    ImageSwapTouchListener(Studyclass15 studyclass15) {
        owner = studyclass15;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN shows the source bitmap. ACTION_UP restores the coloured one.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.previewImage.setImageBitmap(owner.sourceBitmap);
                break;
            case MotionEvent.ACTION_UP:
                owner.previewImage.setImageBitmap(owner.coloredBitmap);
                break;
        }
        // Returning true consumes the gesture, and Android delivers the later ACTION_UP to this
        // listener only because ACTION_DOWN was consumed here.
        return true;
    }
}
