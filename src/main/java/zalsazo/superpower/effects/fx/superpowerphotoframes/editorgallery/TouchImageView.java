package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * An ImageView that fits its image into the view and lets the user drag, fling, pinch and double
 * tap to zoom it. The work is shared with its helpers: TouchListener (drag), GestureListener (tap,
 * double tap, fling), ScaleListener (pinch), ZoomAnimation and FlingAnimation.
 */
public class TouchImageView extends ImageView {
    // A pinch may stretch this far past the bounds before it springs back.
    private static final float STRETCH = 0.25f;

    Context context;
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    State state = State.NONE;
    // Scale relative to the fitted image: 1 shows the whole image.
    float curScale = 1f;
    float minScale = 1f;
    float maxScale = 3f;
    int viewWidth;
    int viewHeight;
    // Size of the image on screen at scale 1.
    private float fitWidth;
    private float fitHeight;
    FlingAnimation flingAnimation;
    GestureDetector gestureDetector;
    ScaleGestureDetector scaleDetector;
    GestureDetector.OnDoubleTapListener userDoubleTapListener;
    View.OnTouchListener userTouchListener;
    TransformListener transformListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClickable(true);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        super.setOnTouchListener(new TouchListener(this));
    }

    /** The listener is called after the view's own drag and zoom handling, which it keeps. */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        userTouchListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The ImageView constructor sets its drawable before this class's fields exist.
        if (matrix != null)
            fitImageToView();
    }

    void setState(State state) {
        this.state = state;
    }

    float getImageWidth() {
        return fitWidth * curScale;
    }

    float getImageHeight() {
        return fitHeight * curScale;
    }

    void compatPostOnAnimation(Runnable runnable) {
        postOnAnimation(runnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = resolveSize(drawable != null ? drawable.getIntrinsicWidth() : 0, widthMeasureSpec);
        int height = resolveSize(drawable != null ? drawable.getIntrinsicHeight() : 0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (width != viewWidth || height != viewHeight) {
            viewWidth = width;
            viewHeight = height;
            fitImageToView();
        }
    }

    /** Shows the whole image centred at scale 1, its aspect ratio kept. */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        curScale = 1f;
        fitWidth = 0;
        fitHeight = 0;
        matrix.reset();
        if (drawable != null && viewWidth > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float fit = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                    (float) viewHeight / drawable.getIntrinsicHeight());
            fitWidth = fit * drawable.getIntrinsicWidth();
            fitHeight = fit * drawable.getIntrinsicHeight();
            matrix.setScale(fit, fit);
            matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
        }
        setImageMatrix(matrix);
    }

    /**
     * Multiplies the scale by deltaScale around the focus. The result stays within minScale and
     * maxScale, or within a little past them when stretchImage is set (a pinch in progress).
     */
    void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImage) {
        float lower = stretchImage ? minScale * (1 - STRETCH) : minScale;
        float upper = stretchImage ? maxScale * (1 + STRETCH) : maxScale;
        float startScale = curScale;
        curScale *= deltaScale;
        if (curScale > upper) {
            curScale = upper;
            deltaScale = upper / startScale;
        } else if (curScale < lower) {
            curScale = lower;
            deltaScale = lower / startScale;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
    }

    /** Moves the image back so that it leaves no gap at an edge it is large enough to cover. */
    void fixTrans() {
        matrix.getValues(matrixValues);
        float fixX = getFixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixY = getFixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixX != 0 || fixY != 0)
            matrix.postTranslate(fixX, fixY);
    }

    /** As fixTrans, and centres the image on each axis where it is smaller than the view. */
    void fixScaleTrans() {
        fixTrans();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth)
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        if (getImageHeight() < viewHeight)
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        matrix.setValues(matrixValues);
    }

    private float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans = Math.min(0, viewSize - contentSize);
        float maxTrans = Math.max(0, viewSize - contentSize);
        if (trans < minTrans)
            return minTrans - trans;
        if (trans > maxTrans)
            return maxTrans - trans;
        return 0;
    }

    /** A drag moves the image only on an axis where it is larger than the view. */
    float fixDragTrans(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    /** Turns a point on the view into a point on the drawable, clamped to it if asked. */
    PointF transformCoordTouchToBitmap(float x, float y, boolean clipToBitmap) {
        matrix.getValues(matrixValues);
        float drawableWidth = getDrawable().getIntrinsicWidth();
        float drawableHeight = getDrawable().getIntrinsicHeight();
        float bitmapX = (x - matrixValues[Matrix.MTRANS_X]) * drawableWidth / getImageWidth();
        float bitmapY = (y - matrixValues[Matrix.MTRANS_Y]) * drawableHeight / getImageHeight();
        if (clipToBitmap) {
            bitmapX = Math.min(Math.max(bitmapX, 0), drawableWidth);
            bitmapY = Math.min(Math.max(bitmapY, 0), drawableHeight);
        }
        return new PointF(bitmapX, bitmapY);
    }

    /** Turns a point on the drawable into the point on the view where it is shown now. */
    PointF transformCoordBitmapToTouch(float bitmapX, float bitmapY) {
        matrix.getValues(matrixValues);
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * bitmapX / getDrawable().getIntrinsicWidth(),
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * bitmapY / getDrawable().getIntrinsicHeight());
    }
}
