/*
 * Click handler that locks the crop frame to a fixed 1:2 ratio, so the selection is twice as tall
 * as it is wide.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;

class CropPortraitListener implements View.OnClickListener {
	final Studyclass17 activity;

	CropPortraitListener(Studyclass17 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cropImageView.setFixedAspectRatio(true);
		activity.cropImageView.setAspectRatio(1, 2);
	}
}
