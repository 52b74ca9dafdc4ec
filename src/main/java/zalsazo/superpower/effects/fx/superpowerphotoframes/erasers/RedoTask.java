package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.app.ProgressDialog;

/**
 * Takes one step forward in the eraser history, the same way UndoTask steps back.
 */
class RedoTask extends UndoTask {

	RedoTask(Studyclass30 activity, ProgressDialog pd) {
		super(activity, pd);
	}

	@Override
	void step() {
		activity.eraserView.redo();
	}
}
