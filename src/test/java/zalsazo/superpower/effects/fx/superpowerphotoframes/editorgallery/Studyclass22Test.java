/*
 * Runs the editor's photo gallery end to end under Robolectric. Each test writes small PNGs into
 * folders under external storage with chosen modification times, opens the gallery, and reads the
 * album list and photo grid through their adapters. The first test reaches the gallery the way the
 * editor does, through the intent its gallery button starts for a result. It then checks that
 * picking a photo starts the crop activity with that file's path and closes the gallery. The
 * second test opens the gallery directly to see which album is selected when there is no Camera
 * folder. TouchImageViewTest also uses writeImage.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.media.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;
import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass12;
import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass18;

@RunWith(RobolectricTestRunner.class)
public class Studyclass22Test {

    /**
     * Runs before each test, so the media provider is registered and Studyclass3 has been set up
     * before any gallery query runs.
     */
    @Before
    public void startApp() {
        // Registers MediaStoreProvider under the "media" authority, so the app's media queries
        // resolve inside Robolectric.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Robolectric.setupActivity(Studyclass3.class);
    }

    /** Writes a real PNG under external storage, dated (datetaken) at the given time. */
    public static String writeImage(String relativePath, long time) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        // The folder the file lands in is what the gallery lists as an album:
        // "DCIM/Camera/first.png" shows up under "Camera".
        file.getParentFile().mkdirs();
        // Any image that decodes will do here, because the tests only count photos, order them and
        // read their paths.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setLastModified returns false when the time isn't stored; the tests order photos by
        // these times, so a silent failure would make their order meaningless.
        assertTrue(file.setLastModified(time));
        return file.getAbsolutePath();
    }

    public static List<String> names(ListView albums) {
        List<String> names = new ArrayList<>();
        // Passing null as convertView makes the adapter build a new row for every index; the album
        // name is read from that row's R.id.napths text.
        for (int i = 0; i < albums.getAdapter().getCount(); i++)
            names.add(((TextView) albums.getAdapter().getView(i, null, albums)
                    .findViewById(R.id.napths)).getText().toString());
        return names;
    }

    @Test
    public void editorGalleryListsAlbumsAndHandsThePickedPhotoToTheCropStep() throws Exception {
        // Camera gets 2 photos and Holiday gets 3; the largest time, 3000000, goes to three.png.
        writeImage("DCIM/Camera/first.png", 1000000L);
        writeImage("DCIM/Camera/second.png", 2000000L);
        writeImage("Pictures/Holiday/one.png", 1000000L);
        String newest = writeImage("Pictures/Holiday/three.png", 3000000L);
        writeImage("Pictures/Holiday/two.png", 2000000L);

        Studyclass12 editor = Robolectric.setupActivity(Studyclass12.class);
        // The click must start an activity for a result; the gallery is then built from that same
        // intent, so it sees whatever extras the editor put in it.
        assertTrue(editor.findViewById(R.id.gallerybutton12).performClick());
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // 108 is the request code the editor used, and the forwarded result comes back under it.
        assertEquals(108, request.requestCode);
        Studyclass22 gallery = Robolectric.buildActivity(Studyclass22.class, request.intent).setup().get();

        ListView albums = gallery.findViewById(R.id.listphtoviews);
        GridView photos = gallery.findViewById(R.id.griphtoviwer);
        assertEquals(Arrays.asList("Camera", "Holiday"), names(albums));
        // The camera album opens first, though Holiday holds more photos.
        assertTrue(((Album) albums.getAdapter().getItem(0)).isSelected());
        // The Camera grid shows its 2 files, first.png and second.png.
        assertEquals(2, photos.getAdapter().getCount());

        shadowOf(albums).performItemClick(1);
        // Choosing Holiday replaces the grid's contents with its 3 photos.
        assertEquals(3, photos.getAdapter().getCount());
        // Grid item 0 is expected to be three.png, whose time is the largest, so the grid is
        // checked to list the newest photo first.
        shadowOf(photos).performItemClick(0);

        Intent crop = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Studyclass18.class.getName(), crop.getComponent().getClassName());
        assertEquals(newest, crop.getStringExtra("imgPath"));
        // FLAG_ACTIVITY_FORWARD_RESULT passes the crop activity's result straight back to the
        // editor, which is why the gallery can finish right away.
        assertTrue((crop.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void withoutCameraAlbumTheFullestOpens() throws Exception {
        // Alpha holds the newest photo (5000000) but only 1 file; Beta holds 3 and Gamma holds 2.
        writeImage("Pictures/Alpha/a.png", 5000000L);
        writeImage("Pictures/Beta/b1.png", 1000000L);
        writeImage("Pictures/Beta/b2.png", 2000000L);
        writeImage("Pictures/Beta/b3.png", 3000000L);
        writeImage("Pictures/Gamma/g1.png", 1000000L);
        writeImage("Pictures/Gamma/g2.png", 2000000L);

        Studyclass22 gallery = Robolectric.setupActivity(Studyclass22.class);
        ListView albums = gallery.findViewById(R.id.listphtoviews);
        // The list order stays Alpha, Beta, Gamma, whatever the counts are and whichever album is
        // selected.
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), names(albums));
        // Only index 1, Beta, is selected: the choice follows the photo count (3 beats 2 and 1),
        // not the newest date, which is Alpha's.
        for (int i = 0; i < 3; i++)
            assertEquals(i == 1, ((Album) albums.getAdapter().getItem(i)).isSelected());
        assertEquals(3, ((GridView) gallery.findViewById(R.id.griphtoviwer)).getAdapter().getCount());
    }
}
