package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

class ColorPickListener implements yuku.ambilwarna.i {

	final Studyclass31 activity;

	ColorPickListener(Studyclass31 activity) {
		this.activity = activity;
	}

	public void a(yuku.ambilwarna.a dialog) {}

	/**
	 * Keeps the picked color in bgColor and paints bgView with it.
	 */
	public void a(yuku.ambilwarna.a dialog, int color) {
		activity.bgColor = color;
		activity.bgView.setBackgroundColor(activity.bgColor);
	}
	
}
