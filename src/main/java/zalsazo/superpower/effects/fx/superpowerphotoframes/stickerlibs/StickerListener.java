package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

/**
 * What a StickerView reports about its stickers.
 */
public interface StickerListener {

	/** A sticker was tapped. */
	void onStickerClicked(Sticker sticker);

	/** The delete icon of the current sticker was tapped; it is off the canvas. */
	void onStickerDeleted(Sticker sticker);

	/** A one-finger drag of the sticker ended. */
	void onStickerDragFinished(Sticker sticker);

	/** A pinch, or a drag of the zoom icon, ended. */
	void onStickerZoomFinished(Sticker sticker);

	/** The flip icon of the current sticker was tapped. */
	void onStickerFlipped(Sticker sticker);

	/** The sticker was tapped twice within the double-tap time. */
	void onDoubleTapped(Sticker sticker);
}
