/*
 * Tests FilterHost, the object that links one GPUImage filter to a 0..100 slider. The first test
 * builds every FilterType through FilterFactory and checks which adjuster class the host picks for
 * it. The second test drives adjust() on real filters and reads the filter fields back, to check
 * how a slider position becomes a filter value. Each test builds its own filters and hosts, so
 * neither depends on the other.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import static org.junit.Assert.assertEquals;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the application context that FilterFactory.createFilter needs, without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterHostTest {

    // Every filter the two screens make gets the adjuster that drives its own value, or none.
    @Test
    public void eachFilterTypeGetsTheAdjusterOfItsFilter() {
        // Each row pairs a FilterType with the adjuster class its host is expected to hold; null
        // means the host should end up with no adjuster at all.
        Object[][] expected = {
                {FilterType.SEPIA, SepiaAdjuster.class}, {FilterType.SWIRL, SwirlAdjuster.class},
                {FilterType.TOON, TextureSamplingAdjuster.class}, {FilterType.VIGNETTE, VignetteAdjuster.class},
                {FilterType.WHITE_BALANCE, WhiteBalanceAdjuster.class}, {FilterType.KUWAHARA, null},
                {FilterType.GAUSSIAN_BLUR, GaussianBlurAdjuster.class}, {FilterType.EXPOSURE, ExposureAdjuster.class},
                {FilterType.FALSE_COLOR, null}, {FilterType.DILATION, null}, {FilterType.RGB_DILATION, null},
                {FilterType.MONOCHROME, MonochromeAdjuster.class}, {FilterType.LOOKUP_AMATORKA, null},
                {FilterType.LEVELS_FILTER_MIN, LevelsAdjuster.class},
                {FilterType.COLOR_BALANCE, ColorBalanceAdjuster.class},
                {FilterType.BULGE_DISTORTION, BulgeDistortionAdjuster.class}, {FilterType.TONE_CURVE, null},
                {FilterType.BRIGHTNESS, BrightnessFilterAdjuster.class},
                {FilterType.CONTRAST, ContrastFilterAdjuster.class},
                {FilterType.SATURATION, SaturationAdjuster.class}, {FilterType.SHARPEN, SharpenAdjuster.class}};
        // Ties the table to the enum, so a FilterType added without a row makes this assertion
        // fail.
        assertEquals(FilterType.values().length, expected.length);
        for (Object[] row : expected) {
            // The filter comes from FilterFactory rather than being built by hand, so this checks
            // the concrete class the factory returns for each type.
            FilterHost host = new FilterHost(FilterFactory.createFilter(RuntimeEnvironment.getApplication(),
                    (FilterType) row[0]));
            // The enum name is the failure message, so a mismatch points straight at the type
            // whose adjuster was wrong.
            assertEquals(row[0].toString(), row[1], host.adjuster == null ? null : host.adjuster.getClass());
            // A filter without an adjuster takes the slider and keeps its values.
            host.adjust(30);
        }
    }

    // Slider 0..100 maps linearly onto each adjuster's bounds, ends included; integer bounds
    // round down.
    @Test
    public void sliderPositionsMapOntoTheAdjusterBounds() {
        // Brightness spans -1..1, so progress p gives -1 + 2p/100; for example 25 gives -1 + 0.5 =
        // -0.5.
        GPUImageBrightnessFilter brightness = new GPUImageBrightnessFilter();
        FilterHost host = new FilterHost(brightness);
        int[] progress = {0, 25, 50, 100};
        float[] values = {-1.0f, -0.5f, 0.0f, 1.0f};
        for (int i = 0; i < progress.length; i++) {
            host.adjust(progress[i]);
            assertEquals(values[i], brightness.brightness, 1e-6f);
        }

        // Posterize has integer bounds 1..50: 0 gives 1 and 100 gives 50, while 50 gives 1 + 49 *
        // 0.5 = 25.5, which rounds down to 25.
        GPUImagePosterizeFilter posterize = new GPUImagePosterizeFilter();
        host = new FilterHost(posterize);
        host.adjust(0);
        assertEquals(1, posterize.colorLevels);
        host.adjust(50);
        assertEquals(25, posterize.colorLevels);
        host.adjust(100);
        assertEquals(50, posterize.colorLevels);

        // Only the radius follows the slider, over 0..1, so 75 gives 0.75; the scale is expected
        // to stay at 0.5.
        GPUImageBulgeDistortionFilter bulge = new GPUImageBulgeDistortionFilter();
        new FilterHost(bulge).adjust(75);
        assertEquals(0.75f, bulge.radius, 1e-6f);
        assertEquals(0.5f, bulge.scale, 1e-6f);
    }
}
