/*
 * On a click, stores the crop view's cropped image in the static Studyclass28.bitmap field, opens
 * Studyclass30 and finishes the crop screen.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.content.Intent;
import android.view.View;

class CropConfirmListener implements View.OnClickListener {
	
	final Studyclass28 activity;

	CropConfirmListener(Studyclass28 activity) {
		this.activity = activity;
	}

	public void onClick(View button) {
		Studyclass28.bitmap = activity.cropView.getCroppedImage();
		activity.startActivity(new Intent(activity, Studyclass30.class));
		activity.finish();
	}
	
}
