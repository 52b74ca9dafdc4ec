package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * A screen that shows one filter at a time on a GPUImageView (Studyclass7, Studyclass16), with the
 * adjuster its seek bars drive.
 */
abstract class FilterScreen extends Activity {

    FilterHost filterAdjuster;

    /** The view that shows the photo now. */
    abstract GPUImageView filterView();

    /** Puts the filter on the view and makes it the one the seek bars adjust. */
    void switchFilterTo(final GPUImageFilter filter) {
        filterView().setFilter(filter);
        filterAdjuster = new FilterHost(filter);
    }

}
