package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;

import com.edmodo.cropper.CropImageView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Crop screen of the photo cutter: shows the picked photo in a crop view, flips it either way, and
 * goes on to the eraser (Studyclass30) with the crop.
 */
public class Studyclass28 extends Activity {

	/**
	 * The photo handed to the cutter. The caller sets it before starting this screen; the flips
	 * replace it, and the confirm puts the crop here for Studyclass30 to load.
	 */
	public static Bitmap bitmap;
	CropImageView cropView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.studioa28);
		cropView = findViewById(R.id.cuttercropview);
		cropView.setImageBitmap(bitmap);
		findViewById(R.id.cutterfliph).setOnClickListener(new FlipHorizontalListener(this));
		findViewById(R.id.cutterflipv).setOnClickListener(new FlipVerticalListener(this));
		findViewById(R.id.cuttercropdone).setOnClickListener(new CropConfirmListener(this));
	}
}
