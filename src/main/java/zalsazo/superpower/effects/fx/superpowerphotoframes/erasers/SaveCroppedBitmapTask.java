/*
 * Saves the cut-out image on a background thread while a loading dialog is shown. onPreExecute
 * opens the dialog, doInBackground trims the empty border and writes the result as a PNG under
 * DCIM on external storage, and onPostExecute closes the dialog. On success it opens Studyclass3
 * and finishes the activity; on failure it shows a toast. The saved flag carries the outcome from
 * the worker thread to the UI thread, and AppState.fileName is set before the write, which uses it
 * to name the file.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.LoadingDialog;

public class SaveCroppedBitmapTask extends AsyncTask<Void, Integer, Void> {

	final Studyclass31 activity;
	private Context context;
	private int width, height;
	private Bitmap bitmap;
	private boolean saved;

	public SaveCroppedBitmapTask(Studyclass31 activity, Context context, Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	/**
	 * A zero width or height skips all work and leaves saved false, so onPostExecute shows the
	 * failure toast.
	 */
	protected Void doInBackground(Void... params) {
		if (width != 0 && height != 0) {
			bitmap = cropToContent(bitmap);
			// Appending the current time in milliseconds gives saves made in different
			// milliseconds different file names.
			AppState.fileName = context.getString(R.string.cutpersts) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = saveBitmap("", 100, bitmap);
		}
		return null;
	}

	// Trims the bitmap to the bounding box of its non-transparent pixels
	private Bitmap cropToContent(Bitmap bmp) {
		int left = bmp.getWidth();
		int top = bmp.getHeight();
		int cropW = 0;
		int cropH = 0;
		// left and top track the smallest x and y of any non-empty pixel; cropW and cropH track
		// the largest.
		for (int x = 0; x < bmp.getWidth(); ++x) {
            for (int y = 0; y < bmp.getHeight(); ++y) {
                // Only a pixel whose whole ARGB value is 0 counts as empty, so a transparent pixel
                // with non-zero colour channels still counts as content.
                if (bmp.getPixel(x, y) != 0) {
					if (top > y)
						top = y;
					cropH = cropH < y ? y : cropH;
                    if (left > x)
						left = x;
                    cropW = cropW < x ? x : cropW;
                }
            }
        }
		// Example: content spanning x 3 to 7 leaves left at 3 and the largest x at 7, so cropW = 7
		// - 3 + 1 = 5 columns.
		cropW = cropW - left + 1;
		cropH = cropH - top + 1;
		// On a fully transparent bitmap neither value is positive, so the bitmap is returned
		// uncropped.
		if (cropW > 0 && cropH > 0)
			bmp = Bitmap.createBitmap(bmp, left, top, cropW, cropH);
		return bmp;
	}

	protected void onPostExecute(Void results) {
		if (activity.loadingDialog != null)
			activity.loadingDialog.dismiss();
		// saved is true only if the write ran without an IOException.
		if (saved) {
			Toast.makeText(context, "Save Photo in Your Creations. Now You More Photo Edit In Photo Editor...", Toast.LENGTH_LONG).show();
			AppState.state = 2;
			context.startActivity(new Intent(context, Studyclass3.class));
			activity.finish();
		} else {
			Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(results);
	}	 	

	public boolean saveBitmap(String outputFormat, int imgQuality, Bitmap bitmap) {
		boolean saved = true;
		// The target folder is DCIM/<app string>/ on external storage; mkdirs also creates any
		// missing parent folders.
		String dirPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.cutpersts) + "/";
		try {
			File mediaStorageDir = new File(dirPath);

			if (!mediaStorageDir.exists()) {
				mediaStorageDir.mkdirs();
			}

			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The scan intent points at the new file and is broadcast only after the write, asking
			// the media scanner to index it.
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(dirPath, AppState.fileName + ".png");
			mediaScanIntent.setData(Uri.fromFile(f));
			f.createNewFile();
			// try-with-resources closes the stream even when write throws.
			try (FileOutputStream fos = new FileOutputStream(f,true)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
				fos.write(bytes.toByteArray());
			}
			activity.sendBroadcast(mediaScanIntent);
		} catch (FileNotFoundException e) {
			saved = false;
			e.printStackTrace();
		} catch (IOException e) {
			saved = false;
			e.printStackTrace();
		}
		return saved;
	}

	/**
	 * Runs on the UI thread before doInBackground; the dialog is kept on the activity so
	 * onPostExecute can dismiss it.
	 */
	protected void onPreExecute() {
		activity.loadingDialog = new LoadingDialog(this.context);
		activity.loadingDialog.setMessage("Save Photo...");
		activity.loadingDialog.show();
		super.onPreExecute();
	}
}
