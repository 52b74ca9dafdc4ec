/*
 * Handles a tap in the cut photos dialog: it records the chosen item's path in AppState, decodes
 * that file, adds it to the draw view centred in that view, shows the remove button and closes the
 * dialog.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.ImageItem;

class CutPhotoItemClickListener implements AdapterView.OnItemClickListener {
	final Studyclass12 editor;
	CutPhotoItemClickListener(Studyclass12 editor) {
		this.editor = editor;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		Studyclass12.removeButton.setVisibility(View.VISIBLE);

		// position indexes editor.cropItems, whose entries are cast to ImageItem here.
		AppState.selectedImagePath = ((ImageItem) editor.cropItems.get(position)).getPath();
		editor.pendingBitmap = BitmapFactory.decodeFile(AppState.selectedImagePath);
		BitmapDrawable drawable = new BitmapDrawable(editor.getResources(), editor.pendingBitmap);
		// AppState.viewWidth and viewHeight are written by DrawView.onSizeChanged, so the photo
		// lands at the centre of the draw view's last measured size.
		editor.drawView.addImage(editor.getApplicationContext(), drawable,
				AppState.viewWidth / 2, AppState.viewHeight / 2);

		editor.cropDialog.cancel();

	}
}
