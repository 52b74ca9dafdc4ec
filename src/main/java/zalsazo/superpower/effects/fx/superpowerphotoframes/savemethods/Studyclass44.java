package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows a saved image as Studyclass43 does, opened from the share screen (Studyclass39) on the
 * file just saved; Delete removes it and closes this viewer, back to that screen.
 */
public class Studyclass44 extends Studyclass43 {

    @Override
    AdListener adListener() {
        return new ShareScreenViewerAdClosedListener(this);
    }

    @Override
    void setDeleteListeners(Dialog dialog, View delete, View cancel) {
        delete.setOnClickListener(new DeleteAndExitListener(this, dialog));
        cancel.setOnClickListener(new ShareScreenViewerCancelListener(this, dialog));
    }
}
