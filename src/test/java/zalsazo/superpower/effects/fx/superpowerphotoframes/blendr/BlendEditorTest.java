/*
 * Drives the blend editor, Studyclass12, through its buttons, dialogs and raw touch events, and
 * checks the canvas, the panels of the selected photo, stickers, saving and the first-run hints.
 * Photos are solid red PNGs written under external storage and handed to the editor as results of
 * the screens it starts. The main looper is idled after clicks so that posted work runs. The tests
 * read the editor's static fields, such as shadowView, the seek bars and prefs, so each test opens
 * a fresh editor before touching them.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import static org.junit.Assert.*;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.robolectric.Shadows.shadowOf;
import static zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass12.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;
import zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.Studyclass22;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.Studyclass37;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass39;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.DrawableSticker;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerView;

@RunWith(RobolectricTestRunner.class)
public class BlendEditorTest {
    Studyclass12 editor;

    @Before
    public void home() {
        // Runs before every test, so the home screen has always been created before an editor
        // opens.
        Robolectric.setupActivity(Studyclass3.class);
    }

    /** firstRun false: the hints are done. */
    Studyclass12 open(boolean firstRun) {
        // With firstRun true the preferences are left as the test begins, so the hints start from
        // step 0, as hintSteps0To4 expects.
        if (!firstRun) {
            // A tut value of 4 marks the hints as done. commit writes synchronously, so the editor
            // reads the value in its own onCreate.
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putInt("tut", 4).commit();
        }
        // setupActivity takes the editor through resume, so its views and static fields are set
        // when this returns.
        editor = Robolectric.setupActivity(Studyclass12.class);
        return editor;
    }

    static void idle() {
        // Advances the main looper clock by 100 ms and runs what falls due, including short
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    void click(int id) {
        // performClick calls the click listener directly; no touch events reach the button.
        editor.findViewById(id).performClick();
        idle();
    }

    static void touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0. dispatchTouchEvent passes the event
        // through intercept and touch handling as a real touch would.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    IntentForResult started(Class<?> screen, int request) {
        // The editor starts these screens for a result. The plain queue is popped too, so a later
        // next() does not see the same intent again.
        IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).getNextStartedActivity();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        // The request code tells the editor which answer it is getting, for example 1 for the
        // folder picker and 108 for the album.
        assertEquals(request, started.requestCode);
        return started;
    }

    String next() {
        Intent next = shadowOf(editor).getNextStartedActivity();
        // Gives null when nothing was started, so a test can assert that a step was refused.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** A w x h red picture, written as a PNG under external storage. */
    static String png(String path, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Solid red lets tests find the photo's own pixels by colour.
        bitmap.eraseColor(Color.RED);
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates the parent folders. For a bare name such as g.png, the parent is the storage
        // root.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This absolute path is what the tests pass as the imgPath extra.
        return file.getPath();
    }

    /** The folder picker's answer: its photo lands on the canvas; returns its container. */
    ViewGroup addPhoto(int w, int h) throws Exception {
        click(R.id.folderbutton12);
        // Answers the folder button's request 1 with RESULT_OK and the new file's path as imgPath,
        // as the picker's result.
        shadowOf(editor).receiveResult(started(Studyclass37.class, 1).intent, Activity.RESULT_OK,
                new Intent().putExtra("imgPath", png("p" + w + "x" + h + ".png", w, h)));
        idle();
        // The photo just added is taken to be the last child of drawView.
        return (ViewGroup) editor.drawView.getChildAt(editor.drawView.getChildCount() - 1);
    }

    static Bitmap photoOf(ViewGroup container) {
        // A photo container holds the ImageView with the photo's bitmap first and its shadow view
        // second.
        return ((BitmapDrawable) ((ImageView) container.getChildAt(0)).getDrawable()).getBitmap();
    }

    static void pickerOk() {
        // Presses OK on the newest alert dialog, which is the colour picker in these tests, then
        // idles so that the choice applies.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void colourFillsTheCanvas() {
        open(false);
        click(R.id.changebutton12);
        // canvasColor is set directly, so the picker's OK applies blue without any colour being
        // touched in the picker.
        editor.canvasColor = Color.BLUE;
        click(R.id.colourbutton12);
        pickerOk();
        assertEquals(Color.BLUE, ((ColorDrawable) editor.imageLayout.getBackground()).getColor());
        // Applying the colour also closes the background panel that changebutton12 opened.
        assertEquals(GONE, backLayout.getVisibility());
    }

    @Test
    public void albumPhotoComesThroughTheCropStep() throws Exception {
        open(false);
        click(R.id.gallerybutton12);
        IntentForResult started = started(Studyclass22.class, 108);
        // The extra tells the album gallery to hand its pick to the crop step.
        assertTrue(started.intent.getBooleanExtra("phtoocropdiog", false));
        // The album gallery hands the pick to the crop step (18), whose Save answers the editor.
        Intent toCrop = new Intent(editor, Studyclass18.class).putExtra("imgPath", png("g.png", 60, 40));
        // The crop screen is built here directly with a 60 by 40 picture, in place of being
        // started by the gallery.
        Studyclass18 crop = Robolectric.buildActivity(Studyclass18.class, toCrop).setup().get();
        crop.findViewById(R.id.cropsave18).performClick();
        // The cropped bitmap travels through a static field, not through the result intent.
        Bitmap cropped = Studyclass18.croppedBitmap;
        // The crop screen's result code and intent are fed back as the answer to the editor's
        // request 108.
        shadowOf(editor).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();
        // The editor puts that very bitmap object on the canvas, then clears the static so it is
        // no longer held there.
        assertSame(cropped, photoOf((ViewGroup) editor.drawView.getChildAt(0)));
        assertNull(Studyclass18.croppedBitmap);
    }

    @Test
    public void folderPickerPhotoLands() throws Exception {
        open(false);
        ViewGroup container = addPhoto(50, 30);
        // The photo keeps its width of 50 and is not scaled when loaded.
        assertEquals(50, photoOf(container).getWidth());
        // The new photo becomes the selected one: its own shadow view is now the editor's
        // shadowView.
        assertSame(container.getChildAt(1), shadowView);
    }

    @Test
    public void cutPhotoIsListedAndCentred() throws Exception {
        open(false);
        png("DCIM/CutPhotos/cut1.png", 30, 20);
        // Only PNGs are listed, so the JPEG beside cut1.png leaves the count at 1.
        png("DCIM/CutPhotos/notes.jpg", 5, 5);
        click(R.id.changebutton12);
        click(R.id.cutoutbutton12);
        GridView grid = (GridView) editor.cropDialog.findViewById(R.id.cropgrid12);
        assertEquals(1, grid.getAdapter().getCount());
        // A null view and id 0 are enough here; the listener works from the position alone.
        grid.performItemClick(null, 0, 0);
        idle();
        assertFalse(editor.cropDialog.isShowing());
        View placed = editor.drawView.getChildAt(0);
        assertEquals(30, photoOf((ViewGroup) placed).getWidth());
        // The placed container's centre must lie within 1 pixel of drawView's centre on each axis.
        assertEquals(editor.drawView.getWidth() / 2f, placed.getLeft() + placed.getWidth() / 2f, 1);
        assertEquals(editor.drawView.getHeight() / 2f, placed.getTop() + placed.getHeight() / 2f, 1);
    }

    @Test
    public void touchSelectsMovesScalesTurns() throws Exception {
        open(false);
        // The second photo is added on top of the first, yet touching the first container must
        // still select the first.
        ViewGroup first = addPhoto(40, 40);
        addPhoto(20, 20);
        // Touching at (5,5) inside the first container makes its shadow and bitmap current and
        // shows the adjust panel.
        touch(first, ACTION_DOWN, 5, 5);
        assertSame(first.getChildAt(1), shadowView);
        assertSame(photoOf(first), selectedBitmap);
        assertEquals(VISIBLE, adjustLayout.getVisibility());
        touch(first, ACTION_MOVE, 25, 15);
        touch(first, ACTION_UP, 25, 15);
        // The drag from (5,5) to (25,15) moves the photo by 25 - 5 = 20 and 15 - 5 = 10, which the
        // container holds as its translation.
        assertEquals(20, first.getTranslationX(), 0.5);
        assertEquals(10, first.getTranslationY(), 0.5);

        // Two pointers with ids 0 and 1 make up the pinch.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // Each row is pointer 0's x and y, then pointer 1's x and y. The span goes 20, then 20 at
        // the second finger's down, then 40 across, then 20 upright.
        float[][] steps = {{10, 20, 30, 20}, {10, 20, 30, 20}, {0, 20, 40, 20}, {20, 10, 20, 30}};
        // The second pointer's down carries pointer index 1 in the action's index bits.
        int[] actions = {ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                ACTION_MOVE, ACTION_MOVE};
        for (int i = 0; i < 4; i++) {
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            at[0].x = steps[i][0]; at[0].y = steps[i][1]; at[1].x = steps[i][2]; at[1].y = steps[i][3];
            // Pointer count is 1 for the first down and 2 afterwards. The event time is the step
            // number, and x and y precision are 1.
            first.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], i == 0 ? 1 : 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // The span grew from 20 to 40 (x2), then turned 90 degrees at its first length.
        assertEquals(2, first.getScaleX(), 0.01);
        // Math.abs lets the quarter turn pass in either direction.
        assertEquals(90, Math.abs(first.getRotation()), 0.5);
    }

    @Test
    public void shadowIsDrawnAndKeptPerPhoto() throws Exception {
        open(false);
        ViewGroup first = addPhoto(80, 80);
        // Progress 12 draws a shadow for the selected first photo.
        shadowSeekBar.setProgress(12);
        Bitmap shadowed = ((BitmapDrawable) shadowView.getDrawable()).getBitmap();
        // The shadow view's content description records the level that was set for this photo.
        assertEquals("12", shadowView.getContentDescription());
        // The photo again on a margin of 10, its shadow below right of it and none above left.
        assertEquals(100, shadowed.getWidth());
        // (50,50) is the centre of the 100 by 100 result, inside the red photo.
        assertEquals(Color.RED, shadowed.getPixel(50, 50));
        // With a margin of 10, the 80 pixel photo spans 10 to 90, so (91,91) lies just past its
        // bottom-right corner, in the shadow.
        assertTrue(Color.alpha(shadowed.getPixel(91, 91)) > 30);
        assertEquals(0, Color.alpha(shadowed.getPixel(1, 1)));
        // The shadow view is a quarter wider than its container; here the bitmap is 100 / 80 = 5/4
        // of the photo as well.
        assertEquals(first.getWidth() * 5 / 4, shadowView.getWidth());
        ViewGroup second = addPhoto(30, 30);
        // A newly added photo has no shadow, so the slider goes back to 0 when that photo is
        // selected.
        assertEquals(0, shadowSeekBar.getProgress());
        touch(first, ACTION_DOWN, 1, 1);
        // Selecting a photo loads its own stored shadow level into the slider: 12 for the first
        // photo, 0 for the second.
        assertEquals(12, shadowSeekBar.getProgress());
        touch(second, ACTION_DOWN, 1, 1);
        assertEquals(0, shadowSeekBar.getProgress());

        // The opacity slider, over its max, is the selected photo's opacity, drawn as such.
        touch(first, ACTION_DOWN, 1, 1);
        // The slider's maximum is 255, so progress 60 gives an alpha of 60 / 255, about 0.235.
        opacitySeekBar.setProgress(60);
        assertEquals(60 / 255f, first.getAlpha(), 0.001);
        // Only the selected photo changes; the second stays fully opaque.
        assertEquals(1, second.getAlpha(), 0);
        Bitmap canvas = editor.stickerView.createBitmap();
        int[] at = new int[2], root = new int[2];
        first.getLocationInWindow(at);
        editor.stickerView.getLocationInWindow(root);
        // Subtracting the stickerView's window position from the container's gives the container's
        // corner in the canvas bitmap; the sample is 3 pixels in from it.
        int pixel = canvas.getPixel(at[0] - root[0] + 3, at[1] - root[1] + 3);
        // The drawn canvas shows the photo at alpha 60, within 3 for rounding.
        assertEquals(60, Color.alpha(pixel), 3);
    }

    @Test
    public void styledTextSticker() throws Exception {
        open(false);
        click(R.id.textbutton12);
        Dialog dialog = editor.textDialog;
        EditText field = editor.textField;
        editor.applyButton.performClick();
        // Applying with an empty field only shows a toast and leaves the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        field.setText("Hi");
        editor.fontButton.performClick();
        // cell builds a fresh cell view and clicks it; font 0 must replace the default typeface.
        cell(editor.fontList, 0).performClick();
        assertNotEquals(Typeface.DEFAULT, field.getTypeface());
        editor.colorButton.performClick();
        // Cells 0 and 1 of the colour tab are the remove and picker cells, so cell 4 paints
        // PALETTE[4] directly.
        cell(editor.colorList, 4).performClick();
        assertEquals(StickerCategories.PALETTE[4], field.getCurrentTextColor());
        editor.swatchButton.performClick();
        cell(editor.swatchList, 3).performClick();
        ((SeekBar) dialog.findViewById(R.id.backalpha12)).setProgress(200);
        // Swatch cell 3 with back alpha 200 gives PALETTE[3]'s RGB with a new alpha: 0xFFF44336 &
        // 0xFFFFFF is 0xF44336, and OR 200 << 24 gives 0xC8F44336.
        int back = ((ColorDrawable) field.getBackground()).getColor();
        assertEquals(StickerCategories.PALETTE[3] & 0xFFFFFF | 200 << 24, back);
        dialog.findViewById(R.id.textshadowbutton12).performClick();
        pickerOk();
        ((SeekBar) dialog.findViewById(R.id.shadowalpha12)).setProgress(90);
        // The shadow colour picked is black, and its alpha then comes from the slider: 90.
        assertEquals(Color.argb(90, 0, 0, 0), field.getShadowColor());
        editor.alignButton.performClick();
        // A single tap on align moves the text to the left.
        assertEquals(Gravity.LEFT, field.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // Apply now closes the dialog and adds the styled text as a sticker.
        editor.applyButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
        Bitmap canvas = editor.stickerView.createBitmap();
        // Sampled a quarter across and halfway down, where the new sticker's back colour is
        // expected. Alpha and red must each be within 3 of the back colour's values.
        int pixel = canvas.getPixel(canvas.getWidth() / 4 + 3, canvas.getHeight() / 2);
        assertEquals(200, Color.alpha(pixel), 3);
        assertEquals(Color.red(back), Color.red(pixel), 3);

        // With no back colour the field draws nothing but its text: the bottom row stays clear.
        click(R.id.textbutton12);
        // The second sticker gets text only, with no back colour set.
        editor.textField.setText("Hi");
        editor.applyButton.performClick();
        idle();
        // stickers is package-private in StickerView, so this test, in another package, reads it
        // by reflection.
        Field stickers = StickerView.class.getDeclaredField("stickers");
        stickers.setAccessible(true);
        List<?> made = (List<?>) stickers.get(editor.stickerView);
        // The last sticker in the list is the one just applied, and its drawable holds a bitmap.
        Bitmap plain = ((BitmapDrawable) ((DrawableSticker) made.get(made.size() - 1)).getDrawable()).getBitmap();
        // Every pixel across, five rows above the bottom, must be fully transparent.
        for (int x = 0; x < plain.getWidth(); x++) {
            assertEquals(0, Color.alpha(plain.getPixel(x, plain.getHeight() - 5)));
        }
    }

    static View cell(AbsListView list, int position) {
        // A null convertView makes the adapter inflate a new cell each time, with its own click
        // listener.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void pictureStickerByCategory() {
        open(false);
        click(R.id.stickerbutton12);
        Dialog dialog = editor.stickerDialog;
        GridView grid = (GridView) dialog.findViewById(R.id.stickerdialoggrid12);
        // headbutton12 switches the grid to FIRST_CATEGORY. StickerGridAdapter gives each cell its
        // drawable's resource id as the view id, which the next line checks.
        dialog.findViewById(R.id.headbutton12).performClick();
        assertEquals(StickerCategories.FIRST_CATEGORY[0], cell(grid, 0).getId());
        // A click adds that sticker centred at half the view's size and closes the dialog.
        cell(grid, 0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Bitmap canvas = editor.stickerView.createBitmap();
        // The sticker now covers the canvas centre, so the pixel there is not transparent.
        assertNotEquals(0, Color.alpha(canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2)));
    }

    @Test
    public void stickerDragReachesTheListener() throws Exception {
        open(false);
        // The large photo lies under the centred sticker, so the drag below starts over both of
        // them.
        ViewGroup photo = addPhoto(400, 400);
        click(R.id.stickerbutton12);
        cell((GridView) editor.stickerDialog.findViewById(R.id.stickerdialoggrid12), 0).performClick();
        idle();
        touch(photo, ACTION_DOWN, 1, 1);
        touch(photo, ACTION_UP, 1, 1);
        // Tapping the photo selects it and shows the remove button.
        assertEquals(VISIBLE, removeButton.getVisibility());
        float x = editor.stickerView.getWidth() / 2f, y = editor.stickerView.getHeight() / 2f;
        // StickerView intercepts this down because it hits the sticker, so the photo never gets
        // the touch.
        touch(editor.stickerView, ACTION_DOWN, x, y);
        // A move of 40 pixels both ways is past the touch slop, so the gesture ends as a finished
        // drag, not a click.
        touch(editor.stickerView, ACTION_MOVE, x + 40, y + 40);
        touch(editor.stickerView, ACTION_UP, x + 40, y + 40);
        // After the sticker drag the remove button is hidden.
        assertEquals(GONE, removeButton.getVisibility());
        // The photo under the sticker has not moved.
        assertEquals(0, photo.getTranslationX(), 0);
    }

    @Test
    public void panelsAndRemoveDialog() throws Exception {
        open(false);
        click(R.id.opacitybutton12);
        // With no photo on the canvas, the opacity button only shows this toast.
        assertEquals(editor.getString(R.string.strngviewfirst), ShadowToast.getTextOfLatestToast());
        ViewGroup photo = addPhoto(40, 40);
        // Whatever opened or closed a panel, the next tap on its button turns it over.
        touch(photo, ACTION_DOWN, 1, 1);
        // The touch opened the adjust panel, so this tap closes it.
        click(R.id.opacitybutton12);
        assertEquals(GONE, adjustLayout.getVisibility());
        click(R.id.changebutton12);
        touch(photo, ACTION_DOWN, 1, 1);
        // Selecting a photo hides the background panel.
        assertEquals(GONE, backLayout.getVisibility());
        click(R.id.changebutton12);
        assertEquals(VISIBLE, backLayout.getVisibility());
        // The sticker dialog is opened and dismissed in between; changebutton12 must still show
        // the panel after that.
        click(R.id.stickerbutton12);
        editor.stickerDialog.dismiss();
        click(R.id.changebutton12);
        assertEquals(VISIBLE, backLayout.getVisibility());

        touch(photo, ACTION_DOWN, 1, 1);
        // The rotate button opens the remove dialog. Its cancel view keeps the photo.
        click(R.id.rotatebutton12);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancleview).performClick();
        assertEquals(1, editor.drawView.getChildCount());
        click(R.id.rotatebutton12);
        // btiview removes the photo from drawView.
        ShadowDialog.getLatestDialog().findViewById(R.id.btiview).performClick();
        assertEquals(0, editor.drawView.getChildCount());
        // Removing the selected photo also clears shadowView.
        assertNull(shadowView);
    }

    @Test
    public void nextStepNeedsABackground() {
        open(false);
        click(R.id.overlaybutton12);
        // The overlay button needs a background first; without one it only shows a toast.
        assertEquals("Select Background First...!", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        click(R.id.changebutton12);
        click(R.id.colourbutton12);
        pickerOk();
        click(R.id.overlaybutton12);
        // Once a colour has been applied, the overlay button starts Studyclass8.
        assertEquals(Studyclass8.class.getName(), next());
    }

    @Test
    public void saveTrimsWritesAndShares() throws Exception {
        open(false);
        // AsyncTasks run inline, so the save has finished by the time the click returns.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        View photo = addPhoto(40, 30);
        click(R.id.savebutton12);
        // The file is DCIM/PhotoFrames/ with AppState.imageFileName as its name and .png appended.
        Bitmap file = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                + "/DCIM/PhotoFrames/" + AppState.imageFileName + ".png");
        // The saved image is trimmed to the bounds of the photo container.
        assertEquals(photo.getWidth(), file.getWidth());
        assertEquals(photo.getHeight(), file.getHeight());
        // The bottom-right pixel still belongs to the red photo, so the trim cuts off nothing of
        // it.
        assertEquals(Color.RED, file.getPixel(file.getWidth() - 1, file.getHeight() - 1));
        // After a save, Studyclass39 starts and the editor finishes.
        assertEquals(Studyclass39.class.getName(), next());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void failedWriteSaysSo() throws Exception {
        open(false);
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        addPhoto(40, 30);
        // A file stands where the folder should be.
        png("DCIM/PhotoFrames", 1, 1);
        // A PNG file now sits at DCIM/PhotoFrames, so the save folder cannot be made there.
        click(R.id.savebutton12);
        assertEquals("Save Failed", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // A failed save starts no screen and leaves the editor open.
        assertFalse(editor.isFinishing());

        // So is a file that can't be opened for writing: here a folder stands at its name.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoFrames");
        // The file is deleted, and mkdirs makes DCIM/PhotoFrames as a folder, with a folder named
        // taken.png inside it.
        assertTrue(folder.delete() && new File(folder, "taken.png").mkdirs());
        // The save now targets taken.png, a name already held by a folder.
        AppState.imageFileName = "taken";
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // saveBitmap is called directly and must return false when its output cannot be opened.
        assertFalse(new SavePhotoTask(editor, editor, photo).saveBitmap("", 100, photo));
    }

    @Test
    public void hintSteps0To4() throws Exception {
        open(true);
        // At step 0 the first hint asks for a background.
        assertEquals(VISIBLE, clickText.getVisibility());
        click(R.id.colourbutton12);
        pickerOk();
        // The default of 9 makes a missing key fail the check rather than pass.
        assertEquals(1, prefs.getInt("tut", 9));
        assertEquals(VISIBLE, viewPhotoText.getVisibility());
        // Save is disabled at step 1 and turns on again once a photo is in, at step 2.
        assertFalse(saveButton.isEnabled());
        ViewGroup photo = addPhoto(40, 40);
        assertEquals(2, prefs.getInt("tut", 9));
        assertEquals(VISIBLE, adjustText.getVisibility());
        assertTrue(saveButton.isEnabled());
        click(R.id.opacitybutton12);
        assertEquals(VISIBLE, onFilterText.getVisibility());
        // Touching the photo moves the hints to step 3 and shows the seek bar hint.
        touch(photo, ACTION_DOWN, 1, 1);
        assertEquals(3, prefs.getInt("tut", 9));
        assertEquals(VISIBLE, seekBarText.getVisibility());
        // A touch on the shadow slider reaches step 4, and save is disabled again until the hint
        // layers are dismissed.
        touch(shadowSeekBar, ACTION_DOWN, 40, 10);
        touch(shadowSeekBar, ACTION_UP, 40, 10);
        assertEquals(4, prefs.getInt("tut", 9));
        assertEquals(VISIBLE, observeText.getVisibility());
        assertFalse(saveButton.isEnabled());
        // Touching the top hint layer hides it, enables save and shows the second layer; touching
        // that one hides it too.
        touch(topLayout, ACTION_DOWN, 1, 1);
        assertTrue(saveButton.isEnabled());
        assertEquals(GONE, topLayout.getVisibility());
        assertEquals(VISIBLE, secondLayout.getVisibility());
        touch(secondLayout, ACTION_DOWN, 1, 1);
        assertEquals(GONE, secondLayout.getVisibility());
        // Finished hints do not come back.
        open(true);
        // tut is 4 now, so reopening with firstRun true shows no hint layer.
        assertEquals(GONE, topLayout.getVisibility());
    }
}
