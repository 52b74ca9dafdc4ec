/*
 * Click handler that decodes the appicon drawable as the overlay, blends it over the source, shows
 * the result and reveals the opacity controls.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.BitmapFactory;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

class Overlay8ClickListener implements View.OnClickListener {
	final Studyclass19 activity;

	Overlay8ClickListener(Studyclass19 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.appicon);
		// Blends at the stored opacity, so the slider's last value carries over to this overlay.
		activity.resultBitmap = activity.blendBitmaps(activity.sourceBitmap, activity.overlayBitmap, activity.opacity);
		activity.previewImage.setImageBitmap(activity.resultBitmap);

		activity.opacityLayout.setVisibility(View.VISIBLE);
	}
}
