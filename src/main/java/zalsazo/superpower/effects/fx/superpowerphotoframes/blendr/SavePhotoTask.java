/*
 * Saves the edited image as a PNG in the background while a loading dialog is shown. onPreExecute
 * opens the dialog on the UI thread. doInBackground trims transparent borders, builds a time-based
 * name in AppState.imageFileName and writes the file. onPostExecute closes the dialog and reports
 * the result. After a successful save it sets AppState.saveMode to 2, starts Studyclass39, shows
 * the interstitial ad and finishes the editor. saveBitmap reads the shared file name, so the name
 * must be set before it runs.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.LoadingDialog;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.Studyclass39;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private Bitmap bitmap;
    private int imageWidth, imageHeight;
    private boolean saveSucceeded;
    final Studyclass12 activity;

    /**
     * Width and height are read here, when the task is created, so a null bitmap fails in the
     * constructor rather than in the background.
     */
    public SavePhotoTask(Studyclass12 blendrActivity, Context context, Bitmap bitmap) {

        this.activity = blendrActivity;

        this.context = context;
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();

        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(context);
        activity.loadingDialog.setMessage("Save Photo...");
        activity.loadingDialog.show();
        super.onPreExecute();
    }

    /**
     * Scans every pixel, column by column, and keeps the smallest and largest x and y of any pixel
     * that is not exactly Color.TRANSPARENT. For example, in a 4x4 bitmap whose only visible pixel
     * is at (1,2), the result is the 1x1 region at that pixel.
     */
    private Bitmap cropToContent(Bitmap bm) {

        int left = bm.getWidth();
        int top = bm.getHeight();
        int right = 0;
        int bottom = 0;

        // find the bounds of the bitmap without transparent pixels
        for (int x = 0; x < bm.getWidth(); x++) {
            for (int y = 0; y < bm.getHeight(); y++) {
                if (bm.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y)
                        top = y;

                    if (bottom < y)
                        bottom = y;

                    if (left > x)
                        left = x;

                    if (right < x)
                        right = x;
                }
            }
        }

        int width = right - left + 1;
        int height = bottom - top + 1;

        // A fully transparent bitmap leaves right at 0 and left at the width, so the computed
        // width is 0 or less; the original bitmap is returned uncropped.
        if(width <= 0 || height <= 0) {
            return bm;
        }
        return Bitmap.createBitmap(bm, left, top, width, height);
    }

    @Override
    protected Void doInBackground(Void... params) {

        // If either side is 0, nothing is saved and saveSucceeded stays false, so the user sees
        // "Save Failed".
        if (imageWidth != 0 && imageHeight != 0) {
            // crop transparent pixels
            bitmap = cropToContent(bitmap);

            // build file name
            AppState.imageFileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();

            // save cropped bitmap
            saveSucceeded = saveBitmap("", 100, bitmap);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // hide loading indicator
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();

        // The toast, save mode and launch of Studyclass39 all happen before this activity is
        // finished.
        if (saveSucceeded) {
            // The result is shown with the context passed in, which stays usable while the
            // activity finishes.
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppState.saveMode = 2;
            context.startActivity(new Intent(context, Studyclass39.class));
            activity.showInterstitialAd();
            activity.finish();

        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }


        super.onPostExecute(result);
    }

    /**
     * Writes the bitmap into DCIM/<app name> on external storage, creating that folder if needed.
     * The file is named AppState.imageFileName plus ".png". It returns true only when the whole
     * write finishes; both exception types end in false.
     */
    public boolean saveBitmap(final String path, final int quality,
                              final Bitmap bitmap) {
        String storagePath = Environment.getExternalStorageDirectory().toString();
        String folderPath = storagePath + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";

        try {

            File folder = new File(folderPath);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(folderPath, AppState.imageFileName + ".png");
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();

            try (FileOutputStream out = new FileOutputStream(file, true)) {

                // The image is first compressed into memory and then written in one call; PNG is
                // lossless, so Bitmap.compress ignores the quality value.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                out.write(bytes.toByteArray());
            }
            // The media-scan broadcast is sent only after the stream has closed, so the gallery
            // indexes the complete file.
            activity.sendBroadcast(mediaScanIntent);
            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }
}
