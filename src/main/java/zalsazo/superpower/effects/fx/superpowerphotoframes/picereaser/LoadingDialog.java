package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The modal spinner shown while a picture is saved. Callers set the text with setMessage and use
 * show and dismiss.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		// The save cannot be cancelled halfway, so the dialog stays until the task dismisses it.
		setIndeterminate(true);
		setCancelable(false);
	}
}
