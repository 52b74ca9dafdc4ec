/*
 * Applies the colour picked in the colour dialog by storing it in the activity's bgColor and
 * painting the background view with it; cancelling changes nothing.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Studyclass31 activity;

	ColorPickListener(Studyclass31 activity) {
		this.activity = activity;
	}

	public void onCancel(AmbilWarnaDialog dialog) {}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.bgColor = color;
		activity.bgView.setBackgroundColor(activity.bgColor);
	}
	
}
