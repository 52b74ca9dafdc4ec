/*
 * Drives a two-pane image picker inside a given layout: a list of media-store image folders and a
 * grid of the images in the chosen folder. The constructor queries the folders, sorts them by
 * name, wires the list and grid listeners, and then opens an initial folder. Choosing a folder
 * runs selectFolder and then loadImages, which rebuilds imagePaths and creates a fresh grid
 * adapter. Tapping a grid cell hands that path to the ImageSelectionListener. The loadThumbnails
 * flag is shared with the folder adapter and the list listeners to decide when folder thumbnails
 * are reloaded.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

public class GalleryPicker {
    private LinearLayout container;
    /**
     * FolderItem entries, one per distinct folder name, sorted by name once the constructor has
     * run.
     */
    ArrayList folders;
    /**
     * Paths of the open folder's non-empty images, newest first. The list is replaced on each
     * loadImages call and read directly by the grid adapter and the image click listener.
     */
    ArrayList imagePaths;
    private FolderAdapter folderAdapter;
    private ImageGridAdapter imageAdapter;
    ListView folderList;
    ImageSelectionListener imageListener;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    private ArrayList emptyPaths = new ArrayList<>();
    /**
     * Set true when a folder row gets a new holder or the list's scroll state changes, and set
     * false after a folder click.
     */
    boolean loadThumbnails = true;
    /**
     * Set true in loadFolders; folder taps are ignored while it is false.
     */
    boolean itemClickEnabled;
    private GridView imageGrid;
    private TextView emptyView;

    public GalleryPicker(Context context, LinearLayout container, ImageSelectionListener imgListener) {
        this.container = container;
        this.imageListener = imgListener;
        // Runs before the adapter is built, so folders is already filled; it reads container,
        // which is assigned just above.
        this.loadFolders();
        this.imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        optionsBuilder.cacheOnDisk(true);
        this.displayOptions = optionsBuilder.build();
        // The adapter receives the same list object that is sorted below, so the sort reorders its
        // rows too.
        this.folderAdapter = new FolderAdapter(this, this.container.getContext(), this.folders);
        this.folderList = this.container.findViewById(R.id.listphtoviews);
        this.imageGrid = this.container.findViewById(R.id.griphtoviwer);
        this.emptyView = this.container.findViewById(R.id.texfontviwer);
        this.folderList.setAdapter(this.folderAdapter);
        this.folderList.setOnScrollListener(new GalleryScrollListener(this));
        this.folderList.setOnItemClickListener(new FolderClickListener(this));
        this.imageGrid.setOnItemClickListener(new ImageClickListener(this));
        if (this.folders.size() > 0) {
            // The sort must come before selectInitialFolder, because the position it picks indexes
            // the sorted list.
            Collections.sort(this.folders, new FolderNameComparator(this));
        }
        this.selectInitialFolder();
    }

    private void loadFolders() {
        this.itemClickEnabled = true;
        this.folders = new ArrayList<>();
        // Newest images come first, so the first row seen for each folder supplies its thumbnail
        // and bucket id.
        Cursor mediaCursor = container.getContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Images.ImageColumns.DATA,
                        MediaStore.Images.ImageColumns._ID,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.ImageColumns.BUCKET_ID},
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

        HashSet directories = new HashSet<>();

        // A null cursor skips the loop and leaves folders empty.
        for (int m = 0; mediaCursor != null && m < mediaCursor.getCount(); m++) {
            FolderItem item = new FolderItem(this);
            mediaCursor.moveToPosition(m);
            int pathIndex = mediaCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int folderIndex = mediaCursor
                    .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            int bucketIdIndex = mediaCursor
                    .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
            String folderName = mediaCursor.getString(folderIndex);
            item.setName(folderName);
            item.setThumbPath(mediaCursor.getString(pathIndex));
            // Duplicates are removed by display name, not by bucket id. Two buckets sharing a name
            // keep only the one holding the newer image, and only that bucket's images can later
            // be opened.
            item.bucketId = mediaCursor.getString(bucketIdIndex);

            // keep only the first (newest) image of each folder name
            if (directories.add(folderName))
                this.folders.add(item);
        }
        if (mediaCursor != null)
            mediaCursor.close();
    }

    /**
     * Precondition: position is a valid index into folders.
     */
    void selectFolder(int position) {
        if ((this.folders == null) || (this.folders.size() <= 0)) {
            return;
        }
        for (int i = 0; i < this.folders.size(); i++) {
            ((FolderItem) this.folders.get(i)).setSelected(false);
        }
        ((FolderItem) this.folders.get(position)).setSelected(true);
        if ((this.folderAdapter != null) && (this.folderList != null)) {
            this.folderAdapter.notifyDataSetChanged();
            // Posted so the scroll runs after the list has handled the data change.
            this.folderList.post(new ScrollToSelectedRunnable(this, position));
        }
    }

    private void addImagePath(Cursor cursor, int index) {
        // File.length gives 0 for an empty or missing file, so such entries never reach the grid.
        if (new File(cursor.getString(index)).length() == 0.0) {
            return;
        }
        this.imagePaths.add(cursor.getString(index));
    }

    /**
     * Queries only images whose bucket id equals id, newest first, and rebuilds imagePaths from
     * them before giving the grid a new adapter.
     */
    void loadImages(String id) {
        Cursor mediaCursor = this.container.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"},
                        MediaStore.Images.ImageColumns.BUCKET_ID + "=?", new String[]{id}, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

        this.imagePaths = new ArrayList();
        for (int m = 0; mediaCursor != null && m < mediaCursor.getCount(); m++) {
            mediaCursor.moveToPosition(m);
            addImagePath(mediaCursor, mediaCursor.getColumnIndex("_data"));
        }
        if (mediaCursor != null)
            mediaCursor.close();
        // Shows the grid first; the empty check below reverses this when no paths survived.
        this.emptyView.setVisibility(View.GONE);
        this.imageGrid.setVisibility(View.VISIBLE);
        this.imageAdapter = new ImageGridAdapter(this, this.container.getContext(), this.imagePaths);
        this.imageGrid.setAdapter(this.imageAdapter);

        if ((this.imagePaths == null) || (this.imagePaths.size() <= 0)) {
            this.emptyView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the grid's space in the layout.
            this.imageGrid.setVisibility(View.INVISIBLE);
            return;
        }
    }

    /**
     * Counts every row in the bucket, including empty files that loadImages would skip. Returns -1
     * when the query gives no cursor.
     */
    private int countImages(String id) {
        Cursor mediaCursor = this.container.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"},
                        MediaStore.Images.ImageColumns.BUCKET_ID + "=?",
                        new String[]{id}, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

        if (mediaCursor != null) {
            int count = mediaCursor.getCount();
            mediaCursor.close();
            return count;
        }
        return -1;
    }

    // Opens the "camera" folder if present, otherwise the folder with the most images.
    private void selectInitialFolder() {
        // INVALID_POSITION means nothing was picked. With no folders, nothing is selected or
        // loaded.
        int initPosition = AdapterView.INVALID_POSITION;
        // Largest image count seen so far. Because it starts at 0, a folder counting 0 or -1 is
        // never picked by count.
        int count = 0;

        if (this.folders != null) {
            for (int m = 0; m < this.folders.size(); m++) {
                // A folder named camera, in any letter case, wins at once and stops the scan, even
                // over a larger folder seen earlier.
                if (("camera".equalsIgnoreCase(((FolderItem) this.folders.get(m)).getName()))) {
                    initPosition = m;
                    break;
                }
                // Only a strictly greater count replaces the pick, so ties keep the earlier
                // folder. For example, counts 3, 7, 7 with no camera folder end at position 1.
                if (countImages(((FolderItem) this.folders.get(m)).bucketId) <= count) {
                    continue;
                }
                count = countImages(((FolderItem) this.folders.get(m)).bucketId);
                initPosition = m;
            }
        }

        if ((initPosition == AdapterView.INVALID_POSITION) || (this.folderList == null)) {
            return;
        }
        selectFolder(initPosition);
        loadImages(((FolderItem) this.folders.get(initPosition)).bucketId);
        // Posted so the list scrolls to the opening folder once it has laid out.
        this.folderList.post(new ScrollToFolderRunnable(this, initPosition));
    }
}
