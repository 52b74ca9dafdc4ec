package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Runs on the UI thread for Studyclass30.updateOnUi: enables or disables the button and sets its
 * icon, then shows the step count in the label, or hides the label when the count is 0.
 */
class UiUpdateRunnable implements Runnable {

	final Studyclass30 activity;
	private final ImageView imgv;
	private final int resId;
	private final boolean imgVis;
	private final TextView tv;
	private final int vis;

	UiUpdateRunnable(Studyclass30 activity, ImageView imgv, int resId, boolean imgVis, TextView tv, int vis) {
		this.activity = activity;
		this.imgv = imgv;
		this.resId = resId;
		this.imgVis = imgVis;
		this.tv = tv;
		this.vis = vis;
	}

	public void run() {
		imgv.setEnabled(imgVis);
		imgv.setImageResource(resId);
		tv.setText(String.valueOf(vis));
		tv.setVisibility(vis > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
