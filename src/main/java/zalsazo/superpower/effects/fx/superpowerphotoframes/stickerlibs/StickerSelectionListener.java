package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

/**
 * Callbacks from the sticker adapters. Colour, swatch and image cells pass the int kept in the
 * clicked view's id. Font cells pass the tag holding the asset path.
 */
public interface StickerSelectionListener {

	/**
	 * On sticker selected.
	 * 
	 * @param obj
	 *            the obj
	 */
	void onStickerSelected(int obj);

	/**
	 * On color selected.
	 * 
	 * @param obj
	 *            the obj
	 */
	void onColorSelected(int obj);

	/**
	 * On image selected.
	 * 
	 * @param obj
	 *            the obj
	 */
	void onImageSelected(int obj);

	/**
	 * On swatch selected.
	 * 
	 * @param obj
	 *            the obj
	 */
	void onSwatchSelected(int obj);

	/**
	 * On font selected.
	 * 
	 * @param obj
	 *            the obj
	 */
	void onFontSelected(Object obj);

}
