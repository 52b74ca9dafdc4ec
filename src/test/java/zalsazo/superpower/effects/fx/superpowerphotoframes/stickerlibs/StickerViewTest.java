/*
 * Robolectric tests of StickerView and TextSticker: touch hit testing before and after a
 * two-finger rotation, the flip and delete corner icons, locked mode, and centring of text. canvas
 * builds a laid-out 400x400 view holding one blue sticker. It also installs a listener proxy that
 * records the name of each callback in events. touch builds one- or two-pointer MotionEvents and
 * dispatches them to the view. The tests check whether the view takes a touch, which callbacks
 * fired and in what order, and pixels of createBitmap.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh instance for each test, so every test's events list starts empty.
     */
    final List<String> events = new ArrayList<>();

    /** A 400x400 canvas with a 100x50 sticker, placed by addSticker at (100,150)-(300,250). */
    StickerView canvas() {
        StickerView view = new StickerView(context);
        // The view is measured EXACTLY and laid out before addSticker, so it is already 400x400;
        // the 100x50 drawable then shows at 200x100, centred on (200,200).
        int exactly = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, 400, 400);
        // Every listener call, whatever the method, just appends that method's name to events.
        view.setStickerListener((StickerListener) Proxy.newProxyInstance(StickerListener.class.getClassLoader(),
                new Class<?>[] {StickerListener.class}, (proxy, method, args) -> events.add(method.getName())));
        Bitmap blue = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        view.addSticker(new DrawableSticker(new BitmapDrawable(context.getResources(), blue)));
        return view;
    }

    static boolean touch(View v, int action, float... xy) {
        // Each x,y pair is one pointer, and with ids {0, 1} one or two pointers are supported.
        int n = xy.length / 2;
        int[] ids = {0, 1};
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are 0, meta state, device, edge flags, source and flags are 0,
        // and the x and y precision are 1.
        MotionEvent event = MotionEvent.obtain(0, 0, action, n, ids, coords, 0, 1, 1, 0, 0, 0, 0);
        // The result is whether the view consumed the event, which the tests use as the hit test.
        boolean taken = v.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /**
     * A pointer action with pointer index 1 in its index bits, so the second finger going down is
     * 5 | (1 << 8) = 261.
     */
    static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void hitTestingFollowsTheStickerThroughAPinchRotation() {
        StickerView view = canvas();
        // (120,160) lies inside (100,150)-(300,250), so the view takes it.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 120, 160));
        touch(view, MotionEvent.ACTION_UP, 120, 160);
        // (200,120) lies above the sticker's top edge at 150.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 200, 120));

        touch(view, MotionEvent.ACTION_DOWN, 150, 200);
        // Fingers at (150,200) and (250,200) move to (200,150) and (200,250). That is the same
        // 100-pixel spread turned 90 degrees, so the sticker turns about (200,200) at the same
        // scale, to about (150,100)-(250,300).
        touch(view, SECOND_DOWN, 150, 200, 250, 200);
        touch(view, MotionEvent.ACTION_MOVE, 200, 150, 200, 250);
        touch(view, SECOND_UP, 200, 150, 200, 250);
        touch(view, MotionEvent.ACTION_UP, 200, 150);
        // The first tap reports a click, the pinch reports only a zoom finish, and the missed
        // touch reports nothing.
        assertEquals(Arrays.asList("onStickerClicked", "onStickerZoomFinished"), events);
        // (200,120) is now inside the turned sticker, and (120,200) is outside it.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 200, 120));
        touch(view, MotionEvent.ACTION_UP, 200, 120);
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 120, 200));
    }

    @Test
    public void flipAndDeleteIcons() {
        StickerView view = canvas();
        // The top-right corner (300,150) holds the flip icon, and the top-left corner (100,150)
        // holds the delete icon.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 300, 150));
        touch(view, MotionEvent.ACTION_UP, 300, 150);
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 100, 150));
        touch(view, MotionEvent.ACTION_UP, 100, 150);
        assertEquals(Arrays.asList("onStickerFlipped", "onStickerDeleted"), events);
        // With the sticker deleted, its centre is no longer taken, and createBitmap leaves that
        // pixel fully transparent.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 200, 200));
        assertEquals(0, view.createBitmap().getPixel(200, 200));
    }

    @Test
    public void lockedCanvasDrawsNoFrameAndIgnoresTouches() {
        StickerView view = canvas();
        // Unlocked, the top-left corner shows the delete icon's colour. Locked, the sticker's blue
        // shows there instead, touches are refused and no callback fires.
        assertEquals(context.getResources().getColor(R.color.stickerdelete), view.createBitmap().getPixel(100, 150));
        view.setLocked(true);
        assertEquals(Color.BLUE, view.createBitmap().getPixel(100, 150));
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 200, 200));
        assertTrue(events.isEmpty());
    }

    @Test
    public void textStickerIsItsIconWithTheTextCentred() {
        Bitmap yellow = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        yellow.eraseColor(Color.YELLOW);
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // The layout is 100 pixels wide and centred, with a spacing multiplier of 1 and no added
        // spacing.
        StaticLayout text = new StaticLayout("W", paint, 100, Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        TextSticker sticker = new TextSticker(new BitmapDrawable(context.getResources(), yellow), text);
        // The sticker takes its size from its icon drawable.
        assertEquals(100, sticker.getWidth());
        assertEquals(80, sticker.getHeight());

        Bitmap drawn = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(drawn));
        // top and bottom end as the first and last rows holding any pixel that is not yellow,
        // which is the text's ink.
        int top = -1, bottom = -1;
        for (int y = 0; y < 80; y++)
            for (int x = 0; x < 100; x++)
                if (drawn.getPixel(x, y) != Color.YELLOW) {
                    if (top < 0) top = y;
                    bottom = y;
                }
        // A top above 0 means the text does not start at the icon's top edge.
        assertTrue(top > 0);
        // The gap above the text must match the gap below within 4 pixels; for example, top 30 and
        // bottom 49 give 80 - 1 - 49 = 30.
        assertEquals(80 - 1 - bottom, top, 4);
    }
}
