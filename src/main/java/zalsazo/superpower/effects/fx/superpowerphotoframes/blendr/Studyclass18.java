package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.edmodo.cropper.CropImageView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Crops and flips the photo at the extra "imgPath"; Save leaves the crop in croppedBitmap and
 * answers RESULT_OK to the screen that asked for it.
 */
public class Studyclass18 extends Activity {

    public static Bitmap croppedBitmap;

    CropImageView cropImageView;

    Bitmap editBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa18);

        editBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath"));
        cropImageView = findViewById(R.id.cropimageview18);
        cropImageView.setImageBitmap(editBitmap);

        findViewById(R.id.cropfliph18).setOnClickListener(new CropFlipHorizontalListener(this));
        findViewById(R.id.cropflipv18).setOnClickListener(new CropFlipVerticalListener(this));
        findViewById(R.id.cropsave18).setOnClickListener(new SaveResultListener(this));
    }
}
