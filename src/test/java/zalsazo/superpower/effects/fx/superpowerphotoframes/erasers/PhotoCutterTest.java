/*
 * Tests the photo cutter flow under Robolectric: the crop screen Studyclass28, the eraser screen
 * Studyclass30 with its BrushEraserView, and the refine and save screen Studyclass31. A photo is
 * handed in through the static Studyclass28.bitmap. Results are read from the eraser view's
 * bitmap, its pathHistory and historyIndex, and Studyclass30.resultBitmap. Touches are built as
 * raw MotionEvents and dispatched to views, and frame() runs a layout and draw pass between them
 * so views have sizes and drawn state as on a device. waitUntil polls for work that is not yet
 * finished when a call returns, such as the fill and undo.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import static android.graphics.Bitmap.Config.ARGB_8888;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;

@RunWith(RobolectricTestRunner.class)
public class PhotoCutterTest {

    static final int RED = Color.RED, BLUE = Color.BLUE;

    /** w x h, the left half red and the right half blue. */
    static Bitmap halves(int w, int h) {
        // Without a colour set, a new ARGB_8888 bitmap starts fully transparent, so eraseColor
        // makes the whole picture opaque red first.
        Bitmap b = Bitmap.createBitmap(w, h, ARGB_8888);
        b.eraseColor(RED);
        // Blue covers columns w/2 to w-1; for an odd width such as 101, integer division leaves
        // red with 50 columns and blue with 51.
        rect(b, BLUE, w / 2, 0, w, h);
        return b;
    }

    static void rect(Bitmap b, int color, int l, int t, int r, int bottom) {
        Paint paint = new Paint();
        paint.setColor(color);
        // The paint has no antialiasing, so the rectangle fills exactly columns l to r-1 and rows
        // t to bottom-1.
        new Canvas(b).drawRect(l, t, r, bottom, paint);
    }

    /** The eraser as the crop screen opens it, on the photo in Studyclass28.bitmap. */
    static Studyclass30 eraser(Bitmap photo) {
        // The eraser takes its photo from this static field while it is created, so the field must
        // be set before setupActivity.
        Studyclass28.bitmap = photo;
        Studyclass30 a = Robolectric.setupActivity(Studyclass30.class);
        // One layout and draw pass gives the eraser view its size and loaded bitmap before any
        // touch or pixel check.
        frame(a);
        return a;
    }

    static void idle(long ms) {
        // Advances the Robolectric main looper's clock and runs every task that comes due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A layout pass and a drawn frame, as the device makes between touch events. */
    static void frame(Activity a) {
        idle(20);
        View root = a.getWindow().getDecorView();
        // Drawing the decor view into a throwaway bitmap of its size runs onDraw for every visible
        // view, as a device frame would.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), ARGB_8888)));
    }

    static void touch(View v, int action, float... xy) {
        // The coordinates come in x,y pairs, so 4 numbers make 2 fingers; pointer ids match their
        // index.
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new PointerProperties();
            props[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, and the source and flags are 0; each call
        // makes a new event.
        MotionEvent e = MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        v.dispatchTouchEvent(e);
        // Returns the event to MotionEvent's pool after dispatch.
        e.recycle();
    }

    /** A horizontal drag at finger height y, with a frame after the move. */
    static void stroke(Studyclass30 a, float x0, float x1, float y) {
        touch(a.eraserView, MotionEvent.ACTION_DOWN, x0, y);
        touch(a.eraserView, MotionEvent.ACTION_MOVE, x1, y);
        // The frame between move and up lets the view draw the stroke before the up, as happens on
        // a device.
        frame(a);
        touch(a.eraserView, MotionEvent.ACTION_UP, x1, y);
    }

    static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
    }

    /** Two fingers spread from span 100 to 200 px. */
    static void pinch(View v) {
        // Puts pointer index 1 into the action's index bits, so the second finger's down and up
        // are addressed to it.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(v, MotionEvent.ACTION_DOWN, 50, 100);
        touch(v, MotionEvent.ACTION_POINTER_DOWN | second, 50, 100, 150, 100);
        // Only the second finger moves, from x 150 to 250, which doubles the span from 100 to 200.
        touch(v, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        touch(v, MotionEvent.ACTION_POINTER_UP | second, 50, 100, 250, 100);
        touch(v, MotionEvent.ACTION_UP, 50, 100);
    }

    /** The user drags the thumb of a bar to progress and lets go. */
    static void slide(Activity a, int seekBarId, int progress) {
        frame(a);
        SeekBar bar = (SeekBar) a.findViewById(seekBarId);
        // This is the thumb position for the progress: for padding 10 on each side, a width of
        // 220, max 100 and progress 40, x is 10 + 200·40/100 = 90.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                * progress / (float) bar.getMax();
        tap(bar, x, bar.getHeight() / 2f);
        // Allows 1 step either way, since the tapped position can round to a neighbouring progress
        // value.
        assertEquals(progress, bar.getProgress(), 1);
    }

    static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 2000 rounds of 5 ms, about 10 s, letting the looper run each round.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            idle(0);
            Thread.sleep(5);
        }
        // Fails the test when the condition never became true.
        assertTrue(done.getAsBoolean());
    }

    static boolean dialogGone() {
        // Looks only at the latest dialog, so it follows whichever dialog was shown most recently.
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    /** Picks a tool and puts its working point right under the finger. */
    static void tool(Studyclass30 a, int buttonId, int offsetBarId) {
        // The tool is picked before its offset is set.
        click(a, buttonId);
        ((SeekBar) a.findViewById(offsetBarId)).setProgress(150);
        frame(a);
    }

    // The picked photo is flipped and cropped, and the eraser loads the crop.
    @Test
    public void flipsAndHandsTheCropToTheEraser() {
        Studyclass28.bitmap = halves(200, 100);
        Studyclass28 crop = Robolectric.setupActivity(Studyclass28.class);

        // A horizontal flip moves blue to the left, which the next line checks at (10, 50).
        click(crop, R.id.cutterfliph);
        assertEquals(BLUE, Studyclass28.bitmap.getPixel(10, 50));
        // A vertical flip leaves each uniform half unchanged, so the blue left edge remains.
        click(crop, R.id.cutterflipv);
        click(crop, R.id.cuttercropdone);

        // The free crop box starts at the middle 80% of the picture.
        assertEquals(160, Studyclass28.bitmap.getWidth(), 2);
        // Finishing the crop hands off to the eraser; that intent is used next to build the eraser
        // as the app would.
        assertTrue(crop.isFinishing());
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(Studyclass30.class.getName(), next.getComponent().getClassName());
        Studyclass30 a = Robolectric.buildActivity(Studyclass30.class, next).setup().get();
        frame(a);
        Bitmap loaded = a.eraserView.bitmap;
        // Column 5 of the cropped picture is blue, so the crop still carries the horizontal flip.
        assertEquals(BLUE, loaded.getPixel(5, loaded.getHeight() / 2));
    }

    // A manual stroke clears a band as wide as the brush, offset above the finger.
    @Test
    public void strokeClearsBrushWideBandAtOffset() {
        Studyclass30 a = eraser(halves(100, 100));
        click(a, R.id.buttonearse);
        ((SeekBar) a.findViewById(R.id.skatextview)).setProgress(10);
        ((SeekBar) a.findViewById(R.id.skabrview)).setProgress(150 + 20);
        frame(a);

        stroke(a, 20, 200, 120);

        Bitmap b = a.eraserView.bitmap;
        assertEquals(0, b.getPixel(100, 103));
        assertEquals(RED, b.getPixel(100, 109));
        assertEquals(RED, b.getPixel(100, 120));
    }

    // The restore brush paints the original back; its tinted preview shows meanwhile.
    @Test
    public void restorePaintsOriginalBack() {
        Studyclass30 a = eraser(halves(100, 100));
        BrushEraserView v = a.eraserView;
        tool(a, R.id.buttonearse, R.id.skabrview);
        stroke(a, 20, 200, 100);
        // This stroke runs at finger height, so the erased point (50, 100) has the same
        // coordinates later used to check the restore.
        assertEquals(0, v.bitmap.getPixel(50, 100));

        tool(a, R.id.buttonrestoreview, R.id.skabrview);
        // The preview is taken as the first child of the eraser view's parent.
        ImageView preview = (ImageView) ((ViewGroup) v.getParent()).getChildAt(0);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
        // The guide's tinted picture lies exactly on the eraser layer's bounds.
        Bitmap guide = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), ARGB_8888);
        preview.draw(new Canvas(guide));
        // These are the centre of the eraser view, converted into the preview's coordinates.
        int midX = v.getLeft() - preview.getLeft() + v.getWidth() / 2, midY = v.getTop() - preview.getTop() + v.getHeight() / 2;
        // Each edge scan moves inward from the guide's border until it reaches a pixel with alpha
        // of at least 128, which marks the edge of the tinted picture.
        int left = 0, right = guide.getWidth() - 1, top = 0, bottom = guide.getHeight() - 1;
        while (Color.alpha(guide.getPixel(left, midY)) < 128) left++;
        while (Color.alpha(guide.getPixel(right, midY)) < 128) right--;
        while (Color.alpha(guide.getPixel(midX, top)) < 128) top++;
        while (Color.alpha(guide.getPixel(midX, bottom)) < 128) bottom--;
        // Each edge may differ by 1 px from the eraser view's bounds.
        assertEquals(v.getLeft(), preview.getLeft() + left, 1);
        assertEquals(v.getRight(), preview.getLeft() + right + 1, 1);
        assertEquals(v.getTop(), preview.getTop() + top, 1);
        assertEquals(v.getBottom(), preview.getTop() + bottom + 1, 1);
        stroke(a, 20, 200, 100);

        // Stroking again with restore brings back the photo's original red at the erased point.
        assertEquals(RED, v.bitmap.getPixel(50, 100));
    }

    /** Red, and red 30 darker: threshold 20 parts them, 40 joins them. */
    static Bitmap nearReds() {
        Bitmap b = Bitmap.createBitmap(100, 100, ARGB_8888);
        b.eraseColor(RED);
        // The right half is 30 below full red in the red channel, which is more than the default
        // threshold (which joins a 20 gap) and at most 40.
        rect(b, Color.rgb(225, 0, 0), 50, 0, 100, 100);
        return b;
    }

    // A tap clears the joined similar area; the threshold bar runs that fill again.
    @Test
    public void autoEraseAndThresholdRefill() throws Exception {
        Studyclass30 a = eraser(nearReds());
        tool(a, R.id.buttoauot, R.id.sktxiew);
        BrushEraserView v = a.eraserView;

        // Tapping at x 40 lands in the red part, so only the full-red area is filled.
        tap(v, 40, 100);
        waitUntil(() -> !v.filling);
        assertEquals(0, v.bitmap.getPixel(40, 200));
        // The darker half is 30 off, so at the default threshold it stays.
        assertEquals(Color.rgb(225, 0, 0), v.bitmap.getPixel(200, 100));

        slide(a, R.id.skbarvies, 40);
        waitUntil(() -> !v.filling);
        // Raising the threshold to 40 reruns the fill, and now the darker half joins and is
        // cleared.
        assertEquals(0, v.bitmap.getPixel(200, 100));
        // The rerun replaces the tap's history entry rather than adding a second one.
        assertEquals(1, v.pathHistory.size());
    }

    // Joined pixels with each channel within the threshold go; others stay.
    @Test
    public void fillTakesJoinedPixelsWithinThreshold() throws Exception {
        Bitmap b = Bitmap.createBitmap(100, 100, ARGB_8888);
        int base = Color.rgb(100, 100, 100);
        b.eraseColor(base);
        rect(b, Color.rgb(120, 100, 100), 10, 10, 40, 40);   // 20 off: joins
        rect(b, Color.rgb(100, 100, 79), 60, 10, 90, 40);    // 21 off: stays
        // The black rectangle reaches the bottom edge, so the wall fully encloses the inner patch
        // below it.
        rect(b, Color.BLACK, 10, 60, 50, 100);               // a black wall
        rect(b, base, 20, 70, 40, 90);                        // same colour behind it
        Studyclass30 a = eraser(b);
        tool(a, R.id.buttoauot, R.id.sktxiew);
        BrushEraserView v = a.eraserView;
        // s converts picture pixels to the bitmap's own pixels, which the tap coordinates also use
        // here.
        float s = v.bitmapWidth / 100f;

        // The tap lands in the plain base strip along the top, from which the fill spreads.
        tap(v, 50 * s, 5 * s);
        waitUntil(() -> !v.filling);

        assertEquals(0, v.bitmap.getPixel((int) (25 * s), (int) (25 * s)));
        assertEquals(Color.rgb(100, 100, 79), v.bitmap.getPixel((int) (75 * s), (int) (25 * s)));
        // The enclosed base-coloured patch is untouched, because the fill only takes pixels joined
        // to where it started.
        assertEquals(base, v.bitmap.getPixel((int) (30 * s), (int) (80 * s)));
    }

    // A lasso's cut clears inside, keep clears outside; a second choice swaps them in place.
    @Test
    public void lassoCutOrKeepClearsEachSide() {
        Studyclass30 a = eraser(halves(100, 100));
        tool(a, R.id.lassobuton, R.id.skabrvies);
        BrushEraserView v = a.eraserView;
        // The lasso traces a square from 50 to 150 in view coordinates, so (100, 100) is inside it
        // and (20, 20) is outside.
        touch(v, MotionEvent.ACTION_DOWN, 50, 50);
        touch(v, MotionEvent.ACTION_MOVE, 150, 50);
        touch(v, MotionEvent.ACTION_MOVE, 150, 150);
        touch(v, MotionEvent.ACTION_MOVE, 50, 150);
        touch(v, MotionEvent.ACTION_UP, 50, 150);
        // Closing the lasso swaps the main tool bar for the cut and keep choices.
        assertEquals(View.VISIBLE, a.cutLayout.getVisibility());
        assertEquals(View.GONE, a.mainLayout.getVisibility());

        click(a, R.id.cutlayotusd);
        assertEquals(0, v.bitmap.getPixel(100, 100));
        assertEquals(RED, v.bitmap.getPixel(20, 20));

        // Choosing keep after cut restores the inside and clears the outside in place.
        click(a, R.id.oustviewraltview);
        assertEquals(RED, v.bitmap.getPixel(100, 100));
        assertEquals(0, v.bitmap.getPixel(20, 20));
        // A second choice changes the same entry, so history and the per-entry inside flags each
        // keep one item.
        assertEquals(1, v.pathHistory.size());
        assertEquals(v.pathHistory.size(), v.lassoInsideFlags.size());
    }

    // Undo and redo replay the history; the buttons and counts follow.
    @Test
    public void undoRedoReplayAndButtonsFollow() throws Exception {
        Studyclass30 a = eraser(halves(100, 100));
        BrushEraserView v = a.eraserView;
        tool(a, R.id.buttonearse, R.id.skabrview);
        // Two strokes at heights 50 and 150 make two history entries.
        stroke(a, 20, 200, 50);
        stroke(a, 20, 200, 150);
        assertEquals("2", a.undoLabel.getText().toString());
        assertFalse(a.redoButton.isEnabled());

        click(a, R.id.undobuttons);
        // Undo replays the history while a dialog is shown, so the checks wait for that dialog to
        // close.
        waitUntil(PhotoCutterTest::dialogGone);
        assertEquals(0, v.bitmap.getPixel(100, 50));
        // Only the later stroke at y 150 is undone; the first stays erased.
        assertEquals(RED, v.bitmap.getPixel(100, 150));
        assertEquals("1", a.undoLabel.getText().toString());
        assertEquals("1", a.redoLabel.getText().toString());
        assertTrue(a.redoButton.isEnabled());

        click(a, R.id.redonbutons);
        waitUntil(PhotoCutterTest::dialogGone);
        assertEquals(0, v.bitmap.getPixel(100, 150));
        assertFalse(a.redoButton.isEnabled());
        // With nothing left to redo, the redo count is hidden and its button disabled.
        assertEquals(View.INVISIBLE, a.redoLabel.getVisibility());
    }

    // A replayed auto erase clears the very same pixels, and a new change after
    // an undo drops the redo tail.
    @Test
    public void replayIsExactAndNewChangeDropsRedo() throws Exception {
        Studyclass30 a = eraser(nearReds());
        tool(a, R.id.buttoauot, R.id.sktxiew);
        BrushEraserView v = a.eraserView;
        tap(v, 40, 100);
        waitUntil(() -> !v.filling);
        // A copy taken right after the fill is the reference for the replay.
        Bitmap afterFill = v.bitmap.copy(ARGB_8888, false);
        tool(a, R.id.buttonearse, R.id.skabrview);
        stroke(a, 20, 250, 200);

        click(a, R.id.undobuttons);
        // The test waits both for historyIndex to reach 0 and for the replay dialog to close.
        waitUntil(() -> v.historyIndex == 0 && dialogGone());
        // sameAs compares every pixel, so the fill replayed from the original photo must clear
        // exactly the pixels it cleared the first time.
        assertTrue(afterFill.sameAs(v.bitmap));

        // A new stroke after the undo replaces the undone one: the history holds the fill plus
        // this stroke, and there is nothing to redo.
        stroke(a, 20, 250, 30);
        assertEquals(2, v.pathHistory.size());
        assertFalse(a.redoButton.isEnabled());
    }

    // The zoom tool and a pinch on the eraser zoom the canvas; the brush keeps its screen size.
    @Test
    public void zoomAndPinchScaleCanvasAndBrush() {
        Studyclass30 a = eraser(halves(100, 100));
        View canvas = (View) a.eraserView.getParent();
        click(a, R.id.buttonrels);
        // With the zoom tool active, a pinch on the canvas scales the canvas itself.
        pinch(canvas);
        float zoom = canvas.getScaleX();
        assertTrue(zoom > 1.5f);

        click(a, R.id.buttonearse);
        // The brush size is stored in unzoomed units, so the default 18 is divided by the zoom: a
        // zoom of 2 gives 9, which still covers 18 screen pixels.
        assertEquals((int) (18 / zoom), a.eraserView.brushSize);
        // A pinch on the eraser view under the eraser tool zooms the canvas further and adds no
        // stroke.
        pinch(a.eraserView);
        assertTrue(canvas.getScaleX() > zoom * 1.5f);
        // The pinch leaves no stroke behind in the history.
        assertEquals(0, a.eraserView.pathHistory.size());
    }

    // The six backdrops go behind the canvas; the more panel slides in and out.
    @Test
    public void backdropsAndMorePanel() {
        Studyclass30 a = eraser(halves(100, 100));
        click(a, R.id.bgbuttonview);
        assertEquals(View.VISIBLE, a.bgPanel.getVisibility());
        ImageView backdrop = (ImageView) a.findViewById(R.id.imgtranprents);
        // Each button id is followed by the drawable it should show, so the array holds six pairs.
        int[] pairs = {R.id.trabnspernview, R.drawable.bgchangetreanspertn4, R.id.buttonseocnd,
                R.drawable.bgchangetreanspertn6, R.id.thriebuttons, R.drawable.bgchangetreanspertn2,
                R.id.fourbutons, R.drawable.bgchangetreanspertn1, R.id.fivebutton,
                R.drawable.bgchangetreanspertn5, R.id.seixbuttons, R.drawable.bgchangetreanspertn3};
        for (int i = 0; i < 12; i += 2) {
            click(a, pairs[i]);
            // Compares the top-left pixel of the decoded drawable with the backdrop's bitmap,
            // which shows that the button's drawable is the one in use.
            assertEquals(BitmapFactory.decodeResource(a.getResources(), pairs[i + 1]).getPixel(0, 0),
                    ((BitmapDrawable) backdrop.getDrawable()).getBitmap().getPixel(0, 0));
        }
        click(a, R.id.bgbuttonview);
        assertEquals(View.GONE, a.bgPanel.getVisibility());
        assertTrue(a.findViewById(R.id.liboutevew).isShown());

        click(a, R.id.oputos);
        assertEquals(View.VISIBLE, a.upLayout.getVisibility());
        click(a, R.id.reladdons);
        // Idling a second lets the slide-out animation end before visibility is checked.
        idle(1000);
        assertEquals(View.GONE, a.upLayout.getVisibility());
    }

    // Save opens the refine screen; it smooths the edge, tints the backdrop, writes the
    // trimmed PNG to DCIM/CutPhotos and goes home.
    @Test
    public void refineSmoothsTintsAndSavesTrimmed() throws Exception {
        Bitmap cut = Bitmap.createBitmap(100, 100, ARGB_8888);
        // The only content is a red 40×20 block at (20, 30)–(60, 50); everything else stays
        // transparent.
        rect(cut, RED, 20, 30, 60, 50);
        Studyclass30 eraser = eraser(cut);
        click(eraser, R.id.oputos);
        click(eraser, R.id.relalyut);
        // Leaving through the panel must not leave the panel running its hide animation.
        assertNotSame(eraser.hideAnim, eraser.upLayout.getAnimation());
        Intent next = shadowOf(eraser).getNextStartedActivity();
        assertEquals(Studyclass31.class.getName(), next.getComponent().getClassName());
        assertTrue(eraser.isFinishing());

        Studyclass31 a = Robolectric.buildActivity(Studyclass31.class, next).setup().get();
        Bitmap result = Studyclass30.resultBitmap;
        // scale relates the original 100 px width to the handed-over result: block rows 30 to 50
        // become 30·scale to 50·scale.
        float scale = result.getWidth() / 100f;
        // Row 40·scale runs through the block, and the scan finds its first opaque column from the
        // left.
        int mid = (int) (40 * scale), left = 0;
        while (result.getPixel(left, mid) == 0) left++;
        slide(a, R.id.cuttersmooth, 3);
        Bitmap smooth = Studyclass31.previewBitmap;
        // With smoothing at 3, the edge pixel becomes partly transparent while a pixel 10 in stays
        // fully opaque. The transparent pixel just outside stays exactly 0, so smoothing doesn't
        // spread colour outward.
        assertTrue(Color.alpha(smooth.getPixel(left, mid)) < 255);
        assertEquals(255, Color.alpha(smooth.getPixel(left + 10, mid)));
        assertEquals(0, smooth.getPixel(left - 1, mid));
        assertEquals(smooth, ((BitmapDrawable) a.imageView.getDrawable()).getBitmap());

        click(a, R.id.cutterbackdrop);
        idle(1000);
        assertEquals(View.VISIBLE, a.panelView.getVisibility());
        assertEquals(View.GONE, a.toolsView.getVisibility());
        click(a, R.id.cuttercolour);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        frame(a);
        View box = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // The bottom-left corner of the saturation and brightness box is zero brightness, which is
        // black whatever the hue.
        tap(box, 0, box.getHeight());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(Color.BLACK, ((ColorDrawable) a.bgView.getBackground()).getColor());
        click(a, R.id.cutterpaneldone);
        idle(1000);
        assertEquals(View.GONE, a.panelView.getVisibility());

        click(a, R.id.cuttersave);
        waitUntil(a::isFinishing);
        File saved = new File(Environment.getExternalStorageDirectory(),
                "DCIM/CutPhotos/" + AppState.fileName + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The saved PNG is trimmed to the block: 40·scale by 20·scale, within 3 px.
        assertEquals(40 * scale, png.getWidth(), 3);
        assertEquals(20 * scale, png.getHeight(), 3);
        // The corner is a smoothed edge pixel, not opaque, so the black backdrop isn't written
        // into the file.
        assertTrue(Color.alpha(png.getPixel(0, 0)) < 255);
        assertEquals(RED, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        assertEquals(2, AppState.state);
        assertEquals(Studyclass3.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A file that can't be opened for writing, with a folder at its name, is no save.
        AppState.fileName = "taken";
        // A folder with the target file's name means the file can't be opened for writing, so
        // saveBitmap is expected to return false.
        assertTrue(new File(saved.getParentFile(), "taken.png").mkdirs());
        assertFalse(new SaveCroppedBitmapTask(a, a, png).saveBitmap("", 100, png));
    }

    // Back asks first; cancel stays, exit closes the cutter. Closing it early is no crash.
    @Test
    public void backAsksBeforeLeaving() {
        Studyclass30 a = eraser(halves(100, 100));
        click(a, R.id.backbuttonview);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and keeps the eraser open.
        dialog.findViewById(R.id.cancleview).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());

        // The system back key shows the same dialog as the on-screen back button.
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btiview).performClick();
        assertTrue(a.isFinishing());

        // Destroyed without finishing, as on a turn of the screen, before its picture was loaded.
        Robolectric.buildActivity(Studyclass30.class).create().destroy();
    }
}
