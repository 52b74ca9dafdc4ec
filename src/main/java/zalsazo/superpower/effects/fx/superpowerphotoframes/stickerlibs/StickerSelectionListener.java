package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

/**
 * Callbacks from the sticker adapters. Colour, swatch and image cells pass the int kept in the
 * clicked view's id. Font cells pass the tag holding the asset path.
 */
public interface StickerSelectionListener {

	/**
	 * On sticker selected.
	 * 
	 * @param drawableId
	 *            the sticker's drawable resource id
	 */
	void onStickerSelected(int drawableId);

	/**
	 * On color selected.
	 * 
	 * @param color
	 *            the colour of the clicked cell
	 */
	void onColorSelected(int color);

	/**
	 * On image selected.
	 * 
	 * @param drawableId
	 *            the drawable resource id of the clicked cell
	 */
	void onImageSelected(int drawableId);

	/**
	 * On swatch selected.
	 * 
	 * @param color
	 *            the colour of the clicked cell
	 */
	void onSwatchSelected(int color);

	/**
	 * On font selected.
	 * 
	 * @param fontPath
	 *            the font asset path of the clicked cell
	 */
	void onFontSelected(Object fontPath);

}
