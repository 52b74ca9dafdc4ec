package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.AsyncTask;

import java.util.Vector;

/**
 * The auto erase of a tap: clears the area around touchPoint whose pixels differ from color by
 * at most threshold in each of alpha, red, green and blue, and that is joined to the tapped pixel
 * through such pixels (left, right, up, down). The fill is worked out off the UI thread; the
 * cleared points become a history entry of mode magic.
 */
class PixelFillTask extends AsyncTask<Void, Void, Vector<Point>> {
    final BrushEraserView view;
    final int color;
    private int[] pixels;

    PixelFillTask(BrushEraserView view, int color) {
        this.view = view;
        this.color = color;
    }

    /**
     * The image the fill starts from: the current one.
     */
    Bitmap source() {
        return view.bitmap;
    }

    /**
     * Keeps the image as it was before the fill in preFillBitmap, for a re-fill with another
     * threshold, and adds the fill to the history, which drops the redo tail.
     */
    void record(Vector<Point> points) {
        if (view.preFillBitmap != null) {
            view.preFillBitmap.recycle();
        }
        view.preFillBitmap = view.bitmap.copy(view.bitmap.getConfig(), true);
        int index = view.historyIndex + 1;
        view.pathHistory.add(index, null);
        view.brushSizes.add(index, view.brushSize);
        view.modeHistory.add(index, view.modeMagic);
        view.pointHistory.add(index, points);
        view.lassoInsideFlags.add(index, view.lassoInside);
        view.historyIndex++;
        view.clearRedoHistory();
    }

    @Override
    protected void onPreExecute() {
        view.progressDialog = new ProgressDialog(view.getContext());
        view.progressDialog.setMessage("Erasing...");
        view.progressDialog.setCancelable(false);
        view.progressDialog.show();
    }

    @Override
    protected Vector<Point> doInBackground(Void... params) {
        int width = view.bitmapWidth;
        int height = view.bitmapHeight;
        pixels = new int[width * height];
        source().getPixels(pixels, 0, width, 0, 0, width, height);
        Vector<Point> points = new Vector<Point>();
        boolean[] seen = new boolean[width * height];
        int[] stack = new int[width * height];
        int top = 0;
        int start = view.pixelIndex(view.touchPoint.x, view.touchPoint.y, width);
        stack[top++] = start;
        seen[start] = true;
        while (top > 0) {
            int i = stack[--top];
            if (!near(pixels[i])) {
                continue;
            }
            int x = i % width;
            int y = i / width;
            points.add(new Point(x, y));
            pixels[i] = 0;
            // Each neighbour is pushed once; its colour is tested when it is taken off the stack.
            if (x > 0 && !seen[i - 1]) { seen[i - 1] = true; stack[top++] = i - 1; }
            if (x < width - 1 && !seen[i + 1]) { seen[i + 1] = true; stack[top++] = i + 1; }
            if (y > 0 && !seen[i - width]) { seen[i - width] = true; stack[top++] = i - width; }
            if (y < height - 1 && !seen[i + width]) { seen[i + width] = true; stack[top++] = i + width; }
        }
        return points;
    }

    private boolean near(int pixel) {
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs(((pixel >>> shift) & 0xFF) - ((color >>> shift) & 0xFF)) > view.threshold) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onPostExecute(Vector<Point> points) {
        record(points);
        view.bitmap.setPixels(pixels, 0, view.bitmapWidth, 0, 0, view.bitmapWidth, view.bitmapHeight);
        view.invalidate();
        view.filling = false;
        view.progressDialog.dismiss();
    }
}
