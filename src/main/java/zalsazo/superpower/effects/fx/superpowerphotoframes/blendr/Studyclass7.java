/*
 * Shows the shared photo in a GPUImageView shaped to its aspect ratio, next to an ImageView
 * holding the unfiltered photo for comparison. Each of the seventeen filter buttons, the strength
 * bar and compare gets a listener built with this screen, and FilterScreen reaches the preview
 * through filterView. Done is handled here: the preview's capture replaces the shared photo, which
 * Studyclass13 shows again on resume.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Artistic filters: one of 17 filters on the editor's photo, its strength from the seek bar, the
 * original shown while the compare button is held, and the result handed back to Studyclass13.
 */
public class Studyclass7 extends FilterScreen {

    GPUImageView previewView;
    ImageView compareView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa7);
        final Bitmap photo = Studyclass13.resultBitmap;
        previewView = findViewById(R.id.filterpreview);
        // The float cast keeps the ratio fractional: 1080×1920 gives 0.5625 rather than 0.
        previewView.setRatio((float) photo.getWidth() / photo.getHeight());
        previewView.setImage(photo);
        compareView = findViewById(R.id.filtercompareimage);
        // The compare image gets the photo as it arrived, before any filter.
        compareView.setImageBitmap(photo);

        ((SeekBar) findViewById(R.id.filterseekbar)).setOnSeekBarChangeListener(new FilterIntensityListener(this));
        findViewById(R.id.filtercompare).setOnTouchListener(new FilterCompareTouchListener(this));
        findViewById(R.id.filterpanel).setOnClickListener(new FilterPanelNoOpClickListener(this));
        findViewById(R.id.filtersepia).setOnClickListener(new SepiaClickListener(this));
        findViewById(R.id.filterswirl).setOnClickListener(new SwirlClickListener(this));
        findViewById(R.id.filtertoon).setOnClickListener(new ToonClickListener(this));
        findViewById(R.id.filtervignette).setOnClickListener(new VignetteClickListener(this));
        findViewById(R.id.filterwhitebalance).setOnClickListener(new WhiteBalanceClickListener(this));
        findViewById(R.id.filterkuwahara).setOnClickListener(new KuwaharaClickListener(this));
        findViewById(R.id.filterblur).setOnClickListener(new GaussianBlurClickListener(this));
        findViewById(R.id.filterexposure).setOnClickListener(new ExposureClickListener(this));
        findViewById(R.id.filterfalsecolor).setOnClickListener(new FalseColorClickListener(this));
        findViewById(R.id.filterdilation).setOnClickListener(new DilationClickListener(this));
        findViewById(R.id.filterrgbdilation).setOnClickListener(new RgbDilationClickListener(this));
        findViewById(R.id.filtermonochrome).setOnClickListener(new MonochromeClickListener(this));
        findViewById(R.id.filterlookup).setOnClickListener(new LookupAmatorkaClickListener(this));
        findViewById(R.id.filterlevels).setOnClickListener(new LevelsMinClickListener(this));
        findViewById(R.id.filtercolorbalance).setOnClickListener(new ColorBalanceClickListener(this));
        findViewById(R.id.filterbulge).setOnClickListener(new BulgeDistortionClickListener(this));
        findViewById(R.id.filtertonecurve).setOnClickListener(new ToneCurveClickListener(this));
        // Hands the filtered photo back as the other tool screens do; an interrupted capture
        // keeps the screen open.
        findViewById(R.id.filterdone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // GPUImageView.capture waits for the GL thread to render the filtered image,
                    // which is why it can throw InterruptedException.
                    Studyclass13.resultBitmap = previewView.capture();
                    // The screen finishes only after the new bitmap is stored, so the hub's
                    // onResume reads the filtered photo.
                    finish();
                } catch (InterruptedException e) {
                    // When interrupted, the shared photo is left unchanged and the screen stays
                    // open, as noted above.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The base class gets the preview from here, the same view the Done handler captures.
     */
    @Override
    GPUImageView filterView() {
        return previewView;
    }

}
