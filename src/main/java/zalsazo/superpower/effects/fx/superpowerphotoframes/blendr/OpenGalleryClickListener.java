package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.content.Intent;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery.Studyclass22;

class OpenGalleryClickListener implements View.OnClickListener {
    final Studyclass12 editor;

    OpenGalleryClickListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.editor, Studyclass22.class);
        intent.setType("image/*");
        // These extra keys must stay spelled exactly as they are to match what the receiving
        // activity reads.
        intent.putExtra("phtoocropdiog", true);
        intent.putExtra("phooviwers", 2);
        // Request code 108 tells this result apart from the picker's 1.
        this.editor.startActivityForResult(intent, 108);
    }
}
