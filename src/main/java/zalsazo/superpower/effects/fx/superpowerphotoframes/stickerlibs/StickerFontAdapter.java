/*
 * Lists font assets in a grid, one cell per path, with each cell's text rendered in its own
 * typeface. The path is kept as the text view's tag so FontClickListener can pass it to the shared
 * selection listener when the cell is tapped.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

public class StickerFontAdapter extends BaseAdapter {

	public static String key = "a";
	/** The context. */
	Context context;
	/** The selection listener */
	StickerSelectionListener listener;
	/** The item layout. */
	private int itemLayout;
	/** The font asset paths. */
	private String[] fontPaths;
	/** The display options. */
	private DisplayImageOptions displayOptions;

	/**
	 * Instantiates a new font adapter.
	 * 
	 * @param context
	 *            the context
	 * @param itemLayout
	 *            the item layout
	 * @param fontPaths
	 *            the font asset paths
	 * @param selectionListener
	 *            the selection listener
	 */
	public StickerFontAdapter(Context context, int itemLayout, String[] fontPaths,
			StickerSelectionListener selectionListener) {
		this.context = context;
		listener = selectionListener;
		this.itemLayout = itemLayout;
		this.fontPaths = fontPaths;

		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.phtoloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// The cell count follows the path array, so a null array throws a NullPointerException
		// here.
		return fontPaths.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call instead of reusing convertView, so each cell gets
		// its own typeface, tag and listener.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.studioa25, parent, false);
		TextView textView = convertView.findViewById(R.id.texphtoview);
		textView.setTag(fontPaths[position]);
		// The typeface is loaded from the app's assets on each call; a path with no matching asset
		// makes createFromAsset throw, so every entry must name an existing font file.
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(),
				fontPaths[position]));
		textView.setOnClickListener(new FontClickListener(this, textView));
		return convertView;
	}
}
