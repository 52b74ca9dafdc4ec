package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.app.ProgressDialog;

/**
 * Takes one step back in the eraser history on a worker thread, then redraws and closes the
 * waiting dialog on the UI thread.
 */
class UndoTask implements Runnable {

	final Studyclass30 activity;
	final ProgressDialog pd;

	UndoTask(Studyclass30 activity, ProgressDialog pd) {
		this.activity = activity;
		this.pd = pd;
	}

	public void run() {
		step();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.eraserView.invalidate();
				pd.dismiss();
			}
		});
	}

	void step() {
		activity.eraserView.undo();
	}
}
