/*
 * Click handler that dismisses its dialog and, if AppState.imagePath names a regular file, deletes
 * it, notifies the media store, shows a toast, opens Studyclass40 and finishes Studyclass43. If
 * there is no such file or an exception is thrown, nothing happens after the dismiss, and the
 * activity stays open.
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

class DeleteClickListener implements View.OnClickListener {
    final Studyclass43 activity;

    DeleteClickListener(Studyclass43 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        try {
            this.dialog.dismiss();
            if (new File(AppState.imagePath).isFile()) {
                new File(AppState.imagePath).delete();
                // On API 19 and above only the deleted path is scanned; below 19 the whole
                // external storage is rescanned instead.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppState.imagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this.activity, Studyclass40.class);
                // setFlags replaces any earlier flags with CLEAR_TASK, and addFlags then ORs in
                // CLEAR_TOP, so both are set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent);
                this.activity.finish();
            }
        } catch (Exception e) {
        }
    }
}
