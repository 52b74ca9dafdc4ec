package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.ab;
import jp.co.cyberagent.android.gpuimage.ad;
import jp.co.cyberagent.android.gpuimage.af;
import jp.co.cyberagent.android.gpuimage.ap;
import jp.co.cyberagent.android.gpuimage.aq;
import jp.co.cyberagent.android.gpuimage.as;
import jp.co.cyberagent.android.gpuimage.av;
import jp.co.cyberagent.android.gpuimage.aw;
import jp.co.cyberagent.android.gpuimage.ay;
import jp.co.cyberagent.android.gpuimage.bb;
import jp.co.cyberagent.android.gpuimage.bh;
import jp.co.cyberagent.android.gpuimage.bl;
import jp.co.cyberagent.android.gpuimage.bn;
import jp.co.cyberagent.android.gpuimage.bo;
import jp.co.cyberagent.android.gpuimage.bq;
import jp.co.cyberagent.android.gpuimage.bx;
import jp.co.cyberagent.android.gpuimage.bz;
import jp.co.cyberagent.android.gpuimage.ca;
import jp.co.cyberagent.android.gpuimage.cd;
import jp.co.cyberagent.android.gpuimage.cg;
import jp.co.cyberagent.android.gpuimage.ci;
import jp.co.cyberagent.android.gpuimage.cu;
import jp.co.cyberagent.android.gpuimage.cw;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.p;
import jp.co.cyberagent.android.gpuimage.w;

/**
 * Holds the current filter of a screen and the adjuster that suits it; a filter with no value to
 * adjust (Kuwahara, lookup, tone curve and the like) gets none.
 */
class FilterHost {

    final GPUImageFilter filter;
    final FilterAdjustment adjuster;

    FilterHost(final GPUImageFilter filter) {
        this.filter = filter;
        adjuster = adjusterFor(filter);
    }

    /** Sets the filter's value from a seek bar position (0 to 100), if it has one. */
    void adjust(final int progress) {
        if (adjuster != null) {
            adjuster.applyProgress(progress);
        }
    }

    private FilterAdjustment adjusterFor(final GPUImageFilter filter) {
        if (filter instanceof ca) {
            return new TintAdjuster(this);
        } else if (filter instanceof bz) {
            return new SmoothnessAdjuster(this);
        } else if (filter instanceof GPUImageContrastFilter) {
            return new ContrastFilterAdjuster(this);
        } else if (filter instanceof ap) {
            return new GammaAdjuster(this);
        } else if (filter instanceof GPUImageBrightnessFilter) {
            return new BrightnessFilterAdjuster(this);
        } else if (filter instanceof cd) {
            return new LevelAdjuster(this);
        } else if (filter instanceof ad) {
            return new ContrastAdjuster(this);
        } else if (filter instanceof bo) {
            return new RadiusAdjuster(this);
        } else if (filter instanceof h) {
            return new SharpnessAdjuster(this);
        } else if (filter instanceof bx) {
            return new EmbossAdjuster(this);
        } else if (filter instanceof af) {
            return new BrightnessAdjuster(this);
        } else if (filter instanceof ay) {
            return new HueRotationAdjuster(this);
        } else if (filter instanceof bn) {
            return new DotSizeAdjuster(this);
        } else if (filter instanceof ab) {
            return new SaturationAdjuster(this);
        } else if (filter instanceof bh) {
            return new PixelateAdjuster(this);
        } else if (filter instanceof bl) {
            return new GlowAdjuster(this);
        } else if (filter instanceof av) {
            return new ShadowAdjuster(this);
        } else if (filter instanceof aw) {
            return new ToneAdjuster(this);
        } else if (filter instanceof p) {
            return new ColorMatrixAdjuster(this);
        } else if (filter instanceof bb) {
            return new VibranceAdjuster(this);
        } else if (filter instanceof bq) {
            return new ThresholdAdjuster(this);
        } else if (filter instanceof w) {
            return new DistortionAdjuster(this);
        } else if (filter instanceof as) {
            return new HighlightAdjuster(this);
        } else if (filter instanceof cg) {
            return new GrainAdjuster(this);
        } else if (filter instanceof aq) {
            return new OpacityAdjuster(this);
        } else if (filter instanceof ci) {
            return new SoftnessAdjuster(this);
        } else if (filter instanceof cu) {
            return new VignetteAdjuster(this);
        } else if (filter instanceof cw) {
            return new WhiteBalanceAdjuster(this);
        } else if (filter instanceof GPUImageBulgeDistortionFilter) {
            return new BulgeDistortionAdjuster(this);
        }
        return null;
    }

}
