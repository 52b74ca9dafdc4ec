/*
 * Turns a FilterType into a new GPUImage filter, one switch case per constant. Most cases only
 * call a constructor. The lookup and tone curve cases also load a resource through the Context: a
 * drawable bitmap for the lookup filter and a raw curve file for the tone curve. A filter made
 * here can be passed to FilterScreen.switchFilterTo, whose FilterHost then picks an adjuster from
 * the filter's class.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Context;
import android.graphics.BitmapFactory;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Makes a new filter of each FilterType, at its starting values.
 */
class FilterFactory {

    /**
     * Each call builds a new filter object, so two screens never share filter values. The context
     * is used only by the LOOKUP_AMATORKA and TONE_CURVE cases. A null type throws
     * NullPointerException when the switch evaluates it.
     */
    static GPUImageFilter createFilter(final Context context, final FilterType type) {
        switch (type) {
            case SEPIA:
                return new GPUImageSepiaFilter();
            case SWIRL:
                return new GPUImageSwirlFilter();
            case TOON:
                return new GPUImageToonFilter();
            case VIGNETTE:
                return new GPUImageVignetteFilter();
            case WHITE_BALANCE:
                return new GPUImageWhiteBalanceFilter();
            case KUWAHARA:
                return new GPUImageKuwaharaFilter();
            case GAUSSIAN_BLUR:
                return new GPUImageGaussianBlurFilter();
            case EXPOSURE:
                return new GPUImageExposureFilter();
            case FALSE_COLOR:
                return new GPUImageFalseColorFilter();
            case DILATION:
                return new GPUImageDilationFilter();
            case RGB_DILATION:
                return new GPUImageRGBDilationFilter();
            case MONOCHROME:
                return new GPUImageMonochromeFilter();
            case LOOKUP_AMATORKA:
                // The lookup image is decoded again on every call, because no bitmap is cached
                // here.
                final GPUImageLookupFilter lookup = new GPUImageLookupFilter();
                lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookupamatorka));
                return lookup;
            // Returns the levels filter with its default values; nothing here sets a minimum.
            case LEVELS_FILTER_MIN:
                return new GPUImageLevelsFilter();
            case COLOR_BALANCE:
                return new GPUImageColorBalanceFilter();
            case BULGE_DISTORTION:
                return new GPUImageBulgeDistortionFilter();
            case TONE_CURVE:
                final GPUImageToneCurveFilter toneCurve = new GPUImageToneCurveFilter();
                // The curve points are read from the raw resource tonecurve when the filter is
                // made.
                toneCurve.setFromCurveFileInputStream(context.getResources().openRawResource(R.raw.tonecurve));
                return toneCurve;
            case BRIGHTNESS:
                return new GPUImageBrightnessFilter();
            case CONTRAST:
                return new GPUImageContrastFilter();
            case SATURATION:
                return new GPUImageSaturationFilter();
            case SHARPEN:
                return new GPUImageSharpenFilter();
        }
        // Every one of the 21 FilterType constants has a case, so this is reached only if a
        // constant is added without one. Java also needs a statement here, because the switch has
        // no default branch.
        throw new IllegalArgumentException("No filter for " + type);
    }

}
