/*
 * Reads an image file's EXIF orientation tag and turns it into a rotation in degrees: 90, 180 or
 * 270 for the three rotate values, otherwise 0.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifRotationReader {

    public static int getExifRotation(String filepath) {
        int degree = 0;

        try {
            ExifInterface exif = new ExifInterface(filepath);
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);

            // When the tag is absent or empty, parsing is skipped and the result stays 0.
            if (!TextUtils.isEmpty(orientation)) {
                // Any other orientation value, such as 1 (normal) or the mirrored ones, matches no
                // case and leaves degree at 0.
                switch (Integer.parseInt(orientation)) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }

            }
        } catch (Exception ex) {
            // unreadable file or malformed orientation: no rotation
        }

        return degree;
    }
}
