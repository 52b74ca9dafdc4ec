package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.TouchImageView;

/**
 * Shows the saved image named by the "imgPath" extra in a zoomable view. Delete asks first, then
 * DeleteClickListener removes the file and reopens Studyclass40.
 */
public class Studyclass43 extends Activity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa43);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(adListener());
        loadInterstitial();
        TouchImageView image = findViewById(R.id.savedzoomimage);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        findViewById(R.id.saveddeletebutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ready ad shows over the question; without one the next is requested.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    loadInterstitial();
                }
                Dialog dialog = confirmDialog(Studyclass43.this, R.string.saveddeletetitle, R.string.saveddeletetext, R.string.saveddelete);
                setDeleteListeners(dialog, dialog.findViewById(R.id.btiview), dialog.findViewById(R.id.cancleview));
                dialog.show();
            }
        });
    }

    /**
     * This viewer's listeners; Studyclass44 gives its own twins.
     */
    AdListener adListener() {
        return new AdClosedListener(this);
    }

    void setDeleteListeners(Dialog dialog, View delete, View cancel) {
        delete.setOnClickListener(new DeleteClickListener(this, dialog));
        cancel.setOnClickListener(new CreationsViewerCancelListener(this, dialog));
    }

    /**
     * No new request is made while an ad is already loaded.
     */
    void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * A studioa30 question: cancleview keeps its "Cancel", btiview takes the action's name.
     */
    static Dialog confirmDialog(Activity activity, int title, int text, int action) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.studioa30);
        dialog.setTitle(title);
        ((TextView) dialog.findViewById(R.id.textdetials)).setText(text);
        ((Button) dialog.findViewById(R.id.btiview)).setText(action);
        return dialog;
    }
}
