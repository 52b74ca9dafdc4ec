package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for GPUImage's GPUImageView (the GPU renderer is not rebuilt): a frame that shows its
 * image and keeps the filter set on it, but renders nothing, so the image shows unfiltered.
 */
public class GPUImageView extends FrameLayout {

    private final ImageView imageView;
    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();
    private float ratio;

    public GPUImageView(final Context context) {
        this(context, null);
    }

    public GPUImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImage(final Bitmap bitmap) {
        image = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void setFilter(final GPUImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /** Width over height: the view keeps this shape inside the space it is given. */
    public void setRatio(final float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    /** Draws the image again; no filter is applied. */
    public void requestRender() {
        imageView.invalidate();
    }

    /** A copy of the image as shown. */
    public Bitmap capture() throws InterruptedException {
        return image.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0.0f) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (width / ratio < height) {
                height = Math.round(width / ratio);
            } else {
                width = Math.round(height * ratio);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
