/*
 * Shows the shared photo in a GPUImageView shaped to the photo's aspect ratio, plus an unfiltered
 * ImageView copy for comparison. Four sliders, the compare button and Done each get a listener
 * built with this screen. FilterScreen reaches the GPU view through filterView.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Brightness, contrast, saturation and sharpness of the editor's photo. Each slider adjusts its
 * own filter; starting another slider first bakes the last one into the photo, so they stack.
 */
public class Studyclass16 extends FilterScreen {

    GPUImageView gpuImageView;
    ViewGroup imageContainer;
    ImageView compareView;
    /**
     * One flag per slider, all false when the screen opens.
     */
    boolean brightnessNeedsRefresh;
    boolean contrastNeedsRefresh;
    boolean saturationNeedsRefresh;
    boolean sharpenNeedsRefresh;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa16);
        final Bitmap photo = Studyclass13.resultBitmap;
        imageContainer = findViewById(R.id.adjustcontainer);
        gpuImageView = findViewById(R.id.adjustpreview);
        // The cast makes the division floating point: a 1200×800 photo gives 1.5, where integer
        // division would give 1 and distort the preview.
        gpuImageView.setRatio((float) photo.getWidth() / photo.getHeight());
        gpuImageView.setImage(photo);
        compareView = findViewById(R.id.adjustcompareimage);
        // Holds the untouched photo for the compare view.
        compareView.setImageBitmap(photo);

        ((SeekBar) findViewById(R.id.adjustbrightness)).setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        ((SeekBar) findViewById(R.id.adjustcontrast)).setOnSeekBarChangeListener(new ContrastSeekBarListener(this));
        ((SeekBar) findViewById(R.id.adjustsaturation)).setOnSeekBarChangeListener(new SaturationSeekBarListener(this));
        ((SeekBar) findViewById(R.id.adjustsharpen)).setOnSeekBarChangeListener(new SharpenSeekBarListener(this));
        findViewById(R.id.adjustcompare).setOnTouchListener(new ShowOverlayTouchListener(this));
        findViewById(R.id.adjustdone).setOnClickListener(new ConfirmWithFilterClickListener(this));
    }

    /**
     * The base class gets the filter view from here, not from a field of its own.
     */
    @Override
    GPUImageView filterView() {
        return gpuImageView;
    }

}
