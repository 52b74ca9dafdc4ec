package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;

/**
 * The blend editor's photo layer. Each photo added is a RelativeLayout holding the photo (child
 * 0) and its shadow view (child 1, content description = shadow amount), which a
 * TransformTouchListener moves, scales and turns. The photo added last is the selected one.
 */
public class DrawView extends RelativeLayout {

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AppState.viewWidth = w;
        AppState.viewHeight = h;
    }

    /**
     * Adds the photo centred on (x, y), fitted into 4/5 of this view with its aspect kept.
     */
    void addImage(Context context, BitmapDrawable drawable, int x, int y) {
        Bitmap bitmap = drawable.getBitmap();
        float fit = Math.min(1f, 0.8f * Math.min(getWidth() / (float) bitmap.getWidth(),
                getHeight() / (float) bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * fit));
        int height = Math.max(1, Math.round(bitmap.getHeight() * fit));

        RelativeLayout container = new RelativeLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageDrawable(drawable);
        ImageView shadow = new ImageView(context);
        shadow.setScaleType(ImageView.ScaleType.FIT_XY);
        shadow.setContentDescription("0");
        container.addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The shadow view shows the photo again over its shadow, on a margin that reaches past
        // the photo by 1/8 of its longer side (see Studyclass12.applyBlurMask).
        LayoutParams shadowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int margin = -Math.max(width, height) / 8;
        shadowParams.setMargins(margin, margin, margin, margin);
        container.addView(shadow, shadowParams);
        container.setClipChildren(false);
        container.setOnTouchListener(new TransformTouchListener());

        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = x - width / 2;
        params.topMargin = y - height / 2;
        addView(container, params);

        Studyclass12.shadowView = shadow;
        Studyclass12.selectedBitmap = bitmap;
        Studyclass12.shadowSeekBar.setProgress(0);
    }
}
