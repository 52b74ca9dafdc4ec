/*
 * Shows a grid of colour swatches and reports the tapped one through onSwatchSelected. Like the
 * colour adapter, it stores each colour as the cell's view id for StickerSwatchClickListener to
 * read, but only its first cell is drawn as an icon.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

public class StickerSwatchAdapter extends BaseAdapter {

	public static String key = "s";
	/** The context. */
	Context context;
	/** The selection listener */
	StickerSelectionListener listener;
	/** The item layout. */
	private int itemLayout;
	/** The color ids. */
	private int[] colors;

	public StickerSwatchAdapter(Context context, int itemLayout, int[] colors,
			StickerSelectionListener selectionListener) {
		this.context = context;
		listener = selectionListener;
		this.itemLayout = itemLayout;
		this.colors = colors;
	}

	@Override
	public int getCount() {
		return colors.length;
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
				R.layout.studioa27, parent, false);
		ImageView imageView = convertView.findViewById(R.id.pothotoirds);
		// The colour lives in the view id because the click listener reads getId() rather than a
		// position.
		imageView.setId(colors[position]);
		// Position 0 gets the palette icon; every later position is filled with its colour, e.g.
		// 0xFF00FF00 gives a green cell that reports that value.
		if (position == 0)
			imageView.setImageResource(R.drawable.textcolfontplate);
		else
			imageView.setBackgroundColor(colors[position]);
		imageView.setOnClickListener(new StickerSwatchClickListener(this, imageView));
		return convertView;

	}

}
