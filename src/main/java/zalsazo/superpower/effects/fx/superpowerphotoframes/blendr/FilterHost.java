/*
 * Pairs one GPUImage filter with the FilterAdjustment that knows how to set its values. The
 * constructor stores the filter, then picks an adjuster by testing the filter's class against a
 * fixed list. The adjuster keeps a reference to this host and reads host.filter through getFilter,
 * so the two are tied one to one. The seek bars call adjust, which passes the progress value to
 * the adjuster. A filter matched by no test gets a null adjuster, and adjust then ignores every
 * value.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Holds the current filter of a screen and the adjuster that suits it; a filter with no value to
 * adjust (Kuwahara, lookup, tone curve and the like) gets none.
 */
class FilterHost {

    /**
     * Final, so changing the filter means building a new host, as FilterScreen.switchFilterTo
     * does.
     */
    final GPUImageFilter filter;
    /**
     * Null when adjusterFor matched no class.
     */
    final FilterAdjustment adjuster;

    FilterHost(final GPUImageFilter filter) {
        this.filter = filter;
        // Runs after filter is assigned. The adjusters read host.filter whenever applyProgress is
        // called, and the adjuster constructors shown only store the host.
        adjuster = adjusterFor(filter);
    }

    /** Sets the filter's value from a seek bar position (0 to 100), if it has one. */
    void adjust(final int progress) {
        // Filters with no adjuster, such as Kuwahara, lookup or tone curve, make the seek bar do
        // nothing instead of throwing.
        if (adjuster != null) {
            adjuster.applyProgress(progress);
        }
    }

    /**
     * instanceof also matches subclasses and the first match wins. A filter that extends a class
     * tested higher up gets that earlier adjuster, so a subclass's test has to come before its
     * base class's test.
     */
    private FilterAdjustment adjusterFor(final GPUImageFilter filter) {
        if (filter instanceof GPUImageSharpenFilter) {
            // Each branch passes this host, so the new adjuster works on this host's filter.
            return new SharpenAdjuster(this);
        } else if (filter instanceof GPUImageSepiaFilter) {
            return new SepiaAdjuster(this);
        } else if (filter instanceof GPUImageContrastFilter) {
            return new ContrastFilterAdjuster(this);
        } else if (filter instanceof GPUImageGammaFilter) {
            return new GammaAdjuster(this);
        } else if (filter instanceof GPUImageBrightnessFilter) {
            return new BrightnessFilterAdjuster(this);
        } else if (filter instanceof GPUImageSobelEdgeDetection) {
            return new SobelAdjuster(this);
        } else if (filter instanceof GPUImageEmbossFilter) {
            return new EmbossAdjuster(this);
        } else if (filter instanceof GPUImagePosterizeFilter) {
            return new PosterizeAdjuster(this);
        } else if (filter instanceof GPUImage3x3TextureSamplingFilter) {
            // Being a base-class test, this branch takes any filter of that kind not already
            // matched by the Sobel or emboss tests above it.
            return new TextureSamplingAdjuster(this);
        } else if (filter instanceof GPUImageSaturationFilter) {
            return new SaturationAdjuster(this);
        } else if (filter instanceof GPUImageExposureFilter) {
            return new ExposureAdjuster(this);
        } else if (filter instanceof GPUImageHueFilter) {
            return new HueRotationAdjuster(this);
        } else if (filter instanceof GPUImagePixelationFilter) {
            return new PixelationAdjuster(this);
        } else if (filter instanceof GPUImageDissolveBlendFilter) {
            return new DissolveAdjuster(this);
        } else if (filter instanceof GPUImageMonochromeFilter) {
            return new MonochromeAdjuster(this);
        } else if (filter instanceof GPUImageOpacityFilter) {
            return new OpacityAdjuster(this);
        } else if (filter instanceof GPUImageHazeFilter) {
            return new HazeAdjuster(this);
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            return new HighlightShadowAdjuster(this);
        } else if (filter instanceof GPUImageColorBalanceFilter) {
            return new ColorBalanceAdjuster(this);
        } else if (filter instanceof GPUImageLevelsFilter) {
            return new LevelsAdjuster(this);
        } else if (filter instanceof GPUImageRGBFilter) {
            return new RgbAdjuster(this);
        } else if (filter instanceof GPUImageCrosshatchFilter) {
            return new CrosshatchAdjuster(this);
        } else if (filter instanceof GPUImageGlassSphereFilter) {
            return new GlassSphereAdjuster(this);
        } else if (filter instanceof GPUImageSphereRefractionFilter) {
            return new SphereRefractionAdjuster(this);
        } else if (filter instanceof GPUImageGaussianBlurFilter) {
            // The GaussianBlurAdjuster is chosen for the filter FilterFactory makes for
            // GAUSSIAN_BLUR.
            return new GaussianBlurAdjuster(this);
        } else if (filter instanceof GPUImageSwirlFilter) {
            return new SwirlAdjuster(this);
        } else if (filter instanceof GPUImageVignetteFilter) {
            return new VignetteAdjuster(this);
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            return new WhiteBalanceAdjuster(this);
        } else if (filter instanceof GPUImageBulgeDistortionFilter) {
            return new BulgeDistortionAdjuster(this);
        }
        // A null here becomes the adjuster field and tells adjust to ignore progress values.
        return null;
    }

}
