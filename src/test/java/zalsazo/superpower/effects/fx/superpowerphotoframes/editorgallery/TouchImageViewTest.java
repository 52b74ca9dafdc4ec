/*
 * Checks that the zoomable image on the saved-image screen Studyclass43 responds to a pinch and to
 * a double tap. A PNG is written with Studyclass22Test.writeImage, the screen is opened on its
 * path, and synthetic finger events are dispatched to the view. curScale is the zoom relative to
 * the fitted picture, while the image matrix's x scale is the absolute factor. Each check
 * therefore compares curScale with a plain number and the matrix scale with a multiple of
 * fitScale, the matrix scale read before any gesture.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass43;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    /**
     * touch() dispatches to this view and takes its height for every pointer's y.
     */
    private TouchImageView view;
    /**
     * Each gesture sets this once, and every event in the gesture is stamped with downTime plus
     * its own offset in milliseconds.
     */
    private long downTime;

    @Test
    public void savedImageZoomsOnPinchAndOnDoubleTap() throws Exception {
        String saved = Studyclass22Test.writeImage("DCIM/PhotoFrames/saved.png", 1000000L);
        Studyclass43 viewer = Robolectric.buildActivity(Studyclass43.class,
                new Intent().putExtra("imgPath", saved)).setup().get();
        view = viewer.findViewById(R.id.savedzoomimage);
        // This is the matrix scale at curScale 1, when the picture just fits the view.
        float fitScale = matrixScale();
        // The fingers are placed symmetrically about the horizontal centre, so their midpoint
        // stays in the same place throughout the pinch.
        float x = view.getWidth() / 2f;

        // Two fingers spread from 250 px apart to 500 px apart: twice the size.
        downTime = SystemClock.uptimeMillis();
        touch(0, MotionEvent.ACTION_DOWN, x - 100);
        touch(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 100, x + 100);
        // Going from a 200 to a 250 px span moves past the platform scale detector's slop and
        // starts the scale gesture at 250. The factor is then measured from 250 to 500, which
        // gives 2.
        touch(20, MotionEvent.ACTION_MOVE, x - 125, x + 125);
        touch(30, MotionEvent.ACTION_MOVE, x - 250, x + 250);
        touch(40, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 250, x + 250);
        // Lifting the last finger ends the gesture before any scale is checked.
        touch(50, MotionEvent.ACTION_UP, x - 250);
        assertEquals(2f, view.curScale, 0.01f);
        assertEquals(2 * fitScale, matrixScale(), 0.01f);

        // A double tap zooms to the largest scale.
        downTime = SystemClock.uptimeMillis() + 1000;
        // Starting a second later keeps this tap from being read as part of the pinch.
        touch(0, MotionEvent.ACTION_DOWN, x);
        touch(50, MotionEvent.ACTION_UP, x);
        // The second tap comes 150 ms after the first, which is within the platform's double-tap
        // timeout.
        downTime += 150;
        touch(0, MotionEvent.ACTION_DOWN, x);
        touch(50, MotionEvent.ACTION_UP, x);
        // Runs posted main-looper work for two seconds, so a zoom that proceeds in steps has
        // finished before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3f, view.curScale, 0.01f);
        assertEquals(3 * fitScale, matrixScale(), 0.01f);
    }

    private float matrixScale() {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        // Only the x scale is read; the tests expect it to follow curScale times fitScale.
        return values[Matrix.MSCALE_X];
    }

    private void touch(long at, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            // The finger tool type and the touchscreen source passed to obtain make these look
            // like real finger touches to the view's gesture detectors.
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            // All pointers share the view's vertical middle, so only x moves and the span equals
            // the x distance between fingers.
            coords[i].y = view.getHeight() / 2f;
        }
        MotionEvent event = MotionEvent.obtain(downTime, downTime + at, action, xs.length, properties, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once the view has handled it.
        event.recycle();
    }
}
