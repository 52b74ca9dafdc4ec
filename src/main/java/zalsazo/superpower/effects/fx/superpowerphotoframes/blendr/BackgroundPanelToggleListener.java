package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.view.View;
import android.view.View.OnClickListener;

class BackgroundPanelToggleListener implements OnClickListener {

	final Studyclass12 background;

	BackgroundPanelToggleListener(Studyclass12 backgroundActivity) {
		this.background = backgroundActivity;
	}

	@Override
	public void onClick(View v) {

		// Showing backLayout also hides relativeLayout, so the two panels never show together;
		// each visibility change is paired with its Hidden flag.
		if (background.backLayoutHidden) {
			background.backLayout.setVisibility(View.VISIBLE);
			background.backLayoutHidden = false;
			background.relativeLayout.setVisibility(View.GONE);
			background.relativeLayoutHidden = true;
		} else {
			background.backLayout.setVisibility(View.GONE);
			background.backLayoutHidden = true;
		}
		background.clickText.setVisibility(View.INVISIBLE);

	}
}
