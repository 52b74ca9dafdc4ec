/*
 * Click listener that does nothing when clicked; it only stores its Studyclass13 activity.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

class NoOpClickListener implements OnClickListener {
	final Studyclass13 activity;
	NoOpClickListener(Studyclass13 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}
}
