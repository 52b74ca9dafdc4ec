/*
 * On click, opens the Studyclass16 adjust screen from Studyclass13. That screen writes its result
 * to Studyclass13.resultBitmap.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

class OpenAdjustClickListener implements View.OnClickListener {
    final Studyclass13 owner;

    OpenAdjustClickListener(Studyclass13 studyclass13) {
        owner = studyclass13;
    }

    public void onClick(View v) {
        owner.startActivity(new Intent(owner, Studyclass16.class));
    }
}
