package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Context;
import android.graphics.BitmapFactory;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.af;
import jp.co.cyberagent.android.gpuimage.aq;
import jp.co.cyberagent.android.gpuimage.bb;
import jp.co.cyberagent.android.gpuimage.bh;
import jp.co.cyberagent.android.gpuimage.bx;
import jp.co.cyberagent.android.gpuimage.bz;
import jp.co.cyberagent.android.gpuimage.ca;
import jp.co.cyberagent.android.gpuimage.ci;
import jp.co.cyberagent.android.gpuimage.cu;
import jp.co.cyberagent.android.gpuimage.cw;
import jp.co.cyberagent.android.gpuimage.p;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Makes a new filter of each FilterType, at its starting values.
 */
class FilterFactory {

    static GPUImageFilter createFilter(final Context context, final FilterType type) {
        switch (type) {
            case SEPIA:
                return new bz();
            case SWIRL:
                return new ci();
            case TOON:
                return new GPUImageToonFilter();
            case VIGNETTE:
                return new cu();
            case WHITE_BALANCE:
                return new cw();
            case KUWAHARA:
                return new GPUImageKuwaharaFilter();
            case GAUSSIAN_BLUR:
                return new aq();
            case EXPOSURE:
                return new af();
            case FALSE_COLOR:
                return new GPUImageFalseColorFilter();
            case DILATION:
                return new GPUImageDilationFilter();
            case RGB_DILATION:
                return new GPUImageRGBDilationFilter();
            case MONOCHROME:
                return new bh();
            case LOOKUP_AMATORKA:
                final GPUImageLookupFilter lookup = new GPUImageLookupFilter();
                lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookupamatorka));
                return lookup;
            case LEVELS_FILTER_MIN:
                return new bb();
            case COLOR_BALANCE:
                return new p();
            case BULGE_DISTORTION:
                return new GPUImageBulgeDistortionFilter();
            case TONE_CURVE:
                final GPUImageToneCurveFilter toneCurve = new GPUImageToneCurveFilter();
                toneCurve.setFromCurveFileInputStream(context.getResources().openRawResource(R.raw.tonecurve));
                return toneCurve;
            case BRIGHTNESS:
                return new GPUImageBrightnessFilter();
            case CONTRAST:
                return new GPUImageContrastFilter();
            case SATURATION:
                return new bx();
            case SHARPEN:
                return new ca();
        }
        throw new IllegalArgumentException("No filter for " + type);
    }

}
