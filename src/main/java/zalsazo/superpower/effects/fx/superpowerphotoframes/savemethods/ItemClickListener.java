package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;

/**
 * Opening a grid item stores its getPath() value in AppState.imagePath and passes the same value
 * as the "imgPath" extra to Studyclass43.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final Studyclass40 activity;

    ItemClickListener(Studyclass40 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.activity, Studyclass43.class);
        AppState.imagePath = this.activity.items.get(position).getPath();
        intent.putExtra("imgPath", this.activity.items.get(position).getPath());
        this.activity.startActivity(intent);
        // This screen is finished, so going back from Studyclass43 does not return here.
        this.activity.finish();
    }
}
