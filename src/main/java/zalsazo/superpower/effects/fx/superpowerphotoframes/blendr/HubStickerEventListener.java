/*
 * Receives sticker callbacks from Studyclass13's sticker view and writes one debug log line per
 * event under Studyclass13.TAG. Only a click on a TextSticker changes anything: it calls replace
 * on the sticker view with that sticker and then redraws the view.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.util.Log;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.Sticker;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerListener;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.TextSticker;

/**
 * Logs sticker lifecycle events sent by the sticker overlay view.
 */
class HubStickerEventListener implements StickerListener {

    final Studyclass13 activity;

    HubStickerEventListener(Studyclass13 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers of other kinds are only logged.
        if (sticker instanceof TextSticker) {
            activity.stickerView.replace(sticker);
            // invalidate makes the sticker view redraw after the replace.
            activity.stickerView.invalidate();
        }
        Log.d(Studyclass13.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerZoomFinished");

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Studyclass13.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
