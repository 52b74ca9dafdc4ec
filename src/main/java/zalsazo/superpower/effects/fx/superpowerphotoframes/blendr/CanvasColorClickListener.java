package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class CanvasColorClickListener implements View.OnClickListener {
	final Studyclass12 clicker;
	CanvasColorClickListener(Studyclass12 collage) {
		this.clicker = collage;
	}
	@Override
	public void onClick(View v) {
		// Passes clicker.selectedIndex as the starting value; CanvasColorPickedListener stores the
		// picked color back into it.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(clicker, clicker.selectedIndex, new CanvasColorPickedListener(this));
		dialog.show();
	}
}
