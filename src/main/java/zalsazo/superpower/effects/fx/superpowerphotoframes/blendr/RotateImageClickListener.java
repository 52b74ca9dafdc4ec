package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener {
    final Studyclass11 owner;

    RotateImageClickListener(Studyclass11 studyclass11) {
        owner = studyclass11;
    }

    /**
     * Each tap turns photoBitmap by 90 degrees and swaps its width and height. Four taps bring it
     * back to the starting orientation.
     */
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        owner.photoBitmap = Bitmap.createBitmap(owner.photoBitmap, 0, 0, owner.photoBitmap.getWidth(), owner.photoBitmap.getHeight(),
                matrix,
                true);
        owner.photoView.setImageBitmap(owner.photoBitmap);
    }
}
