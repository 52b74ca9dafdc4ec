package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.ImageItem;

/**
 * Loads the tapped item's file into the draw view, centred at half of AppState.viewWidth and
 * viewHeight, then closes the crop dialog.
 */
class CutPhotoItemClickListener implements AdapterView.OnItemClickListener {
	final Studyclass12 background;
	CutPhotoItemClickListener(Studyclass12 backgroundActivity) {
		this.background = backgroundActivity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		Studyclass12.roateButton.setVisibility(View.VISIBLE);

		// The item's name is used as the file path and also kept in AppState.selectedImagePath.
		AppState.selectedImagePath = ((ImageItem) background.cropItems.get(position)).getName();
		background.pendingBitmap = BitmapFactory.decodeFile(AppState.selectedImagePath);
		BitmapDrawable db = new BitmapDrawable(background.getResources(), background.pendingBitmap);
		background.drawView.addImage(background.getApplicationContext(), db,
				AppState.viewWidth / 2, AppState.viewHeight / 2);

		background.cropDialog.cancel();

	}
}
