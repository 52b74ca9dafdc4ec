package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GPUImage's tone curve filter: reads the curves of a curve file (.acv) and keeps
 * them; renders nothing.
 */
public class GPUImageToneCurveFilter extends GPUImageFilter {

    /** One array of points per curve (composite, red, green, blue), x = input, y = output, 0..1. */
    public final List<PointF[]> curves = new ArrayList<>();

    /**
     * An .acv file is big-endian shorts: version, curve count, then for each curve its point count
     * and the points as (output, input) pairs from 0 to 255.
     */
    public void setFromCurveFileInputStream(final InputStream input) {
        curves.clear();
        try (DataInputStream data = new DataInputStream(input)) {
            data.readShort();
            final int count = data.readShort();
            for (int i = 0; i < count; i++) {
                final PointF[] points = new PointF[data.readShort()];
                for (int j = 0; j < points.length; j++) {
                    final float y = data.readShort() / 255.0f;
                    points[j] = new PointF(data.readShort() / 255.0f, y);
                }
                curves.add(points);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
