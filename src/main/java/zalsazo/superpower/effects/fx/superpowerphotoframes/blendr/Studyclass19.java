/*
 * sourceBitmap and resultBitmap start as the same reference to the shared photo. The ten overlay
 * buttons, the opacity bar, compare and Done each get a listener built with this screen.
 * blendBitmaps returns a new copy on every call and leaves its base untouched, so the source stays
 * available for blending again at another opacity.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Blends an overlay texture over the editor's photo at the opacity of the seek bar (shown once an
 * overlay is picked), shows the original while the compare button is held, and hands the blend
 * back to Studyclass13.
 */
public class Studyclass19 extends Activity {

    Bitmap sourceBitmap;
    Bitmap overlayBitmap;
    /**
     * This is the screen's own field, separate from Studyclass13.resultBitmap despite the shared
     * name.
     */
    Bitmap resultBitmap;
    /**
     * Starts from the seek bar's initial progress, so it matches the bar before the user moves it.
     */
    int opacity;
    ImageView previewImage;
    View opacityLayout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa19);
        sourceBitmap = Studyclass13.resultBitmap;
        // Until an overlay is blended, the result is the unchanged photo itself, the same object
        // and not a copy.
        resultBitmap = sourceBitmap;
        previewImage = findViewById(R.id.blendpreview);
        previewImage.setImageBitmap(sourceBitmap);
        // Looked up here so it can be shown once an overlay is picked.
        opacityLayout = findViewById(R.id.blendopacitypanel);

        final SeekBar opacityBar = findViewById(R.id.blendopacity);
        opacity = opacityBar.getProgress();
        opacityBar.setOnSeekBarChangeListener(new BlendOpacityListener(this));
        findViewById(R.id.blendoverlay1).setOnClickListener(new Overlay1ClickListener(this));
        findViewById(R.id.blendoverlay2).setOnClickListener(new Overlay2ClickListener(this));
        findViewById(R.id.blendoverlay3).setOnClickListener(new Overlay3ClickListener(this));
        findViewById(R.id.blendoverlay4).setOnClickListener(new Overlay4ClickListener(this));
        findViewById(R.id.blendoverlay5).setOnClickListener(new Overlay5ClickListener(this));
        findViewById(R.id.blendoverlay6).setOnClickListener(new Overlay6ClickListener(this));
        findViewById(R.id.blendoverlay7).setOnClickListener(new Overlay7ClickListener(this));
        findViewById(R.id.blendoverlay8).setOnClickListener(new Overlay8ClickListener(this));
        findViewById(R.id.blendoverlay9).setOnClickListener(new Overlay9ClickListener(this));
        findViewById(R.id.blendoverlay10).setOnClickListener(new Overlay10ClickListener(this));
        findViewById(R.id.blendcompare).setOnTouchListener(new CompareTouchListener(this));
        findViewById(R.id.blenddone).setOnClickListener(new ResultConfirmListener(this));
    }

    /**
     * A copy of base with overlay stretched over all of it at opacity (0 to 255, the seek bar's
     * range).
     */
    Bitmap blendBitmaps(final Bitmap base, final Bitmap overlay, final int opacity) {
        // The copy has to be mutable because Canvas can only draw into mutable bitmaps. It also
        // keeps the shared photo from being drawn on.
        final Bitmap blended = base.copy(Bitmap.Config.ARGB_8888, true);
        // Bitmap filtering smooths the overlay as it is scaled to the photo's size.
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Opacity 255 draws the overlay solid, 128 about half blended, and 0 leaves the photo
        // unchanged.
        paint.setAlpha(opacity);
        // A null source rectangle takes the whole overlay, and the destination covers the whole
        // copy. An overlay of any size is therefore stretched to the photo, for example to
        // 1080×1920, without keeping its aspect ratio.
        new Canvas(blended).drawBitmap(overlay, null, new Rect(0, 0, blended.getWidth(), blended.getHeight()), paint);
        return blended;
    }

}
