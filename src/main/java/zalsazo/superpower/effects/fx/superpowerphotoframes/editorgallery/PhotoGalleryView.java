/*
 * Builds a two-pane photo picker over the device's media-store images: a list of albums, one per
 * distinct bucket name, and a grid of the selected album's photos. The constructor queries the
 * albums, sorts them by name, wires up adapters and listeners, then selects a default album and
 * loads its photos. Album clicks later run selectAlbum and loadPhotos again, and a photo click
 * hands its path to the PhotoSelectListener. The adapters and listeners read the flags and lists
 * through package access.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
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

@SuppressWarnings("ALL")
public class PhotoGalleryView {
    private GridView photoGrid;
    private LinearLayout rootLayout;
    private TextView emptyText;
    private LinearLayout photoContainer;
    private AlbumAdapter albumAdapter;
    private PhotoGridAdapter gridAdapter;
    PhotoSelectListener listener;
    private ArrayList pendingItems = new ArrayList();
    ArrayList albums;
    ArrayList photoPaths;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    ListView albumList;
    /**
     * Cleared by an album click and set again by any album-list scroll state change; while false
     * the album adapter requests no cover images.
     */
    boolean loadImages = true;
    /**
     * Set at the start of loadAlbums; album clicks are ignored until it is true.
     */
    boolean albumsLoaded;

    public PhotoGalleryView(Context context, LinearLayout galleryLayout, PhotoSelectListener photoListener) {
        // Must be assigned before loadAlbums, which reaches the content resolver through
        // rootLayout's context.
        this.rootLayout = galleryLayout;
        imageLoader = ImageLoader.getInstance();
        listener = photoListener;
        loadAlbums();

        displayOptions = new DisplayImageOptions.Builder()
                .showStubImage(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .cacheInMemory(true)
                .build();

        albumAdapter = new AlbumAdapter(this, this.rootLayout.getContext(), albums);
        albumList = this.rootLayout.findViewById(R.id.listphtoviews);
        photoGrid = this.rootLayout.findViewById(R.id.griphtoviwer);
        emptyText = this.rootLayout.findViewById(R.id.texfontviwer);

        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new  AlbumScrollStateListener(PhotoGalleryView.this));
        albumList.setOnItemClickListener(new AlbumClickListener(PhotoGalleryView.this));
        photoGrid.setOnItemClickListener(new PhotoClickListener(PhotoGalleryView.this));

        // Sorting before selectDefaultAlbum makes the chosen index, and every later click
        // position, refer to the sorted order.
        if (albums.size() > 0)
            Collections.sort(albums, new AlbumNameComparator(PhotoGalleryView.this));
        selectDefaultAlbum();
    }

    private void selectAlbum(int albumIndex) {
        // With no albums nothing is selected; an index outside the list throws
        // IndexOutOfBoundsException.
        if (albums == null || albums.size() <= 0)
            return;

        for (int i = 0; i < albums.size(); i++)
            ((Album) albums.get(i)).setSelected(false);

        ((Album) albums.get(albumIndex)).setSelected(true);

        if (albumAdapter == null || albumList == null)
            return;

        albumAdapter.notifyDataSetChanged();
        // Posting runs the smooth scroll later on the list's UI thread rather than inside this
        // call.
        albumList.post(new ScrollToAlbumRunnable(this, albumIndex));
    }

    private void addPhotoPath(Cursor cursor, int pathColumnIndex) {
        // File.length returns 0 both for an empty file and for a path that does not exist, so both
        // are left out of the grid.
        double fileSize = new File(cursor.getString(pathColumnIndex)).length();
        if (fileSize != 0)
            photoPaths.add(cursor.getString(pathColumnIndex));
    }

    private void loadPhotos(String bucketId) {
        // Newest photos come first; only the _data column, the file path, is read from each row.
        Cursor photoCursor = rootLayout.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?",
                        new String[]{bucketId}, "datetaken DESC");

        // A fresh list on each call; the new grid adapter reads this field, so the previous
        // album's paths are dropped.
        photoPaths = new ArrayList();
        if (photoCursor != null) {
            for (int i = 0; i < photoCursor.getCount(); i++) {
                photoCursor.moveToPosition(i);
                addPhotoPath(photoCursor, photoCursor.getColumnIndex("_data"));
            }
            photoCursor.close();
        }
        emptyText.setVisibility(View.GONE);
        photoGrid.setVisibility(View.VISIBLE);

        // A new adapter for each album, so checked states from the previous album do not carry
        // over.
        gridAdapter = new PhotoGridAdapter(this, rootLayout.getContext(), photoPaths);
        photoGrid.setAdapter(gridAdapter);
        // An album whose files are all empty or missing shows the empty text instead of the grid.
        if (photoPaths == null || photoPaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            photoGrid.setVisibility(View.INVISIBLE);
        }
    }

    // Lets the album click listener reach the private album selection
    static void accessSelectAlbum(PhotoGalleryView gallery, int albumIndex) {
        gallery.selectAlbum(albumIndex);
    }

    // Lets the album click listener reach the private photo loading
    static void accessLoadPhotos(PhotoGalleryView gallery, String bucketId) {
        gallery.loadPhotos(bucketId);
    }

    private int countPhotos(String bucketId) {
        Cursor photoCursor = rootLayout.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?",
                        new String[]{bucketId}, "datetaken DESC");
        int photoCount = -1;
        if (photoCursor != null) {
            photoCount = photoCursor.getCount();
            photoCursor.close();
        }
        return photoCount;
    }

    private void loadAlbums() {
        albumsLoaded = true;
        albums = new ArrayList();

        // One row per image, newest first, so the first row seen for each album supplies its name,
        // bucket id and cover path, which makes the cover that album's newest photo.
        Cursor cursor = this.rootLayout.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null,
                        null, "datetaken DESC ");
        HashSet uniqueAlbumNames = new HashSet();

        if (cursor != null) {
            for (int i = 0; i < cursor.getCount(); i++) {
                Album album = new Album(PhotoGalleryView.this);
                cursor.moveToPosition(i);
                int pathColumnIndex = cursor.getColumnIndex("_data");
                int nameColumnIndex = cursor.getColumnIndex("bucket_display_name");
                int bucketIdColumnIndex = cursor.getColumnIndex("bucket_id");
                cursor.getColumnIndex("_id");

                String albumName = cursor.getString(nameColumnIndex);
                album.setAlbumName(albumName);
                album.setCoverPath(cursor.getString(pathColumnIndex));
                album.bucketId = cursor.getString(bucketIdColumnIndex);
                // Albums are deduplicated by display name, not bucket id: two buckets that share a
                // name give one album, the one whose newest photo comes first, and a null name
                // also counts once.
                if (uniqueAlbumNames.add(albumName))
                    albums.add(album);
            }
            cursor.close();
        }
    }

    // Picks the "camera" album if present, otherwise the album with the most photos
    private void selectDefaultAlbum() {
        int defaultAlbumIndex = -1;

        if (albums != null) {
            int cameraIndex = -1;
            int maxPhotoCount = 0;
            int maxPhotoIndex = -1;
            // Example: counts 3, 7, 5 with no camera album pick index 1; a camera album at index 2
            // wins whatever the counts, since the loop stops there.
            for (int i = 0; i < albums.size(); i++) {
                if ("camera".equalsIgnoreCase(((Album) albums.get(i)).getAlbumName())) {
                    cameraIndex = i;
                    break;
                }

                if (countPhotos(((Album) albums.get(i)).bucketId) > maxPhotoCount) {
                    maxPhotoCount = countPhotos(((Album) albums.get(i)).bucketId);
                    maxPhotoIndex = i;
                }
            }
            // If every album has zero photos and none is named camera, the index stays -1 and
            // nothing is selected or loaded.
            defaultAlbumIndex = cameraIndex != -1 ? cameraIndex : maxPhotoIndex;
        }

        if (defaultAlbumIndex != -1 && albumList != null) {
            selectAlbum(defaultAlbumIndex);
            loadPhotos(((Album) albums.get(defaultAlbumIndex)).bucketId);
            albumList.post(new ScrollToIndexRunnable(this, defaultAlbumIndex));
        }
    }

    // Clears pending items and removes views from the photo container
    public void clearViews() {
        if (pendingItems != null)
            pendingItems.clear();
        if (photoContainer != null)
            photoContainer.removeAllViews();
    }
}
