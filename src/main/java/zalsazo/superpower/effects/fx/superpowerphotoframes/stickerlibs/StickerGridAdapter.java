package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Grid of drawable resources. Each cell keeps its resource id as its view id, and a click reports
 * that id through onImageSelected.
 */
public class StickerGridAdapter extends BaseAdapter {

	/** The context. */
	Context context;
	/** The selection listener */
	StickerSelectionListener listener;
	/** The item layout. */
	private int itemLayout;
	/** The drawable resource ids. */
	private int[] drawableIds;
	/** The image loader. */
	private ImageLoader imageLoader;
	/** The display options. */
	private DisplayImageOptions displayOptions;

	/**
	 * Instantiates a new image adapter.
	 * 
	 * @param context
	 *            the context
	 * @param itemLayout
	 *            the item layout
	 * @param drawableIds
	 *            the drawable resource ids
	 * @param selectionListener
	 *            the selection listener
	 */
	public StickerGridAdapter(Context context, int itemLayout,
			int[] drawableIds, StickerSelectionListener selectionListener) {
		this.context = context;
		listener = selectionListener;
		this.itemLayout = itemLayout;
		this.drawableIds = drawableIds;

		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.phtoloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	/**
	 * Sets the drawable resource ids and refreshes the list.
	 * 
	 * @param drawableIds
	 *            the new drawable resource ids
	 */
	public void select(int[] drawableIds) {
		// From here on, getCount and getView read the new array. The array must be non-null, and
		// notifying makes the grid rebuild its cells.
		this.drawableIds = drawableIds;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return drawableIds.length;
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
		// StickerImageClickListener reads the resource id back from this id.
		imageView.setId(drawableIds[position]);
		imageLoader.displayImage("drawable://" + drawableIds[position], imageView, displayOptions);
		imageView.setOnClickListener(new StickerImageClickListener(this, imageView));
		return convertView;
	}
}
