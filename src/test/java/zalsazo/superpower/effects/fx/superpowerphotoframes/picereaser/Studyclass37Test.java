/*
 * Robolectric tests of the picker activity Studyclass37 and, in the last test, the gallery
 * Studyclass22, run against a media store provider registered under the "media" authority and
 * filled with images written by Studyclass22Test.writeImage. Each test fills the store first and
 * then sets up the screens, which list what the store holds at that point. The checks cover which
 * folder rows appear and in what order, which folder opens first, when the empty text shows, the
 * height of a grid cell, the path handed back to the caller, and that every cursor the provider
 * gives out ends up closed.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.Studyclass22Test.names;
import static zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.Studyclass22Test.writeImage;

import android.app.Activity;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.android.providers.media.MediaStoreProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;
import zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.Studyclass22;

@RunWith(RobolectricTestRunner.class)
public class Studyclass37Test {

    @Test
    public void folderPickerReturnsThePickedPathToItsCaller() throws Exception {
        // The app's MediaStore queries go to this provider, so the images written next are exactly
        // what the picker sees.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Camera gets one image and Cats gets two.
        writeImage("DCIM/Camera/shot.png", 1000000L);
        String older = writeImage("Pictures/Cats/older.png", 1000000L);
        writeImage("Pictures/Cats/newer.png", 2000000L);

        Studyclass3 home = Robolectric.setupActivity(Studyclass3.class);
        assertTrue(home.findViewById(R.id.editorbutton).performClick());
        // The picker is built from the intent the home screen started for a result, so the result
        // it sets at the end is the one that caller would receive.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        Studyclass37 picker = Robolectric.buildActivity(Studyclass37.class, request.intent).setup().get();

        ListView folders = picker.findViewById(R.id.listphtoviews);
        GridView images = picker.findViewById(R.id.griphtoviwer);
        // Rows are named after each image's parent directory; Camera is row 0 and opens first,
        // which is why the grid starts with its single image.
        assertEquals(Arrays.asList("Camera", "Cats"), names(folders));
        assertEquals(1, images.getAdapter().getCount());
        shadowOf(folders).performItemClick(1);
        // Clicking row 1 swaps the grid to the two images in Cats.
        assertEquals(2, images.getAdapter().getCount());
        // A cell is 96dp high, whatever its picture's shape.
        shadowOf(Looper.getMainLooper()).idle();
        // For example, at a density of 2.0 this is 192 pixels.
        assertEquals(Math.round(96 * picker.getResources().getDisplayMetrics().density), images.getChildAt(0).getHeight());
        // Position 1 is older.png, because newer.png, written with 2000000, sorts ahead of it.
        shadowOf(images).performItemClick(1);

        // The picker answers RESULT_OK with the path in the "imgPath" extra, then finishes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(older, shadowOf(picker).getResultIntent().getStringExtra("imgPath"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void noPhotosOrAnEmptyAlbumShowsTheEmptyText() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Robolectric.setupActivity(Studyclass3.class);
        Studyclass37 picker = Robolectric.setupActivity(Studyclass37.class);
        // With an empty store there are no rows, and the empty text shows.
        assertEquals(Collections.emptyList(), names((ListView) picker.findViewById(R.id.listphtoviews)));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.texfontviwer).getVisibility());

        // An album whose only file is empty opens first (its row counts), and shows the empty text.
        File broken = new File(Environment.getExternalStorageDirectory(), "Pictures/Broken/lost.png");
        // Both calls must succeed, leaving a zero-byte file alone in its folder.
        assertTrue(broken.getParentFile().mkdirs() && broken.createNewFile());
        writeImage("Pictures/Trips/sea.png", 1000000L);
        picker = Robolectric.setupActivity(Studyclass37.class);
        ListView folders = picker.findViewById(R.id.listphtoviews);
        View emptyText = picker.findViewById(R.id.texfontviwer);
        GridView images = picker.findViewById(R.id.griphtoviwer);
        assertEquals(Arrays.asList("Broken", "Trips"), names(folders));
        assertEquals(View.VISIBLE, emptyText.getVisibility());
        // While the empty text shows, the grid is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, images.getVisibility());

        shadowOf(folders).performItemClick(1);
        assertEquals(View.GONE, emptyText.getVisibility());
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(1, images.getAdapter().getCount());
    }

    /**
     * The media store as some devices give it: the folder "Nameless" comes without a name. It
     * keeps each cursor that it gives.
     */
    public static class NamelessFolderProvider extends MediaStoreProvider {
        /**
         * The list is static so the test can reach cursors from a provider instance that
         * Robolectric creates. It is never cleared, so the final check covers every cursor it has
         * collected.
         */
        static final List<Cursor> given = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The wrapper forwards every call to the real cursor and changes only getString, so
            // closing the wrapper closes the cursor inside it.
            Cursor cursor = new CursorWrapper(super.query(uri, projection, selection, args, sortOrder)) {
                @Override
                public String getString(int column) {
                    String value = super.getString(column);
                    // Only the exact value "Nameless" becomes null; any other value, including an
                    // existing null, passes through unchanged.
                    return "Nameless".equals(value) ? null : value;
                }
            };
            given.add(cursor);
            return cursor;
        }
    }

    @Test
    public void bothPickersListAFolderWithoutANameAndCloseTheirCursors() throws Exception {
        // The subclass takes the place of the plain provider for this test.
        Robolectric.setupContentProvider(NamelessFolderProvider.class, "media");
        Robolectric.setupActivity(Studyclass3.class);
        writeImage("Pictures/Nameless/a.png", 1000000L);
        writeImage("Pictures/Trips/sea.png", 2000000L);
        writeImage("Pictures/Trips/sand.png", 3000000L);
        Studyclass37 picker = Robolectric.setupActivity(Studyclass37.class);
        ListView folders = picker.findViewById(R.id.listphtoviews);
        // A folder whose name comes back null is still listed and shown as an empty string, with
        // Trips after it.
        assertEquals(Arrays.asList("", "Trips"), names(folders));
        // Opening the nameless row runs another query, and that cursor also lands in given.
        shadowOf(folders).performItemClick(0);
        // Studyclass22 lists folders from the same provider and must give the same two rows.
        Studyclass22 gallery = Robolectric.setupActivity(Studyclass22.class);
        ListView albums = gallery.findViewById(R.id.listphtoviews);
        assertEquals(Arrays.asList("", "Trips"), names(albums));
        shadowOf(albums).performItemClick(0);
        // Each query's cursor is closed once it is read.
        for (Cursor cursor : NamelessFolderProvider.given)
            assertTrue(cursor.isClosed());
    }
}
