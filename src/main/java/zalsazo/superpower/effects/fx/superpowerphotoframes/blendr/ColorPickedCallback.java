/*
 * Applies a color picked in the AmbilWarna dialog as the plain canvas of the Studyclass12 editor.
 * It paints the image layout, stores the color in canvasColor, marks a background as selected,
 * clears the main image and hides both side panels. If the stored "tut" preference is 0, it also
 * moves the tutorial to step 1 and enables only the gallery button.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerClickListener clickListener;
	ColorPickedCallback(ColorPickerClickListener clickListener) {
		this.clickListener = clickListener;
	}
	/**
	 * Cancelling leaves canvasColor and the layout as they were.
	 */
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		clickListener.editor.imageLayout.setBackgroundColor(color);
		clickListener.editor.canvasColor = color;
		Studyclass12.backgroundSelected = 1;
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		// The layout is stretched to fill its parent, so the color covers the whole area once the
		// image is removed.
		clickListener.editor.imageLayout.setLayoutParams(layoutParams);
		clickListener.editor.mainImageView.setImageBitmap(null);
		Studyclass12.adjustLayout.setVisibility(View.GONE);
		Studyclass12.adjustLayoutHidden = true;
		Studyclass12.backLayout.setVisibility(View.GONE);
		Studyclass12.backLayoutHidden = true;
		// A missing "tut" key reads as 9, so this branch runs only when the key was explicitly
		// stored as 0.
		if (Studyclass12.prefs.getInt("tut", 9) == 0) {
			Studyclass12.backLayout.setVisibility(View.GONE);
			Studyclass12.backLayoutHidden = true;
			Studyclass12.clickText.setVisibility(View.GONE);
			Studyclass12.viewPhotoText.setVisibility(View.VISIBLE);
			Studyclass12.backgroundButton.setEnabled(false);
			Studyclass12.galleryButton.setEnabled(true);
			Studyclass12.adjustButton.setEnabled(false);
			Studyclass12.nextButton.setEnabled(false);
			Studyclass12.removeButton.setEnabled(false);
			Studyclass12.saveButton.setEnabled(false);
			Editor editor = Studyclass12.prefs.edit();
			editor.putInt("tut", 1);
			// commit writes synchronously, so the new step 1 is already saved when the dialog
			// closes.
			editor.commit();
		}
	}
}
