/*
 * Item-click handler for Studyclass45's list that shows a dialog offering Delete and Photo Cutter
 * for the tapped item. Before the dialog is shown, AppState.selectedPath is set to that item's
 * path; DeleteOptionListener and EditOptionListener then reach the activity through this
 * listener's activity field.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

class ItemOptionsListener implements AdapterView.OnItemClickListener {
    final Studyclass45 activity;

    ItemOptionsListener(Studyclass45 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // A new dialog is built on every tap.
        final Dialog dialog = new Dialog(this.activity);
        dialog.setContentView(R.layout.studioa30);
        dialog.setTitle(R.string.deleteoredit);
        // The layout's button ids are given new labels here: cancleview becomes Delete and btiview
        // becomes Photo Cutter.
        final Button deleteButton = dialog.findViewById(R.id.cancleview);
        Button cutterButton = dialog.findViewById(R.id.btiview);
        TextView textdetails = dialog.findViewById(R.id.textdetials);
        deleteButton.setTextColor(Color.WHITE);
        cutterButton.setTextColor(Color.WHITE);
        deleteButton.setText("Delete");
        cutterButton.setText("Photo Cutter");
        textdetails.setText(R.string.cutpestphtoo);
        // Both buttons act on the tapped item: Delete reads AppState.selectedPath, set here; the
        // edit button receives the tapped position.
        AppState.selectedPath = this.activity.items.get(position).getPath();
        deleteButton.setOnClickListener(new DeleteOptionListener(this, dialog));
        cutterButton.setOnClickListener(new EditOptionListener(this, position, dialog));
        dialog.show();
    }
}
