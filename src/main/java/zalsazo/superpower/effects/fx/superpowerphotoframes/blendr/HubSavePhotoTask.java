/*
 * Saves a Studyclass13 canvas bitmap as a PNG on a background thread while the owner's loading
 * dialog is shown. onPreExecute creates and shows owner.loadingDialog; doInBackground crops off
 * the transparent border, stores a name built from the app name and the current millis in
 * AppState.imageFileName, and writes the file under DCIM/<app name>/. onPostExecute dismisses the
 * dialog and then either opens Studyclass39 and calls owner.onSaveCompleted, or unlocks the
 * owner's sticker view. The outcome passes from the worker thread to the UI thread through
 * saveSucceeded.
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

public class HubSavePhotoTask extends AsyncTask<Void, Integer, Void> {

    private Context context;
    /**
     * Set only by saveInBackground; it stays false when the bitmap has zero width or height, so
     * onSaveFinished then reports failure.
     */
    private boolean saveSucceeded;

    private Bitmap bitmap;
    private int width;
    private int height;
    final Studyclass13 owner;

    public HubSavePhotoTask(Studyclass13 owner, Context context,
                          Bitmap bitmap) {
        super();
        this.owner = owner;
        this.context = context;
        // The sizes are taken from the untrimmed input, so the zero-size check in saveInBackground
        // sees the bitmap before trimming.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    /**
     * Returns the smallest sub-bitmap that holds every pixel whose ARGB value is not exactly
     * Color.TRANSPARENT; e.g. a 100x80 bitmap whose content spans x 10..59 and y 5..24 gives a
     * 50x20 bitmap.
     */
    private Bitmap trimTransparentBorder(Bitmap bitmap) {
        int startX = 0;
        int startY = 0;
        int endX = 0;
        int endY = 0;

        // Starts are set to the far edges and ends to 0. If no content pixel is found, the
        // computed sizes are not positive.
        startX = bitmap.getWidth();
        startY = bitmap.getHeight();

        // Reads each pixel with getPixel, so the cost grows with width times height; every content
        // pixel can widen the box.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                int pix = bitmap.getPixel(i, j);

                if (pix != Color.TRANSPARENT) {
                    if (startY > j) {
                        startY = j;
                    }
                    if (endY < j) {
                        endY = j;
                    }
                    if (startX > i) {
                        startX = i;
                    }
                    if (endX < i) {
                        endX = i;
                    }
                }
            }
        }

        // The +1 turns inclusive end columns and rows into counts, e.g. x 10..59 gives 50; with no
        // content, newWidth is 0 - width + 1, which is at most 0.
        int newWidth = endX - startX + 1;
        int newHeight = endY - startY + 1;

        // When no content is found, the bitmap is returned as it was.
        if (newWidth > 0 && newHeight > 0) {
            bitmap = Bitmap.createBitmap(bitmap, startX, startY, newWidth, newHeight);

        }
        return bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }
    /**
     * Runs on the worker thread and touches no views, only the bitmap, AppState.imageFileName, the
     * file system and a broadcast.
     */
    protected Void saveInBackground(Void... params) {
        // A zero-size input returns here with saveSucceeded still false.
        if (this.width == 0 || this.height == 0) {
            return null;
        }

        this.bitmap = trimTransparentBorder(this.bitmap);

        // The app name plus the current millis gives each save its own name. writeBitmapToFile
        // reads the name from AppState, not from its filename argument.
        AppState.imageFileName =
                context.getString(R.string.app_name) + "_" +
                        Calendar
                                .getInstance().getTimeInMillis();

        // The result is read by onSaveFinished once the task is back on the UI thread.
        this.saveSucceeded = writeBitmapToFile("", 100, this.bitmap);

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
        super.onPostExecute(result);
    }

    /**
     * Runs on the UI thread. On success it sets AppState.saveMode to 2, opens Studyclass39 and then calls
     * onSaveCompleted on the owner.
     */
    protected void onSaveFinished(Void result) {
        // The null check guards a dialog that was never shown.
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismiss();
        }
        if (this.saveSucceeded) {
            Toast.makeText(this.context, "Save photo in your Creations",
                    Toast.LENGTH_SHORT).show();
            // saveMode is written before startActivity, so it already holds 2 when Studyclass39 is
            // created.
            AppState.saveMode = 2;
            context.startActivity(new Intent(context,
                    Studyclass39.class));
            owner.onSaveCompleted();
        } else {
            Toast
                    .makeText(this.context, "Save Failed", Toast.LENGTH_SHORT)
                    .show();
            // The canvas that the save locked is editable again.
            owner.stickerView.setLocked(false);
        }
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so owner.loadingDialog exists by the time
        // onSaveFinished looks at it.
        showDialog();
        super.onPreExecute();
    }

    private void showDialog() {
        // Stored on the owner, replacing any earlier dialog reference, so both this task and
        // Studyclass13 can dismiss it.
        owner.loadingDialog = new LoadingDialog(context);
        owner.loadingDialog.setMessage("Save Photo...");
        owner.loadingDialog.show();
    }

    /**
     * Returns true unless creating or writing the file throws an IOException,
     * FileNotFoundException included; the result of mkdirs is not checked and a missing folder
     * shows up as a failing write.
     */
    public boolean writeBitmapToFile(String filename, int quality,
                                     Bitmap bitmap) {
        boolean result = true;
        String folderPath
                = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + owner.getApplicationContext().getResources().getString(R.string
                .app_name)
                + "/";
        try {
            File folder = new File(folderPath);

            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The whole PNG is encoded into memory first and then written to the file in one call.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(folderPath,
                    AppState.imageFileName +
                    ".png");
            mediaScanIntent.setData(Uri.fromFile(file));
            // createNewFile returns false when the file already exists; the stream below
            // overwrites it either way.
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                fos.write(baos.toByteArray());
            }
            // The media scan broadcast goes out only after try-with-resources has closed the
            // stream, so the finished file is indexed.
            owner.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            result = false;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

}
