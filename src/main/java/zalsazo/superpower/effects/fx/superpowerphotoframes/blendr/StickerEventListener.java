/*
 * Reacts to sticker events from stickerView on behalf of the Studyclass12 editor. A click on a
 * TextSticker passes that same sticker to stickerView.replace and redraws the view, while a click
 * on any other sticker type is only logged. Delete, drag end, zoom end and flip each log under
 * Studyclass12.TAG and hide the static remove button, and a double tap is only logged.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.util.Log;
import android.view.View;

import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.Sticker;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerListener;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.TextSticker;

class StickerEventListener implements StickerListener {
    final Studyclass12 editor;

    StickerEventListener(Studyclass12 studyclass12) {
        this.editor = studyclass12;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            this.editor.stickerView.replace(sticker);
            this.editor.stickerView.invalidate();
        }
        Log.d(Studyclass12.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Studyclass12.TAG, "onStickerDeleted");
        // Because each finished delete, drag, zoom or flip hides removeButton, it stays visible
        // only until the next of these events ends; clicks and double taps leave it as it is.
        Studyclass12.removeButton.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Studyclass12.TAG, "onStickerDragFinished");
        Studyclass12.removeButton.setVisibility(View.GONE);
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Studyclass12.TAG, "onStickerZoomFinished");
        Studyclass12.removeButton.setVisibility(View.GONE);
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Studyclass12.TAG, "onStickerFlipped");
        Studyclass12.removeButton.setVisibility(View.GONE);
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Studyclass12.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
