/*
 * Click handler for the Photo Cutter button: it stores the tapped item's path, decodes that file
 * into the shared Studyclass28.bitmap, starts Studyclass30, finishes Studyclass45 and cancels the
 * dialog.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.erasers.Studyclass28;
import zalsazo.superpower.effects.fx.superpowerphotoframes.erasers.Studyclass30;

class EditOptionListener implements View.OnClickListener {
    final ItemOptionsListener parent;

    EditOptionListener(ItemOptionsListener parent, int position, Dialog dialog) {
        this.parent = parent;
        this.position = position;
        this.dialog = dialog;
    }

    private final int position;
    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        // Same position ItemOptionsListener used, so this rewrites the value it already set.
        AppState.selectedPath = this.parent.activity.items.get(this.position).getPath();
        // decodeFile returns null when the file cannot be decoded, and that null is stored as is.
        Studyclass28.bitmap = BitmapFactory.decodeFile(AppState.selectedPath);
        this.parent.activity.startActivity(new Intent(this.parent.activity, Studyclass30.class));
        this.parent.activity.finish();
        this.dialog.cancel();
    }
}
