package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import yuku.ambilwarna.a;

class ColorPickerClickListener implements View.OnClickListener {
	final Studyclass12 clicker;
	ColorPickerClickListener(Studyclass12 collage) {
		this.clicker = collage;
	}
	@Override
	public void onClick(View v) {
		// Passes clicker.selectedIndex as the starting value; ColorPickedCallback stores the
		// picked color back into it.
		a dialog = new a(clicker, clicker.selectedIndex, new ColorPickedCallback(this));
		dialog.d();
	}
}
