/*
 * On click, starts the Studyclass19 activity from the Studyclass13 screen, which serves as the
 * Intent's context.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

class OpenBlendClickListener implements View.OnClickListener {
    final Studyclass13 owner;

    OpenBlendClickListener(Studyclass13 studyclass13) {
        owner = studyclass13;
    }

    public void onClick(View v) {
        owner.startActivity(new Intent(this.owner, Studyclass19.class));

    }
}
