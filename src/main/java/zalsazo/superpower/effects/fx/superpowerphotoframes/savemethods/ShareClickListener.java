package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Shares the current creation through a chooser for an ACTION_SEND intent with a text extra and
 * the image's content uri as the stream extra.
 */
class ShareClickListener implements View.OnClickListener {
    final Studyclass39 activity;

    ShareClickListener(Studyclass39 activity) {
        this.activity = activity;
    }

    /**
     * The file that Studyclass39 shows and shares.
     */
    File savedFile() {
        File fileWithinMyDir;
        // Save mode 1 reuses AppState.imagePath as it stands. Any other mode (the editors' save
        // tasks set 2) rebuilds the path they wrote: a file name "abc" gives
        // <storage>/DCIM/<app name>/abc.png.
        if (AppState.saveMode == 1) {
            fileWithinMyDir = new File(AppState.imagePath);
        } else {
            fileWithinMyDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
                    + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/"
                    + AppState.imageFileName + ".png");
        }
        return fileWithinMyDir;
    }

    @Override
    public void onClick(View view) {
        try {
            File fileWithinMyDir = savedFile();
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            // Other apps read the file through the FileProvider that the manifest declares.
            Uri imageUri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", fileWithinMyDir);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.setType("image/*");
            sendIntent.putExtra("android.intent.extra.TEXT", "Developer By:" + this.activity.getResources().getString(R.string.accountname) + "\nhttps://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
            sendIntent.putExtra("android.intent.extra.STREAM", imageUri);
            this.activity.startActivity(Intent.createChooser(sendIntent, "Share image using"));
        } catch (Exception e) {
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }
}
