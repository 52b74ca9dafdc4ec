package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformGestureRulesTest {

    private static SpanVector vector(float x, float y) {
        SpanVector v = new SpanVector();
        v.set(x, y);
        return v;
    }

    /** An event with two fingers (ids 0 and 1) at x0,y0 and x1,y1, or one finger at x0,y0. */
    private static MotionEvent event(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    private static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void angleIsTheShortSignedTurnInDegrees() {
        // y points down on screen, so x towards y is a clockwise quarter turn.
        assertEquals(90f, SpanVector.getAngle(vector(1, 0), vector(0, 1)), 0.01f);
        assertEquals(-90f, SpanVector.getAngle(vector(0, 1), vector(1, 0)), 0.01f);
        // Length plays no part.
        assertEquals(45f, SpanVector.getAngle(vector(3, 0), vector(5, 5)), 0.01f);
        // Across the left-pointing seam the turn is the short one, not nearly a full circle.
        assertEquals(-22.62f, SpanVector.getAngle(vector(-1, -0.2f), vector(-1, 0.2f)), 0.01f);
    }

    // Two fingers on a sticker view, as TransformTouchListener joins the detector and listener.
    @Test
    public void twoFingersScaleTurnAndMoveTheViewAboutTheirMidpoint() {
        View view = new View(RuntimeEnvironment.getApplication());
        TransformGestureDetector detector = new TransformGestureDetector(
                new TransformGestureListener(new TransformTouchListener()));

        detector.onTouchEvent(view, event(MotionEvent.ACTION_DOWN, 100, 100));
        assertFalse(detector.isInProgress());
        detector.onTouchEvent(view, event(SECOND_DOWN, 100, 100, 200, 100));
        assertTrue(detector.isInProgress());

        // Spread to twice the distance about the same midpoint.
        detector.onTouchEvent(view, event(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        assertEquals(2f, detector.getScaleFactor(), 0.001f);
        assertEquals(150f, detector.getFocusX(), 0.001f);
        assertEquals(100f, detector.getFocusY(), 0.001f);
        assertEquals(2f, view.getScaleX(), 0.001f);
        assertEquals(150f, view.getPivotX(), 0.001f);
        assertEquals(100f, view.getPivotY(), 0.001f);
        assertEquals(0f, view.getRotation(), 0.001f);

        // The listener keeps the gesture start as its base: the same span against it is scale 1,
        // a quarter turn of the fingers turns the view, and the focus shift moves it.
        detector.onTouchEvent(view, event(MotionEvent.ACTION_MOVE, 160, 50, 160, 150));
        assertEquals(1f, detector.getScaleFactor(), 0.001f);
        assertEquals(90f, view.getRotation(), 0.01f);
        assertEquals(2f, view.getScaleX(), 0.001f);
        // The focus moved 10 px right, which the view's scale of 2 makes 20 in the parent.
        assertEquals(20f, view.getTranslationX(), 0.01f);
        assertEquals(0f, view.getTranslationY(), 0.01f);

        detector.onTouchEvent(view, event(SECOND_UP, 160, 50, 160, 150));
        assertFalse(detector.isInProgress());
    }
}
