package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

@RunWith(RobolectricTestRunner.class)
public class CropScreensTest {

    /** A w x h picture whose quarters are red, green (top) and blue, white (bottom). */
    static Bitmap quarters(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i % 2 * w / 2, i / 2 * h / 2, (i % 2 + 1) * w / 2, (i / 2 + 1) * h / 2, paint);
        }
        return bitmap;
    }

    /** The colours at the middles of the four quarters: top left, top right, bottom left, bottom right. */
    static int[] quarterColors(Bitmap b) {
        int w = b.getWidth();
        int h = b.getHeight();
        return new int[] {b.getPixel(w / 4, h / 4), b.getPixel(3 * w / 4, h / 4),
                b.getPixel(w / 4, 3 * h / 4), b.getPixel(3 * w / 4, 3 * h / 4)};
    }

    // A ratio preset locks the crop box, and Done hands the crop to the hub.
    @Test
    public void ratioPresetCropsToThatRatioAndDoneHandsItToTheHub() {
        Studyclass13.resultBitmap = quarters(400, 300);
        // As OpenCropClickListener starts it, with the hub canvas height.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Studyclass17.class)
                .putExtra("forcal", 300);
        Studyclass17 activity = Robolectric.buildActivity(Studyclass17.class, intent).setup().get();

        activity.findViewById(R.id.cropratio16to9).performClick();
        activity.findViewById(R.id.cropdone17).performClick();

        Bitmap crop = Studyclass13.resultBitmap;
        // The largest 16:9 box in 400x300 is 400x225.
        assertEquals(400, crop.getWidth(), 2);
        assertEquals(225, crop.getHeight(), 2);
        assertTrue(activity.isFinishing());
    }

    // Turns and flips all act on one bitmap, each shown, and Done hands it to the hub.
    @Test
    public void turnsAndFlipsActOnOneBitmapThatDoneHandsToTheHub() {
        Studyclass13.resultBitmap = quarters(40, 20);
        Studyclass11 activity = Robolectric.setupActivity(Studyclass11.class);

        activity.findViewById(R.id.rotateright11).performClick();
        assertEquals(20, activity.bitmap.getWidth());
        assertArrayEquals(new int[] {Color.BLUE, Color.RED, Color.WHITE, Color.GREEN},
                quarterColors(activity.bitmap));
        activity.findViewById(R.id.fliph11).performClick();
        activity.findViewById(R.id.flipv11).performClick();
        activity.findViewById(R.id.rotateleft11).performClick();

        assertSame(activity.bitmap, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
        activity.findViewById(R.id.rotatedone11).performClick();
        Bitmap result = Studyclass13.resultBitmap;
        assertEquals(40, result.getWidth());
        assertArrayEquals(new int[] {Color.WHITE, Color.BLUE, Color.GREEN, Color.RED},
                quarterColors(result));
        assertTrue(activity.isFinishing());
    }

    // The picked file is flipped both ways and cropped, and the crop is the result.
    @Test
    public void flippedCropOfThePickedFileIsTheResult() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "crop18.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            quarters(400, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Studyclass18.croppedBitmap = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Studyclass18.class)
                .putExtra("imgPath", file.getAbsolutePath());
        Studyclass18 activity = Robolectric.buildActivity(Studyclass18.class, intent).setup().get();

        activity.findViewById(R.id.cropfliph18).performClick();
        activity.findViewById(R.id.cropflipv18).performClick();
        activity.findViewById(R.id.cropsave18).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The free box starts at the middle 80% of the picture.
        assertEquals(320, Studyclass18.croppedBitmap.getWidth(), 2);
        assertArrayEquals(new int[] {Color.WHITE, Color.BLUE, Color.GREEN, Color.RED},
                quarterColors(Studyclass18.croppedBitmap));
    }

    // The step opens and Back returns to the editor.
    @Test
    public void stepScreenBackCloses() {
        Studyclass8 activity = Robolectric.setupActivity(Studyclass8.class);

        activity.findViewById(R.id.stepback8).performClick();

        assertTrue(activity.isFinishing());
    }
}
