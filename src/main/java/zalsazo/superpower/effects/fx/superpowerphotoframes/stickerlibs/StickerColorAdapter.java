/*
 * Shows one grid cell per entry of a colour array and reports the tapped colour through the shared
 * selection listener. Each cell's ImageView carries its colour as its view id, which
 * StickerColorClickListener reads back on click.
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

public class StickerColorAdapter extends BaseAdapter {

	public static String key = "y";
	/** The context. */
	Context context;
	/** The selection listener */
	StickerSelectionListener listener;
	/** The item layout. */
	private int itemLayout;
	/** The color ids. */
	private int[] colors;

	public StickerColorAdapter(Context context, int itemLayout, int[] colors,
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
		// The view id doubles as storage for the colour, so the click listener can report it
		// without knowing the position.
		imageView.setId(colors[position]);
		// The first two entries are drawn as icons rather than swatches, yet still report their
		// array value when tapped; e.g. position 2 holding 0xFFFF0000 paints a red cell and
		// reports that int.
		if (position == 0)
			imageView.setImageResource(R.drawable.textremovecolor);
		else if (position == 1)
			imageView.setImageResource(R.drawable.textcolfontplate);
		else
			imageView.setBackgroundColor(colors[position]);
		imageView.setOnClickListener(new StickerColorClickListener(this, imageView));
		return convertView;

	}

}
