/*
 * Click handler for the Delete button in ItemOptionsListener's dialog: it deletes the file at
 * AppState.selectedPath if present, notifies the media store, shows a toast, opens Studyclass3 and
 * cancels the dialog. The Studyclass45 activity is reached through the parent listener's activity
 * field and is not finished here.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;

class DeleteOptionListener implements View.OnClickListener {
    final ItemOptionsListener parent;

    DeleteOptionListener(ItemOptionsListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        try {
            // selectedPath was set by ItemOptionsListener to the tapped item's path just before
            // the dialog was shown.
            if (new File(AppState.selectedPath).isFile()) {
                new File(AppState.selectedPath).delete();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.parent.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppState.selectedPath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.parent.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.parent.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            // Runs whether or not a file was deleted; if an earlier step throws, the catch skips
            // this and the cancel, leaving the dialog open.
            this.parent.activity.startActivity(new Intent(this.parent.activity, Studyclass3.class));
            this.dialog.cancel();
        } catch (Exception e) {
        }
    }
}
