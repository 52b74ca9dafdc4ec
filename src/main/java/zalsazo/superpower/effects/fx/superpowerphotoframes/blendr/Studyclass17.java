/*
 * Shows the shared photo in a CropImageView, sized to a height passed in an intent extra when
 * there is one. Each of the sixteen preset ratio buttons, the free-ratio button and Done gets a
 * listener built with this screen, which holds the crop view and croppedBitmap.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.edmodo.cropper.CropImageView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Crops the hub's photo (Studyclass13.resultBitmap) to a preset or free ratio; Done hands the crop
 * back through the same field.
 */
public class Studyclass17 extends Activity {

    CropImageView cropImageView;

    Bitmap croppedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa17);

        cropImageView = findViewById(R.id.cropimageview17);
        // The crop starts from whatever the previous tools left in the shared field.
        cropImageView.setImageBitmap(Studyclass13.resultBitmap);
        // The crop view takes the height of the hub's canvas, once the hub has been laid out.
        int canvasHeight = getIntent().getIntExtra("forcal", 0);
        // getIntExtra returns 0 when the extra is missing, and only a positive height replaces the
        // layout's size. For example, 900 makes the view full width and 900 pixels tall. The new
        // params carry no margins, so any margins set in the layout are dropped.
        if (canvasHeight > 0) {
            cropImageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, canvasHeight));
        }

        // Turns the fixed ratio off, so the crop box can take any shape.
        findViewById(R.id.cropratiooff).setOnClickListener(new AspectRatioOffClickListener(this));
        findViewById(R.id.cropratio1to1).setOnClickListener(new CropSquareListener(this));
        findViewById(R.id.cropratio1to2).setOnClickListener(new CropPortraitListener(this));
        findViewById(R.id.cropratio2to1).setOnClickListener(new AspectRatio2to1ClickListener(this));
        findViewById(R.id.cropratio2to3).setOnClickListener(new AspectRatio2to3ClickListener(this));
        findViewById(R.id.cropratio3to2).setOnClickListener(new AspectRatio3to2ClickListener(this));
        findViewById(R.id.cropratio3to4).setOnClickListener(new AspectRatio3to4ClickListener(this));
        findViewById(R.id.cropratio3to5).setOnClickListener(new AspectRatio3to5ClickListener(this));
        findViewById(R.id.cropratio4to3).setOnClickListener(new AspectRatio4to3ClickListener(this));
        findViewById(R.id.cropratio4to5).setOnClickListener(new AspectRatio4to5ClickListener(this));
        findViewById(R.id.cropratio4to7).setOnClickListener(new AspectRatio4to7ClickListener(this));
        findViewById(R.id.cropratio5to3).setOnClickListener(new AspectRatio5to3ClickListener(this));
        findViewById(R.id.cropratio5to4).setOnClickListener(new AspectRatio5to4ClickListener(this));
        findViewById(R.id.cropratio5to6).setOnClickListener(new AspectRatio5to6ClickListener(this));
        findViewById(R.id.cropratio5to7).setOnClickListener(new AspectRatio5to7ClickListener(this));
        findViewById(R.id.cropratio16to9).setOnClickListener(new AspectRatio16to9ClickListener(this));
        findViewById(R.id.cropratio9to16).setOnClickListener(new AspectRatio9to16ClickListener(this));
        // Done is wired last, after the image and every ratio button.
        findViewById(R.id.cropdone17).setOnClickListener(new CropDoneListener(this));
    }
}
