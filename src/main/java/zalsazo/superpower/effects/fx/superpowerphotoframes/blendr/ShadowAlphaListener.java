package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Studyclass12 editor;

    ShadowAlphaListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Rebuilds the shadow with the slider as alpha and textShadowColor's RGB, using
        // ShadowColorListener's radius and offset so a change of alpha does not move the shadow.
        this.editor.textField.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.editor.textShadowColor), Color.green(this.editor.textShadowColor), Color.blue(this.editor.textShadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
