package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Share screen, opened by the editors' save tasks: shows the file just saved, shares it, opens it
 * in the Studyclass44 viewer when tapped, and asks before going home.
 */
public class Studyclass39 extends Activity {
    private ImageView savedImage;
    private ShareClickListener shareListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa39);
        shareListener = new ShareClickListener(this);
        findViewById(R.id.savedsharebutton).setOnClickListener(shareListener);
        findViewById(R.id.savedhomebutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = Studyclass43.confirmDialog(Studyclass39.this, R.string.savedhometitle, R.string.savedhometext, R.string.savedhome);
                dialog.findViewById(R.id.btiview).setOnClickListener(new HomeClickListener(Studyclass39.this, dialog));
                dialog.findViewById(R.id.cancleview).setOnClickListener(new CancelClickListener(Studyclass39.this, dialog));
                dialog.show();
            }
        });
        savedImage = findViewById(R.id.savedimage);
        savedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DeleteAndExitListener deletes AppState.imagePath.
                AppState.imagePath = shareListener.savedFile().getPath();
                startActivity(new Intent(Studyclass39.this, Studyclass44.class).putExtra("imgPath", AppState.imagePath));
            }
        });
    }

    /**
     * Loaded on each return, so a file deleted in Studyclass44 no longer shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        savedImage.setImageBitmap(BitmapFactory.decodeFile(shareListener.savedFile().getPath()));
    }
}
