package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {

    static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    static void touch(View v, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger put down and lifted at the left end (toEnd false) or past the right end of a slider. */
    static void drag(View seekBar, boolean toEnd) {
        // Lays out a slider that was just shown.
        shadowOf(Looper.getMainLooper()).idle();
        float x = toEnd ? seekBar.getWidth() + 10 : 0;
        touch(seekBar, MotionEvent.ACTION_DOWN, x);
        touch(seekBar, MotionEvent.ACTION_UP, x);
    }

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void assertColor(int expected, int actual) {
        assertEquals(Color.alpha(expected), Color.alpha(actual), 2);
        assertEquals(Color.red(expected), Color.red(actual), 2);
        assertEquals(Color.green(expected), Color.green(actual), 2);
        assertEquals(Color.blue(expected), Color.blue(actual), 2);
    }

    /** src over dst at alpha a (0..255). */
    static int over(int src, int dst, int a) {
        return Color.rgb((Color.red(src) * a + Color.red(dst) * (255 - a)) / 255,
                (Color.green(src) * a + Color.green(dst) * (255 - a)) / 255,
                (Color.blue(src) * a + Color.blue(dst) * (255 - a)) / 255);
    }

    // A filter button puts its filter on the preview, the slider sets its strength, compare
    // shows the original while held, and Keep hands the photo back to the hub.
    @Test
    public void filterButtonAndSliderReachThePreviewAndKeepHandsBack() {
        Bitmap photo = solid(40, 20, Color.BLUE);
        Studyclass13.resultBitmap = photo;
        Studyclass7 screen = Robolectric.setupActivity(Studyclass7.class);

        screen.findViewById(R.id.filtersepia).performClick();
        drag(screen.findViewById(R.id.filterseekbar), false);
        assertEquals(0.0f, ((GPUImageSepiaFilter) screen.previewView.getFilter()).intensity, 1e-6f);
        drag(screen.findViewById(R.id.filterseekbar), true);
        assertEquals(2.0f, ((GPUImageSepiaFilter) screen.previewView.getFilter()).intensity, 1e-6f);

        View compare = screen.findViewById(R.id.filtercompare);
        touch(compare, MotionEvent.ACTION_DOWN, 1);
        assertEquals(View.VISIBLE, screen.compareView.getVisibility());
        assertSame(photo, shown(screen.compareView));
        touch(compare, MotionEvent.ACTION_UP, 1);
        assertEquals(View.INVISIBLE, screen.compareView.getVisibility());

        screen.findViewById(R.id.filterdone).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(photo.sameAs(Studyclass13.resultBitmap));
    }

    // Each slider adjusts its own filter; starting another one bakes the last into a new
    // preview, so they stack; Keep hands the capture back.
    @Test
    public void adjustSlidersStackTheirFiltersAndKeepHandsBack() {
        Bitmap photo = solid(30, 30, Color.GRAY);
        Studyclass13.resultBitmap = photo;
        Studyclass16 screen = Robolectric.setupActivity(Studyclass16.class);

        drag(screen.findViewById(R.id.adjustbrightness), true);
        GPUImageView brightened = screen.gpuImageView;
        assertEquals(1.0f, ((GPUImageBrightnessFilter) brightened.getFilter()).brightness, 1e-6f);

        drag(screen.findViewById(R.id.adjustcontrast), false);
        assertNotSame(brightened, screen.gpuImageView);
        assertEquals(1, screen.imageContainer.getChildCount());
        assertSame(screen.gpuImageView, screen.imageContainer.getChildAt(0));
        assertEquals(0.0f, ((GPUImageContrastFilter) screen.gpuImageView.getFilter()).contrast, 1e-6f);

        View compare = screen.findViewById(R.id.adjustcompare);
        touch(compare, MotionEvent.ACTION_DOWN, 1);
        assertEquals(View.VISIBLE, screen.compareView.getVisibility());
        touch(compare, MotionEvent.ACTION_UP, 1);
        assertEquals(View.INVISIBLE, screen.compareView.getVisibility());

        screen.findViewById(R.id.adjustdone).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(photo.sameAs(Studyclass13.resultBitmap));
    }

    // The colour picked in the dialog tints the photo at the slider's intensity, leaving
    // transparent pixels alone; compare shows the original; Keep hands the tint back.
    @Test
    public void pickedColourTintsAtTheSliderIntensityAndKeepHandsBack() {
        Bitmap photo = solid(10, 10, Color.WHITE);
        photo.setPixel(0, 0, Color.TRANSPARENT);
        Studyclass13.resultBitmap = photo;
        Studyclass15 screen = Robolectric.setupActivity(Studyclass15.class);

        screen.findViewById(R.id.tintcolor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int color = screen.selectedColor;
        assertColor(screen.getColor(R.color.tintstartcolor), color);
        // The slider starts half way: 127 of 255.
        assertColor(over(color, Color.WHITE, 127), shown(screen.previewImage).getPixel(5, 5));

        drag(screen.findViewById(R.id.tintintensity), true);
        Bitmap tinted = shown(screen.previewImage);
        assertColor(color, tinted.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, tinted.getPixel(0, 0));

        View compare = screen.findViewById(R.id.tintcompare);
        touch(compare, MotionEvent.ACTION_DOWN, 1);
        assertSame(photo, shown(screen.previewImage));
        touch(compare, MotionEvent.ACTION_UP, 1);
        assertSame(tinted, shown(screen.previewImage));

        screen.findViewById(R.id.tintdone).performClick();
        assertTrue(screen.isFinishing());
        assertSame(tinted, Studyclass13.resultBitmap);
    }

    // An overlay button blends the texture over the photo and shows the opacity slider, which
    // blends again; compare shows the original; Keep hands the blend back.
    @Test
    public void overlayBlendsAtTheSliderOpacityAndKeepHandsBack() {
        Bitmap photo = solid(96, 96, Color.BLUE);
        Studyclass13.resultBitmap = photo;
        Studyclass19 screen = Robolectric.setupActivity(Studyclass19.class);
        View opacityPanel = screen.findViewById(R.id.blendopacitypanel);
        assertEquals(View.GONE, opacityPanel.getVisibility());

        screen.findViewById(R.id.blendoverlay3).performClick();
        assertEquals(View.VISIBLE, opacityPanel.getVisibility());
        int texture = screen.overlayBitmap.getPixel(48, 48);
        // The slider starts at 128 of 255; the texture's clear corner leaves the photo as it is.
        assertColor(over(texture, Color.BLUE, 128), shown(screen.previewImage).getPixel(48, 48));
        assertColor(Color.BLUE, shown(screen.previewImage).getPixel(0, 0));

        drag(screen.findViewById(R.id.blendopacity), true);
        Bitmap blended = shown(screen.previewImage);
        assertColor(texture, blended.getPixel(48, 48));

        View compare = screen.findViewById(R.id.blendcompare);
        touch(compare, MotionEvent.ACTION_DOWN, 1);
        assertSame(photo, shown(screen.previewImage));
        touch(compare, MotionEvent.ACTION_UP, 1);
        assertSame(blended, shown(screen.previewImage));

        screen.findViewById(R.id.blenddone).performClick();
        assertTrue(screen.isFinishing());
        assertSame(blended, Studyclass13.resultBitmap);
    }
}
