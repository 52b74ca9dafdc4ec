/*
 * Drives the photo hub (Studyclass13) through its user paths under Robolectric. These are opening
 * a picked photo from home, building text and picture stickers in dialogs, sticker gestures,
 * compare, round trips through each tool screen, and saving. The static Studyclass13.resultBitmap
 * is the shared hand-off: tests set it before building the hub, and read or replace it to check
 * what the hub shows. Most tests open the hub through openHub, which starts home first. Because
 * clicks post work to the paused main looper, tests call idle() before checking layout, dialogs or
 * composites. centre() reads the hub's composed result, so it tells whether something now covers
 * the middle of the photo.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass39;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;

/**
 * Runs on the JVM with Android framework shadows; dialogs, toasts, logs and started intents are
 * read back through Robolectric shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoHubTest {

    /**
     * An opaque, non-primary colour, so a centre pixel equal to it means nothing has been drawn
     * over the photo there.
     */
    static final int PHOTO = Color.rgb(30, 60, 90);

    /**
     * Fills the whole bitmap with one colour, so any pixel, including the centre, can be compared
     * exactly.
     */
    static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Runs every task posted to the main looper; without it, layout passes, dialog contents and
     * posted UI updates would not have happened yet.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The hub as home opens it (home first, so the image loader is set up). */
    static ActivityController<Studyclass13> openHub(Bitmap photo) {
        Robolectric.setupActivity(Studyclass3.class);
        // Set before building the hub, because the hub takes the photo it opens from this static
        // field during setup.
        Studyclass13.resultBitmap = photo;
        ActivityController<Studyclass13> controller = Robolectric.buildActivity(Studyclass13.class).setup();
        idle();
        return controller;
    }

    static Bitmap shown(Studyclass13 hub) {
        return ((BitmapDrawable) hub.previewImage.getDrawable()).getBitmap();
    }

    /**
     * Composes the hub's current result and samples its middle pixel; text or stickers are
     * expected to land at the centre, so this changes from PHOTO when one is added.
     */
    static int centre(Studyclass13 hub) {
        Bitmap result = hub.buildResult();
        return result.getPixel(result.getWidth() / 2, result.getHeight() / 2);
    }

    /**
     * The explicit event time lets gestures be spaced out: taps 100 ms apart can count as a double
     * tap, while a gap of about a second starts a new gesture.
     */
    static void touch(View v, int action, float x, float y, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    // Home -> folder picker -> the hub shows the picked photo.
    @Test
    public void pickedPhotoOpensInTheHub() throws Exception {
        // PNG is lossless, so the centre pixel read back in the hub can equal PHOTO exactly.
        File file = new File(Environment.getExternalStorageDirectory(), "picked.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            solid(60, 40, PHOTO).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Studyclass3 home = Robolectric.setupActivity(Studyclass3.class);
        home.findViewById(R.id.editorbutton).performClick();
        // Plays the folder picker's reply: the request home started gets RESULT_OK with the file
        // path as imgPath, and home answers by starting the hub.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("imgPath", file.getPath()));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Studyclass13.class.getName(), started.getComponent().getClassName());

        // Building from the started intent hands the hub the same extras home put on it.
        Studyclass13 hub = Robolectric.buildActivity(Studyclass13.class, started).setup().get();
        idle();
        assertSame(Studyclass13.resultBitmap, hub.originalBitmap);
        assertEquals(60, shown(hub).getWidth());
        // A positive height shows the canvas was laid out after idle(), which the later pixel
        // checks rely on.
        assertTrue(hub.canvasContainer.getHeight() > 0);
        assertEquals(PHOTO, centre(hub));
    }

    // Font, palettes, picker, sliders and align style the text; empty text is
    // refused; Done turns the text into a sticker.
    @Test
    public void styledTextBecomesASticker() {
        Studyclass13 hub = openHub(solid(200, 200, PHOTO)).get();
        hub.findViewById(R.id.hubtext).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The first font entry is expected to carry weight 200.
        hub.fontTab.performClick();
        idle();
        hub.fontList.getChildAt(0).performClick();
        assertEquals(200, hub.textField.getTypeface().getWeight());

        hub.swatchTab.performClick();
        idle();
        hub.swatchList.getChildAt(3).performClick();
        assertEquals(StickerCategories.PALETTE[3], hub.textField.getCurrentTextColor());

        hub.colorTab.performClick();
        idle();
        assertEquals(View.VISIBLE, hub.colorLabel.getVisibility());
        hub.colorList.getChildAt(6).performClick();
        ((SeekBar) dialog.findViewById(R.id.hubbackalpha)).setProgress(100);
        int back = StickerCategories.PALETTE[6];
        assertEquals(Color.argb(100, Color.red(back), Color.green(back), Color.blue(back)),
                ((ColorDrawable) hub.textField.getBackground()).getColor());
        dialog.findViewById(R.id.hubshadowcolor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.BLACK, hub.shadowColor);
        ((SeekBar) dialog.findViewById(R.id.hubshadowalpha)).setProgress(50);
        assertEquals(Color.argb(50, 0, 0, 0), hub.textField.getShadowColor());

        // Each click moves the alignment on one step, giving left, then right, then centre; after
        // those three clicks alignMode is expected to be 1.
        for (int g : new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}) {
            hub.alignButton.performClick();
            assertEquals(g, hub.textField.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        assertEquals(1, hub.alignMode);

        // With the text still empty, Done shows a toast and keeps the dialog open, and the photo
        // stays unchanged.
        hub.doneButton.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(PHOTO, centre(hub));

        // With text present, Done closes the dialog and puts the text on the canvas as a sticker,
        // which covers the centre pixel.
        hub.textField.setText("Hi");
        hub.doneButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNotEquals(PHOTO, centre(hub));
    }

    // The category buttons switch the sticker grid; a picked cell goes onto the photo.
    @Test
    public void pictureStickerByCategory() {
        Studyclass13 hub = openHub(solid(200, 200, PHOTO)).get();
        hub.findViewById(R.id.hubsticker).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, hub.gridLabel.getVisibility());
        int[] buttons = {R.id.hubcatfirst, R.id.hubcatsecond, R.id.hubcatfourth, R.id.hubcatdefault};
        int[][] categories = {StickerCategories.FIRST_CATEGORY, StickerCategories.SECOND_CATEGORY,
                StickerCategories.FOURTH_CATEGORY, StickerCategories.DEFAULT_CATEGORY};
        // Each grid cell is expected to carry as its view id the drawable of its category array at
        // the same index, so cell 2 shows which category is loaded.
        for (int i = 0; i < buttons.length; i++) {
            dialog.findViewById(buttons[i]).performClick();
            idle();
            assertEquals(categories[i][2], hub.gridList.getChildAt(2).getId());
        }
        hub.gridList.getChildAt(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The first cell of the default category, placed at the centre, is expected to give this
        // opaque colour there.
        assertEquals(Color.rgb(244, 67, 54), centre(hub));
    }

    // A drag and taps on a sticker reach HubStickerEventListener; the drag moves it.
    @Test
    public void stickerGesturesReachTheHubListener() {
        Studyclass13 hub = openHub(solid(200, 200, PHOTO)).get();
        hub.findViewById(R.id.hubsticker).performClick();
        idle();
        hub.gridList.getChildAt(0).performClick();
        View canvas = hub.stickerView;
        float x = canvas.getWidth() / 2f, y = canvas.getHeight() / 2f;
        // Clears the log so only the listener messages from these gestures are collected below.
        ShadowLog.clear();
        // Two quick taps 100 ms apart log two clicks and then a double tap.
        touch(canvas, MotionEvent.ACTION_DOWN, x, y, 0);
        touch(canvas, MotionEvent.ACTION_UP, x, y, 10);
        touch(canvas, MotionEvent.ACTION_DOWN, x, y, 100);
        touch(canvas, MotionEvent.ACTION_UP, x, y, 110);
        // Starting a second later makes a new gesture; a move of half the canvas height ends as
        // one drag-finished event.
        touch(canvas, MotionEvent.ACTION_DOWN, x, y, 1000);
        touch(canvas, MotionEvent.ACTION_MOVE, x, y + canvas.getHeight() / 2f, 1010);
        touch(canvas, MotionEvent.ACTION_UP, x, y + canvas.getHeight() / 2f, 1020);
        StringBuilder log = new StringBuilder();
        // Keeps only the text before the first colon of each message, which is the listener
        // callback name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Studyclass13.TAG)) {
            log.append(item.msg.split(":")[0]).append(' ');
        }
        assertEquals("onStickerClicked onStickerClicked onDoubleTapped onStickerDragFinished ",
                log.toString());
        // After the drag the sticker no longer covers the centre, so the photo shows through there
        // again.
        assertEquals(PHOTO, centre(hub));
    }

    // Compare shows the photo as opened while pressed and the edited one after.
    @Test
    public void compareShowsTheOriginalWhilePressed() {
        Bitmap photo = solid(20, 20, PHOTO);
        Studyclass13 hub = openHub(photo).get();
        Bitmap edited = solid(20, 20, Color.WHITE);
        // Replaced after the hub opened, to stand for an edit made by a tool screen.
        Studyclass13.resultBitmap = edited;
        View compare = hub.findViewById(R.id.hubcompare);
        // While compare is held, the hub shows the photo it opened with; on release it shows the
        // current resultBitmap.
        touch(compare, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertSame(photo, shown(hub));
        touch(compare, MotionEvent.ACTION_UP, 1, 1, 10);
        assertSame(edited, shown(hub));
    }

    // Every tool button opens its screen; a tool's result is what the hub shows on return.
    @Test
    public void toolResultComesBackIntoTheHub() {
        ActivityController<Studyclass13> controller = openHub(solid(40, 20, PHOTO));
        Studyclass13 hub = controller.get();
        // This array and the screens array below are parallel: the button at index i should start
        // the screen at index i.
        int[] buttons = {R.id.hubfilter, R.id.hubadjust, R.id.hubtint, R.id.hubcrop, R.id.hubblend,
                R.id.hubmore, R.id.hubrotate};
        Class<?>[] screens = {Studyclass7.class, Studyclass16.class, Studyclass15.class,
                Studyclass17.class, Studyclass19.class, Studyclass8.class, Studyclass11.class};
        Intent intent = null;
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // Pausing now means the resume below runs the hub's return path, as it would when a tool
        // screen closes.
        controller.pause();
        Studyclass11 rotate = Robolectric.buildActivity(Studyclass11.class, intent).setup().get();
        // Turning the 40x20 photo right gives a 20x40 result, which the hub should show once it
        // resumes.
        rotate.findViewById(R.id.rotateright11).performClick();
        rotate.findViewById(R.id.rotatedone11).performClick();
        controller.resume();
        assertEquals(20, shown(hub).getWidth());
        assertEquals(40, shown(hub).getHeight());
    }

    // Save locks the canvas, writes DCIM/<app_name>/<name>.png trimmed to the photo, opens the
    // share screen and, with no ad loaded, leaves the hub.
    @Test
    public void saveWritesThePhotoAndOpensTheShareScreen() throws Exception {
        // With the inline executor the save task runs in full during the click, so the file exists
        // by the time it is read.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Studyclass13 hub = openHub(solid(100, 100, PHOTO)).get();
        hub.findViewById(R.id.hubsave).performClick();
        idle();
        File saved = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + hub.getString(R.string.app_name) + "/" + AppState.imageFileName + ".png");
        byte[] png = Files.readAllBytes(saved.toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The saved picture is cropped to the photo, so at least one side is smaller than the
        // sticker canvas.
        assertTrue(bitmap.getWidth() < hub.stickerView.getWidth() || bitmap.getHeight() < hub.stickerView.getHeight());
        assertEquals(PHOTO, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertEquals(2, AppState.saveMode);
        assertEquals(Studyclass39.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // With no ad loaded, the hub finishes as soon as it has opened the share screen.
        assertTrue(hub.isFinishing());
    }

    // A save over an existing file replaces it.
    @Test
    public void savedFileIsReplacedNotAppended() throws Exception {
        Studyclass13 hub = openHub(solid(10, 10, PHOTO)).get();
        AppState.imageFileName = "again";
        // Calls the task's writer directly, twice under the same name; the file length must equal
        // a fresh PNG of the second bitmap alone, which shows the file was replaced and not
        // appended to.
        HubSavePhotoTask task = new HubSavePhotoTask(hub, hub, solid(10, 10, PHOTO));
        assertTrue(task.writeBitmapToFile("", 100, solid(10, 10, PHOTO)));
        assertTrue(task.writeBitmapToFile("", 100, solid(12, 12, Color.RED)));
        File file = new File(Environment.getExternalStorageDirectory(),
                "DCIM/" + hub.getString(R.string.app_name) + "/again.png");
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        solid(12, 12, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, expected);
        assertEquals(expected.size(), file.length());
    }

    // Cancel closes the dialog, taps on its background do nothing, Back leaves the hub.
    @Test
    public void cancelAndBackLeave() {
        Studyclass13 hub = openHub(solid(20, 20, PHOTO)).get();
        hub.findViewById(R.id.hubtext).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // performClick returns true only if the root has a click listener; the tap is taken by
        // that listener and the dialog stays open.
        assertTrue(dialog.findViewById(R.id.hubdialogroot).performClick());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.hubcancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(hub.isFinishing());
        // Back finishes the hub itself, while Cancel above only closed the dialog.
        hub.findViewById(R.id.hubback).performClick();
        assertTrue(hub.isFinishing());
    }
}
