package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.Studyclass3;

/**
 * Shows one square thumbnail and caption per ImageItem; the count comes from the list held here.
 */
public class ImageItemAdapter extends ArrayAdapter {
    Context context;
    private ArrayList items;
    private Context appContext;
    private d_2 displayOptions;
    private int resource;
    private g_2 imageLoader;

    public void clearCache() {
        this.imageLoader.b();
        this.imageLoader.c();
        this.imageLoader.d();
    }

    /**
     * Swaps in the given list by reference and redraws the grid.
     */
    public void setItems(ArrayList add_itemList) {
        this.items = add_itemList;
        notifyDataSetChanged();
    }

    public ImageItemAdapter(Context context, int layoutResourceId, ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.resource = layoutResourceId;
        this.appContext = context;
        this.items = items;
        this.imageLoader = g_2.a();
        this.displayOptions = new f_2().b((int) R.drawable.phtoloders).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row; convertView is not reused.
        View row = LayoutInflater.from(this.context).inflate(R.layout.studioa34, parent, false);
        ImageView img = row.findViewById(R.id.imgviewslinyervie);
        TextView title = row.findViewById(R.id.imgtextview);
        // Thumbnails are a quarter of Studyclass3.screenWidth on each side; a 1080 px width gives
        // 270 × 270 px.
        img.getLayoutParams().width = Studyclass3.screenWidth / 4;
        img.getLayoutParams().height = Studyclass3.screenWidth / 4;
        ImageItem item = (ImageItem) this.items.get(i);
        title.setText(item.getPath());
        this.imageLoader.a("file://" + item.getName(), img, this.displayOptions);
        return row;
    }
}
