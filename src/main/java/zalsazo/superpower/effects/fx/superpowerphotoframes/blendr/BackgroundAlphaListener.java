package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass12 editor;

    BackgroundAlphaListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha comes from the slider and the RGB comes from textBackgroundColor, so that color's
        // own alpha is replaced. Color.argb expects alpha 0..255.
        this.editor.textField.setBackgroundColor(Color.argb(progress, Color.red(this.editor.textBackgroundColor), Color.green(this.editor.textBackgroundColor), Color.blue(this.editor.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
