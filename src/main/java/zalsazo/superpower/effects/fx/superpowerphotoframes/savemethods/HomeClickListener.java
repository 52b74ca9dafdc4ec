/*
 * Click handler that returns to Studyclass3 with clear-task and clear-top flags, then cancels its
 * dialog and finishes Studyclass39.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;

class HomeClickListener implements View.OnClickListener {
    final Studyclass39 activity;

    HomeClickListener(Studyclass39 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Studyclass3.class);
        // setFlags overwrites all flags; addFlags then adds CLEAR_TOP, so the intent carries both.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.dialog.cancel();
        this.activity.finish();
    }
}
