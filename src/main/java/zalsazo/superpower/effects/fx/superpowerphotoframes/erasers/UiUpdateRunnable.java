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
	private final ImageView button;
	private final int resId;
	private final boolean enabled;
	private final TextView label;
	private final int count;

	UiUpdateRunnable(Studyclass30 activity, ImageView button, int resId, boolean enabled, TextView label, int count) {
		this.activity = activity;
		this.button = button;
		this.resId = resId;
		this.enabled = enabled;
		this.label = label;
		this.count = count;
	}

	public void run() {
		button.setEnabled(enabled);
		button.setImageResource(resId);
		label.setText(String.valueOf(count));
		label.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
