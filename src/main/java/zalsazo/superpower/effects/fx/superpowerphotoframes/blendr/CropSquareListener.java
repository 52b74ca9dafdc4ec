/*
 * Click handler that forces a square crop frame by fixing the crop view's aspect ratio at 1:1.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class CropSquareListener implements View.OnClickListener {
	final Studyclass17 activity;

	CropSquareListener(Studyclass17 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cropImageView.setFixedAspectRatio(true);
		activity.cropImageView.setAspectRatio(1, 1);
	}
}
