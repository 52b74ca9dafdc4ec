package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the background panel, then calls loadCropPhotos on the activity.
 */
class OpenCutPhotosListener implements OnClickListener {
	final Studyclass12 key;
	OpenCutPhotosListener(Studyclass12 backgroundActivity) {
		this.key = backgroundActivity;
	}
	@Override
	public void onClick(View v) {

		key.backLayout.setVisibility(View.GONE);
		key.backLayoutHidden = true;
		key.loadCropPhotos();

	}
}
