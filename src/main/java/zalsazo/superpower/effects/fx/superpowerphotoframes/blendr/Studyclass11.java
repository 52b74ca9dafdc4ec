/*
 * Rotate and flip screen. It shows the photo taken from Studyclass13.resultBitmap and wires five
 * buttons to listener classes. Those listeners read and replace bitmap and refresh imageView
 * directly. Both fields are set in onCreate, before any tap can reach them.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Turns and mirrors the hub's photo (Studyclass13.resultBitmap); Done hands it back through the
 * same field.
 */
public class Studyclass11 extends Activity {

    /**
     * Starts as the very object held in Studyclass13.resultBitmap; each rotate replaces this field
     * with a new bitmap rather than editing the old one.
     */
    Bitmap bitmap;

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa11);

        bitmap = Studyclass13.resultBitmap;
        imageView = findViewById(R.id.rotateimage11);
        imageView.setImageBitmap(bitmap);

        findViewById(R.id.rotateleft11).setOnClickListener(new RotateLeftListener(this));
        findViewById(R.id.rotateright11).setOnClickListener(new RotateRightClickListener(this));
        findViewById(R.id.fliph11).setOnClickListener(new FlipHorizontalListener(this));
        findViewById(R.id.flipv11).setOnClickListener(new FlipVerticalClickListener(this));
        findViewById(R.id.rotatedone11).setOnClickListener(new ConfirmClickListener(this));
    }
}
