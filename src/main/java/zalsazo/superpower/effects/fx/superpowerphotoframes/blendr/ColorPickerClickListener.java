package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
	final Studyclass12 clicker;
	ColorPickerClickListener(Studyclass12 collage) {
		this.clicker = collage;
	}
	@Override
	public void onClick(View v) {
		// Passes clicker.selectedIndex as the starting value; ColorPickedCallback stores the
		// picked color back into it.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(clicker, clicker.selectedIndex, new ColorPickedCallback(this));
		dialog.show();
	}
}
