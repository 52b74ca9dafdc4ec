package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateRightClickListener implements View.OnClickListener {
    final Studyclass11 owner;

    RotateRightClickListener(Studyclass11 studyclass11) {
        owner = studyclass11;
    }

    /**
     * Each tap turns bitmap by 90 degrees and swaps its width and height. Four taps bring it
     * back to the starting orientation.
     */
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        owner.bitmap = Bitmap.createBitmap(owner.bitmap, 0, 0, owner.bitmap.getWidth(), owner.bitmap.getHeight(),
                matrix,
                true);
        owner.imageView.setImageBitmap(owner.bitmap);
    }
}
