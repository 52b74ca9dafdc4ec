package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.blendr.Studyclass18;

/**
 * Album gallery: lists the device's albums and the chosen album's photos. A tapped photo's path
 * goes back to the caller as extra "imgPath", or, when the caller asks for the crop step
 * ("phtoocropdiog"), on to Studyclass18, which then answers the caller in this screen's place.
 */
public class Studyclass22 extends Activity implements PhotoSelectListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa22);
        new PhotoGalleryView(this, findViewById(R.id.pickergallery), this);
    }

    @Override
    public void onPhotoSelected(String photoPath) {
        if (getIntent().getBooleanExtra("phtoocropdiog", false)) {
            startActivity(new Intent(this, Studyclass18.class).putExtra("imgPath", photoPath)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("imgPath", photoPath));
        }
        finish();
    }
}
