/*
 * Serves as the home screen: it records the screen width, sets up the shared image loader once,
 * and sends each button to its screen. The editor and cutter buttons open the same picker
 * activity, Studyclass37, and only the request code tells the two requests apart. When the picker
 * returns, onActivityResult decodes the "imgPath" extra and writes the bitmap into a static field
 * of the target screen (Studyclass13.resultBitmap or Studyclass28.bitmap) before starting it. So
 * the target screen finds its photo in that static field, not in the intent.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass12;
import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass13;
import zalsazo.superpower.effects.fx.superpowerphotoframes.erasers.Studyclass28;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.Studyclass37;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass40;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass45;

/**
 * Home screen: leads to the blend editor, the photo editor and the photo cutter (each of the
 * last two with a photo picked first), and to the saved creations and cut photos.
 */
public class Studyclass3 extends Activity implements OnClickListener {

	/**
	 * Static so other screens can read the width; it holds 0 until this activity's onCreate has
	 * run.
	 */
	public static int screenWidth;

	/**
	 * Sent to the picker and returned in onActivityResult to choose which screen gets the photo;
	 * the two values must stay distinct.
	 */
	static final int PICK_FOR_EDITOR = 1;
	static final int PICK_FOR_CUTTER = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studioa3);

		DisplayMetrics metrics = new DisplayMetrics();
		// widthPixels comes from the default display in its current orientation.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;

		// The grids and pickers load their thumbnails through the one shared loader.
		if (!ImageLoader.getInstance().isInited()) {
			// The isInited guard means a second onCreate, for example after the activity is
			// recreated, keeps the loader's existing configuration.
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}

		findViewById(R.id.blendbutton).setOnClickListener(this);
		findViewById(R.id.editorbutton).setOnClickListener(this);
		findViewById(R.id.cutterbutton).setOnClickListener(this);
		findViewById(R.id.creationsbutton).setOnClickListener(this);
		findViewById(R.id.cutphotosbutton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any view id not matched below falls through and does nothing.
		int id = v.getId();
		if (id == R.id.blendbutton) {
			startActivity(new Intent(this, Studyclass12.class));
		} else if (id == R.id.editorbutton) {
			startActivityForResult(new Intent(this, Studyclass37.class), PICK_FOR_EDITOR);
		} else if (id == R.id.cutterbutton) {
			startActivityForResult(new Intent(this, Studyclass37.class), PICK_FOR_CUTTER);
		} else if (id == R.id.creationsbutton) {
			startActivity(new Intent(this, Studyclass40.class));
		} else if (id == R.id.cutphotosbutton) {
			startActivity(new Intent(this, Studyclass45.class));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a result with no intent starts nothing.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		String path = data.getStringExtra("imgPath");
		if (requestCode == PICK_FOR_EDITOR) {
			// The bitmap is stored before startActivity, so it is in place when the editor starts.
			// decodeFile returns null for a file it cannot decode, and that null is stored as
			// well.
			Studyclass13.resultBitmap = BitmapFactory.decodeFile(path);
			startActivity(new Intent(this, Studyclass13.class));
		} else if (requestCode == PICK_FOR_CUTTER) {
			// Same hand-off as the editor branch, but into the cutter's static bitmap field.
			Studyclass28.bitmap = BitmapFactory.decodeFile(path);
			startActivity(new Intent(this, Studyclass28.class));
		}
	}
}
