package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import yuku.ambilwarna.AmbilWarnaDialog;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.LoadingDialog;

/**
 * Refine screen after erasing: shows Studyclass30.resultBitmap, smooths its edges with a slider,
 * tries backdrop colours behind it, and saves the trimmed cut-out.
 */
public class Studyclass31 extends Activity implements OnClickListener {

	/**
	 * The cut-out as shown, which is also what gets saved: the eraser's result, or its smoothed
	 * copy once the slider was moved.
	 */
	static Bitmap previewBitmap;
	int bgColor = Color.LTGRAY;
	View bgView, panelView, toolsView, labelView;
	ImageView imageView;
	LoadingDialog loadingDialog;
	private Animation showAnim, hideAnim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.studioa32);
		bgView = findViewById(R.id.cutterbackview);
		panelView = findViewById(R.id.cutterpanel);
		toolsView = findViewById(R.id.cuttertools);
		labelView = findViewById(R.id.cutterlabel);
		imageView = findViewById(R.id.cutterimage);
		bgView.setBackgroundColor(bgColor);
		imageView.setImageBitmap(previewBitmap = Studyclass30.resultBitmap);
		((SeekBar) findViewById(R.id.cuttersmooth)).setOnSeekBarChangeListener(new SmoothSeekListener(this));
		showAnim = AnimationUtils.loadAnimation(this, R.anim.animationupsd);
		showAnim.setAnimationListener(new BackdropPanelShowListener(this));
		hideAnim = AnimationUtils.loadAnimation(this, R.anim.animationons);
		hideAnim.setAnimationListener(new BackdropPanelHideListener(this));
		findViewById(R.id.cutterbackdrop).setOnClickListener(this);
		findViewById(R.id.cuttercolour).setOnClickListener(this);
		findViewById(R.id.cutterpaneldone).setOnClickListener(this);
		findViewById(R.id.cuttersave).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cutterbackdrop:
			// BackdropPanelShowListener shows the panel as it slides in and hides the tools after.
			panelView.startAnimation(showAnim);
			break;
		case R.id.cuttercolour:
			new AmbilWarnaDialog(this, bgColor, new ColorPickListener(this)).show();
			break;
		case R.id.cutterpaneldone:
			toolsView.setVisibility(View.VISIBLE);
			labelView.setVisibility(View.VISIBLE);
			panelView.startAnimation(hideAnim);
			break;
		case R.id.cuttersave:
			new SaveCroppedBitmapTask(this, this, previewBitmap).execute();
			break;
		}
	}

	/**
	 * Smooths the edge of the cut-out: each pixel's alpha becomes the smaller of its own and the
	 * mean alpha of the (2*progress+1) square around it, with the outside of the picture counted
	 * as transparent. Opaque inner parts stay, the rim fades over about progress pixels, and
	 * transparent pixels stay transparent. The result is shown and kept in previewBitmap.
	 */
	Bitmap smoothEdge(Bitmap src, int progress) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] alpha = new int[w * h];
		for (int i = 0; i < alpha.length; i++)
			alpha[i] = pixels[i] >>> 24;
		alpha = meanAlong(meanAlong(alpha, w, h, progress, true), w, h, progress, false);
		for (int i = 0; i < pixels.length; i++)
			pixels[i] = (Math.min(pixels[i] >>> 24, alpha[i]) << 24) | (pixels[i] & 0xFFFFFF);
		Bitmap result = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
		imageView.setImageBitmap(previewBitmap = result);
		return result;
	}

	// Mean of each value and its radius neighbours along the rows or the columns.
	private static int[] meanAlong(int[] in, int w, int h, int radius, boolean rows) {
		int[] out = new int[in.length];
		int lines = rows ? h : w, length = rows ? w : h;
		int step = rows ? 1 : w, lineStep = rows ? w : 1;
		for (int line = 0; line < lines; line++) {
			int base = line * lineStep, sum = 0;
			for (int k = 0; k <= radius && k < length; k++)
				sum += in[base + k * step];
			for (int i = 0; i < length; i++) {
				out[base + i * step] = sum / (2 * radius + 1);
				if (i + radius + 1 < length)
					sum += in[base + (i + radius + 1) * step];
				if (i - radius >= 0)
					sum -= in[base + (i - radius) * step];
			}
		}
		return out;
	}
}
