/*
 * Click handler that dismisses its dialog, deletes the file at AppState.imagePath if it is a
 * regular file, notifies the media store, shows a toast and finishes the Studyclass44 activity.
 * Exceptions are swallowed, and finish is also called after the try block, so the screen closes
 * whether or not deletion succeeds.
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

class DeleteAndExitListener implements View.OnClickListener {
    final Studyclass44 activity;

    DeleteAndExitListener(Studyclass44 activity, Dialog dialog) {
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
                // JELLY_BEAN_MR2 is API 18, so devices on 19 and above get a scan request for the
                // deleted path, while older ones get a rescan of all external storage.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppState.imagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            this.activity.finish();
        } catch (Exception e) {
        }
        // Reached both after a normal run and after a caught exception.
        this.activity.finish();
    }
}
