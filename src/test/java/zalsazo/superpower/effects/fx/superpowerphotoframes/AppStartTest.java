/*
 * Launches the app as a device would, through the package manager's launcher intent, and expects
 * the home screen to be Studyclass3. It then clicks each of the five home buttons and checks which
 * screen each one starts. Finally it lays out and draws the home window at 480 by 800 and writes
 * the picture as a PNG under target.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.android.providers.media.MediaStoreProvider;

import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass12;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.Studyclass37;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass40;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass45;

/**
 * Starts the app as a device does, from the manifest's launcher entry, finds the home screen's
 * entries and writes a picture of the screen to target/home.png (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsHomeAndLeadsToEveryPart() throws Exception {
        // The device provides its media store; here the stand-in from stubs/ takes its place.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and then
        // the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast is unchecked, because the class name comes from the manifest at run time.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its buttons
        // exist and have listeners before they are clicked.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(home instanceof Studyclass3);
        // The static screenWidth must already be set by the time the home screen's setup has
        // finished.
        assertTrue(Studyclass3.screenWidth > 0);

        // started() takes the started intent right after its own click, so each check sees only
        // the intent of that button. The editor and cutter buttons both lead to Studyclass37.
        assertEquals(Studyclass12.class.getName(), started(home, R.id.blendbutton));
        assertEquals(Studyclass37.class.getName(), started(home, R.id.editorbutton));
        assertEquals(Studyclass37.class.getName(), started(home, R.id.cutterbutton));
        assertEquals(Studyclass40.class.getName(), started(home, R.id.creationsbutton));
        assertEquals(Studyclass45.class.getName(), started(home, R.id.cutphotosbutton));

        View root = home.getWindow().getDecorView();
        int width = 480, height = 800;
        // EXACTLY specs fix the decor view at 480 by 800. Without measure and layout the view
        // would have no size, and draw would paint nothing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the test's working directory. mkdirs does nothing when target
        // already exists.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the file.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * performClick returns false when the view has no click listener, which fails the assert. If
     * no activity was started, getNextStartedActivity gives null and the next call throws.
     */
    private static String started(Activity home, int buttonId) {
        assertTrue(home.findViewById(buttonId).performClick());
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }
}
