package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Vector;

/**
 * Runs the last auto erase again with the current threshold: the fill starts over from the image
 * kept in preFillBitmap, and its points replace those of the last history entry.
 */
class RefillTask extends PixelFillTask {

    RefillTask(BrushEraserView view, int color) {
        super(view, color);
    }

    @Override
    Bitmap source() {
        return view.preFillBitmap;
    }

    @Override
    void record(Vector<Point> points) {
        view.pointHistory.set(view.historyIndex, points);
    }
}
