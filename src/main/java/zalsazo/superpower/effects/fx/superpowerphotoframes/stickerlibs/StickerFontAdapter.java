package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * One text cell per font asset path, each drawn in its own typeface. A click reports that path.
 */
public class StickerFontAdapter extends BaseAdapter {

	public static String key = "a";
	/** The context. */
	Context context;
	/** The selection listener */
	StickerSelectionListener listener;
	/** The item mode. */
	private int itemMode;
	/** The font names. */
	private String[] fontPaths;
	/** The display options. */
	private d_2 displayOptions;

	/**
	 * Instantiates a new font adapter.
	 * 
	 * @param context
	 *            the context
	 * @param mode
	 *            the mode
	 * @param fontPaths
	 *            the font asset paths
	 * @param sel_listener
	 *            the sel_listener
	 */
	public StickerFontAdapter(Context context, int mode, String[] fontPaths,
			StickerSelectionListener sel_listener) {
		this.context = context;
		listener = sel_listener;
		this.itemMode = mode;
		this.fontPaths = fontPaths;

		displayOptions = new f_2()
				.b(R.drawable.phtoloders)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@Override
	public int getCount() {
		// fontPaths must be non-null. An empty array gives an empty list.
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
		convertView = LayoutInflater.from(context).inflate(
				R.layout.studioa25, parent, false);
		TextView tvside = (TextView) convertView.findViewById(R.id.texphtoview);
		// FontClickListener hands this tag back on click, so it must be the same path that loads
		// the typeface below.
		tvside.setTag(fontPaths[position]);
		// Loaded again on every getView call. Typeface.createFromAsset throws if the path is not
		// found in the app's assets.
		Typeface font = Typeface.createFromAsset(context.getAssets(),
				fontPaths[position]);
		tvside.setTypeface(font);
		tvside.setOnClickListener(new FontClickListener(this, tvside));
		return convertView;
	}
}
