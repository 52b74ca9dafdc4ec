package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Tints the editor's photo with a picked colour at the intensity of the seek bar, shows the
 * original while the compare button is held, and hands the tinted photo back to Studyclass13.
 */
public class Studyclass15 extends Activity {

    Bitmap sourceBitmap;
    Bitmap coloredBitmap;
    int intensity;
    int selectedColor;
    ImageView previewImage;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa15);
        sourceBitmap = Studyclass13.resultBitmap;
        coloredBitmap = sourceBitmap;
        selectedColor = getColor(R.color.tintstartcolor);
        previewImage = findViewById(R.id.tintpreview);
        previewImage.setImageBitmap(sourceBitmap);

        final SeekBar intensityBar = findViewById(R.id.tintintensity);
        intensity = intensityBar.getProgress();
        intensityBar.setOnSeekBarChangeListener(new TintIntensityListener(this));
        findViewById(R.id.tintcolor).setOnClickListener(new OpenColorPickerClickListener(this));
        findViewById(R.id.tintcompare).setOnTouchListener(new ImageSwapTouchListener(this));
        findViewById(R.id.tintdone).setOnClickListener(new ConfirmAndFinishClickListener(this));
    }

    /**
     * A copy of src with color laid over it at intensity percent (the seek bar runs 0 to 100);
     * transparent pixels stay transparent.
     */
    Bitmap applyColor(final Bitmap src, final int intensity, final int color) {
        final Bitmap tinted = src.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(tinted).drawColor(Color.argb(intensity * 255 / 100, Color.red(color), Color.green(color),
                Color.blue(color)), PorterDuff.Mode.SRC_ATOP);
        return tinted;
    }

}
