/*
 * Caches the three child views of a folder row, so FolderAdapter can rebind a recycled row without
 * searching the view tree again.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class FolderViewHolder {
    final FolderAdapter owner;
    /**
     * The row background, which is swapped to mark the selected folder.
     */
    public LinearLayout container;
    public ImageView thumbnail;
    public TextView title;


    FolderViewHolder(FolderAdapter folderAdapter) {
        this.owner = folderAdapter;
    }
}
