/*
 * Robolectric tests of the screens that show saved pictures: the share screen Studyclass39, the
 * creations grid Studyclass40, the viewers Studyclass43 and Studyclass44, and the cut photos grid
 * Studyclass45, plus the two file filters behind the grids. Each test writes real PNG files under
 * DCIM/PhotoFrames or DCIM/CutPhotos with png. Each file gets a different width, so shownWidth
 * tells which file a screen is showing. setUp resets the AppState paths and empties both folders,
 * so no file or path from one test reaches another. The helpers open, tap and confirm drive a
 * screen the way a user would and return what it started or showed.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;
import zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.TouchImageView;

/**
 * Saved work from the home screen: share screen, my creations and its viewer, the viewer that
 * deletes and closes, cut photos, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedWorkTest {
    /**
     * The home screen, set up fresh before each test; open clicks its buttons.
     */
    private Studyclass3 home;

    @Before
    public void setUp() {
        home = Robolectric.setupActivity(Studyclass3.class);
        AppState.imagePath = null;
        AppState.selectedPath = null;
        for (String folder : new String[] {"PhotoFrames", "CutPhotos"}) {
            File[] files = new File(Environment.getExternalStorageDirectory(), "DCIM/" + folder).listFiles();
            // listFiles gives null while the folder does not exist yet, and that ends the loop at
            // once.
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    @Test
    public void shareScreenShowsAndSharesTheFileJustSavedAndAsksBeforeGoingHome() throws IOException {
        // A width of 30 marks this file.
        File saved = png("PhotoFrames", "PhotoFrames_2.png", 30);
        // Studyclass39 is expected to show the file named by imageFileName, here PhotoFrames_2,
        // and its width of 30 confirms it.
        Studyclass39 share = afterSave("PhotoFrames_2").get();
        assertEquals(30, shownWidth(share.findViewById(R.id.savedimage)));

        share.findViewById(R.id.savedsharebutton).performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND intent in its EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Another app can open the picture from the uri that it gets.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri is read through the content resolver, and matching bytes show that it resolves
        // to the saved file.
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }

        share.findViewById(R.id.savedhomebutton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // cancleview closes the question and leaves the share screen open; btiview, below, starts
        // the home screen and finishes.
        dialog.findViewById(R.id.cancleview).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(share.isFinishing());
        share.findViewById(R.id.savedhomebutton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btiview).performClick();
        assertEquals(Studyclass3.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }

    @Test
    public void savedImageOpensInAViewerThatDeletesItAndCloses() throws IOException {
        File saved = png("PhotoFrames", "PhotoFrames_2.png", 30);
        File other = png("PhotoFrames", "PhotoFrames_1.png", 20);
        // The controller is kept so the share screen can be paused and resumed after its file is
        // deleted.
        ActivityController<Studyclass39> controller = afterSave("PhotoFrames_2");
        Studyclass39 share = controller.get();
        share.findViewById(R.id.savedimage).performClick();
        // Tapping the saved image starts the viewer, which is built from that intent.
        Studyclass44 viewer = Robolectric.buildActivity(Studyclass44.class,
                shadowOf(share).getNextStartedActivity()).setup().get();
        assertTrue(viewer.findViewById(R.id.savedzoomimage) instanceof TouchImageView);
        assertEquals(30, shownWidth(viewer.findViewById(R.id.savedzoomimage)));

        // Cancelling the delete question leaves both the file and the viewer in place.
        confirm(viewer, R.id.cancleview);
        assertTrue(saved.isFile());
        assertFalse(viewer.isFinishing());
        confirm(viewer, R.id.btiview);
        // Deleting removes only the shown file, and its neighbour stays.
        assertFalse(saved.exists());
        assertTrue(other.isFile());
        assertTrue(viewer.isFinishing());
        controller.pause().resume();
        // After a pause and resume, the share screen still holds a BitmapDrawable, but with no
        // bitmap, since its file is gone.
        assertNull(((BitmapDrawable) ((ImageView) share.findViewById(R.id.savedimage)).getDrawable()).getBitmap());
    }

    @Test
    public void creationsGridOpensTheTappedFileAndDeletesIt() throws IOException {
        File first = png("PhotoFrames", "PhotoFrames_1.png", 20);
        // The upper-case .PNG counts and notes.jpg does not, which leaves two cells.
        File second = png("PhotoFrames", "PhotoFrames_2.PNG", 30);
        png("PhotoFrames", "notes.jpg", 10);
        Studyclass40 creations = open(R.id.creationsbutton, Studyclass40.class);
        GridView grid = creations.findViewById(R.id.savedgrid);
        assertEquals(2, grid.getAdapter().getCount());

        // Tapping a cell starts the viewer for that file and finishes the grid.
        Intent view = tap(creations, grid, second);
        assertTrue(creations.isFinishing());
        Studyclass43 viewer = Robolectric.buildActivity(Studyclass43.class, view).setup().get();
        assertEquals(30, shownWidth(viewer.findViewById(R.id.savedzoomimage)));
        confirm(viewer, R.id.cancleview);
        assertTrue(second.isFile());
        confirm(viewer, R.id.btiview);
        assertFalse(second.exists());
        assertTrue(first.isFile());
        // After the delete, the viewer starts the creations grid again and finishes.
        assertEquals(Studyclass40.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void cutPhotosDeleteTheTappedFileOrReopenItInTheCutter() throws IOException {
        File first = png("CutPhotos", "CutPhotos_1.png", 20);
        File second = png("CutPhotos", "CutPhotos_2.png", 30);
        Studyclass45 cuts = open(R.id.cutphotosbutton, Studyclass45.class);
        GridView grid = cuts.findViewById(R.id.savedgrid);
        assertEquals(2, grid.getAdapter().getCount());

        // A file opened in the cutter earlier must not be the one deleted.
        AppState.selectedPath = first.getPath();
        // In this grid a tap asks a question, and its cancleview button deletes the tapped file
        // and starts the home screen.
        tap(cuts, grid, second);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancleview).performClick();
        assertFalse(second.exists());
        assertTrue(first.isFile());
        assertEquals(Studyclass3.class.getName(), shadowOf(cuts).getNextStartedActivity().getComponent().getClassName());

        tap(cuts, grid, first);
        // btiview instead stores the tapped path in AppState.selectedPath, starts a screen from
        // the erasers package and finishes the grid.
        ShadowDialog.getLatestDialog().findViewById(R.id.btiview).performClick();
        assertEquals(first.getPath(), AppState.selectedPath);
        assertTrue(shadowOf(cuts).getNextStartedActivity().getComponent().getClassName().contains(".erasers."));
        assertTrue(cuts.isFinishing());
    }

    @Test
    public void gridsListOnlyPngsAndAnEmptyFolderGivesAnEmptyGrid() {
        // Both filters keep a name only when it ends in ".png" in any letter case. The directory
        // argument is null, so only the name decides.
        for (java.io.FilenameFilter filter : new java.io.FilenameFilter[] {new PngFilter(null), new CutPhotosPngFilter(null)}) {
            assertTrue(filter.accept(null, "a.png"));
            assertTrue(filter.accept(null, "b.PNG"));
            assertTrue(filter.accept(null, "c.Png"));
            assertFalse(filter.accept(null, "d.jpg"));
            assertFalse(filter.accept(null, "e.png.txt"));
            // "png" alone has no dot before the extension, so it is rejected.
            assertFalse(filter.accept(null, "png"));
        }
        // setUp emptied DCIM/CutPhotos, so the grid opens with no cells.
        Studyclass45 cuts = open(R.id.cutphotosbutton, Studyclass45.class);
        assertEquals(0, ((GridView) cuts.findViewById(R.id.savedgrid)).getAdapter().getCount());
    }

    @Test
    public void deletePathsWhenTheFileIsAlreadyGone() throws IOException {
        // The file is never created; its path goes both to AppState and to the "imgPath" extra.
        AppState.imagePath = new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoFrames/gone.png").getPath();
        Intent intent = new Intent().putExtra("imgPath", AppState.imagePath);
        Studyclass43 viewer = Robolectric.buildActivity(Studyclass43.class, intent).setup().get();
        // When the file is missing, Studyclass43 closes the question, starts nothing and stays
        // open.
        Dialog dialog = confirm(viewer, R.id.btiview);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertFalse(viewer.isFinishing());

        // With the same intent, Studyclass44 still finishes.
        Studyclass44 closing = Robolectric.buildActivity(Studyclass44.class, intent).setup().get();
        confirm(closing, R.id.btiview);
        assertTrue(closing.isFinishing());

        File cut = png("CutPhotos", "CutPhotos_1.png", 20);
        Studyclass45 cuts = open(R.id.cutphotosbutton, Studyclass45.class);
        tap(cuts, (GridView) cuts.findViewById(R.id.savedgrid), cut);
        // The file disappears after the tap but before the answer; cancelling still closes the
        // question and goes home.
        assertTrue(cut.delete());
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.cancleview).performClick();
        assertFalse(question.isShowing());
        assertEquals(Studyclass3.class.getName(), shadowOf(cuts).getNextStartedActivity().getComponent().getClassName());
    }

    /** Studyclass39 as the editors' save tasks leave things when they start it. */
    private static ActivityController<Studyclass39> afterSave(String imageFileName) {
        // fileName names a cut photo that these tests never write; in saveMode 2 the screen is
        // expected to use imageFileName instead.
        AppState.fileName = "CutPhotos_1";
        AppState.imageFileName = imageFileName;
        AppState.saveMode = 2;
        // No intent is given, so the screen works from AppState alone.
        return Robolectric.buildActivity(Studyclass39.class).setup();
    }

    private <T extends Activity> T open(int homeButton, Class<T> screen) {
        home.findViewById(homeButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Fails at once if the button started a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the grid cell of file through the grid's own listener; returns what it started. */
    private static Intent tap(Activity activity, GridView grid, File file) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The grid's items are ImageItem, and a cell is found by comparing its path with the
            // file's path.
            if (((ImageItem) grid.getAdapter().getItem(i)).getPath().equals(file.getPath())) {
                // A fresh cell view from the adapter is passed as the clicked view, and the
                // position doubles as the id.
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Reached when no cell has that path.
        throw new AssertionError("not in the grid: " + file);
    }

    /** Taps the viewer's Delete, then the given button of its question. */
    private static Dialog confirm(Studyclass43 viewer, int button) {
        viewer.findViewById(R.id.saveddeletebutton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    private static int shownWidth(ImageView view) {
        // Expects the view to hold a BitmapDrawable with a bitmap; the width identifies which png
        // file is shown.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    private static File png(String folder, String name, int width) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // The height is fixed at 10 and the width marks the file. The red channel also takes the
        // width, so width 30 gives rgb(30, 100, 200) and files differ in content too.
        Bitmap bitmap = Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(width, 100, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
