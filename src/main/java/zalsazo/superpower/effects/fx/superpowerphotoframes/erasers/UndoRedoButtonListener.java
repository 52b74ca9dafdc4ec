package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Keeps the undo and redo buttons and their step counts in line with the eraser history. The
 * views are changed through updateOnUi, because the calls can come from worker threads.
 */
class UndoRedoButtonListener implements UndoRedoListener {

	final Studyclass30 activity;

	UndoRedoButtonListener(Studyclass30 activity) {
		this.activity = activity;
	}

	public void onUndoStateChanged(boolean enabled, int undoCount) {
		activity.updateOnUi(activity.undoLabel, undoCount, activity.undoButton,
				enabled ? R.drawable.cutterundo : R.drawable.cutterundooff, enabled);
	}

	public void onRedoStateChanged(boolean enabled, int redoCount) {
		activity.updateOnUi(activity.redoLabel, redoCount, activity.redoButton,
				enabled ? R.drawable.cutterredo : R.drawable.cutterredooff, enabled);
	}
}
