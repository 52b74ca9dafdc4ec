/*
 * Walks the image files under external storage on every query instead of reading a database, as
 * the system media store does.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's media store (the system provider behind authority "media", which
 * MediaStore.Images.Media.EXTERNAL_CONTENT_URI names). It answers image queries from the image
 * files under Environment.getExternalStorageDirectory(), read afresh on each query: columns _data,
 * _id, bucket_id, bucket_display_name and datetaken; a selection of "column=?" terms joined by
 * AND, with its selection args; a sort order of one column, ASC or DESC. It is read-only.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_data", "_id", "bucket_id", "bucket_display_name", "datetaken"};
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> files = new ArrayList<>();
        collectImages(Environment.getExternalStorageDirectory(), files);
        // Sorted by path first, so that each file keeps the same _id from one query to the next.
        Collections.sort(files);
        List<Object[]> rows = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File parent = files.get(i).getParentFile();
            // _id is the 1-based position in path order, so adding or removing a file renumbers
            // later ones, unlike the media store's stored row ids.
            Object[] row = {files.get(i).getAbsolutePath(), (long) i + 1,
                    (long) parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode(), parent.getName(),
                    files.get(i).lastModified()};
            if (matches(row, selection, selectionArgs))
                rows.add(row);
        }
        sort(rows, sortOrder);

        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns, rows.size());
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++)
                values[c] = row[column(columns[c])];
            cursor.addRow(values);
        }
        return cursor;
    }

    private static void collectImages(File dir, List<File> into) {
        File[] children = dir.listFiles();
        if (children == null)
            return;
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (child.isDirectory())
                collectImages(child, into);
            else if (IMAGE_TYPES.contains(name.substring(name.lastIndexOf('.') + 1)))
                into.add(child);
        }
    }

    private static int column(String name) {
        int index = Arrays.asList(COLUMNS).indexOf(name.trim());
        if (index < 0)
            throw new IllegalArgumentException("No column " + name);
        return index;
    }

    /** Each term "column=?" takes the next selection arg, compared as text. */
    private static boolean matches(Object[] row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty())
            return true;
        // Only "column=?" terms joined by AND are understood; the real provider takes any SQL
        // where-clause, but OR, LIKE or literal values throw IllegalArgumentException here.
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        for (int t = 0; t < terms.length; t++) {
            String[] sides = terms[t].split("=");
            if (sides.length != 2 || !sides[1].trim().equals("?") || args == null || t >= args.length)
                throw new IllegalArgumentException("Selection not understood: " + selection);
            if (!String.valueOf(row[column(sides[0])]).equals(args[t]))
                return false;
        }
        return true;
    }

    private static void sort(List<Object[]> rows, String sortOrder) {
        if (sortOrder == null || sortOrder.trim().isEmpty())
            return;
        String[] parts = sortOrder.trim().split("\\s+");
        final int index = column(parts[0]);
        Comparator<Object[]> order = new Comparator<Object[]>() {
            @SuppressWarnings("unchecked")
            @Override
            public int compare(Object[] a, Object[] b) {
                return ((Comparable<Object>) a[index]).compareTo(b[index]);
            }
        };
        Collections.sort(rows, parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? Collections.reverseOrder(order) : order);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/image";
    }

    /**
     * Insert, delete and update throw here, unlike the system media store, which accepts writes.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in is read-only");
    }
}
