package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

/**
 * Posted on the canvas in onCreate: once the canvas has its size, the picked image is scaled to
 * it and loaded into a new eraser view.
 */
class LayoutReadyRunnable implements Runnable {

	final Studyclass30 activity;

	LayoutReadyRunnable(Studyclass30 activity) {
		this.activity = activity;
	}

	public void run() {
		activity.loadImage(null);
	}
}
