/*
 * Reads the device's images and videos from the MediaStore, one immutable Item per cursor row. The
 * query keeps only the chosen MIME types and non-empty files, ordered newest first. Each item gets
 * a content Uri on the images or videos table, chosen by its type. That Uri alone decides
 * equality, so MatisseActivity's selection list finds and removes items with indexOf and remove.
 */
package com.zhihu.matisse.internal.entity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** One image or video of the device's MediaStore. */
public class Item {
    /**
     * The constructor reads columns by position, so this order must match the indices 0 to 6 used
     * there.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final String path;
    /** In bytes. */
    public final long size;
    /** In milliseconds; 0 for an image. */
    public final long duration;
    public final String bucketId;
    public final String bucketName;

    private Item(Cursor cursor) {
        id = cursor.getLong(0);
        mimeType = cursor.getString(1);
        size = cursor.getLong(2);
        duration = cursor.getLong(3);
        path = cursor.getString(4);
        bucketId = cursor.getString(5);
        bucketName = cursor.getString(6);
        // The Files table holds both kinds; each item gets a Uri on its own kind's table. For
        // example, a video row with id 42 becomes the external Video content Uri ending in /42.
        uri = ContentUris.withAppendedId(MimeType.isVideo(mimeType)
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /** The non-empty media of the given types, newest first; none where no MediaStore answers. */
    public static List<Item> query(ContentResolver resolver, Set<MimeType> mimeTypes) {
        List<String> names = new ArrayList<>();
        for (MimeType type : mimeTypes) names.add(type.toString());
        // Uses one ? placeholder per type, with the type names as arguments. For example, two
        // types give "mime_type IN (?,?) AND _size>0".
        String selection = MediaStore.MediaColumns.MIME_TYPE + " IN ("
                + TextUtils.join(",", Collections.nCopies(names.size(), "?")) + ") AND "
                + MediaStore.MediaColumns.SIZE + ">0";
        List<Item> items = new ArrayList<>();
        // try-with-resources closes the cursor. A null cursor, which ContentResolver.query returns
        // when no provider answers, leaves the list empty.
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), PROJECTION, selection,
                names.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) items.add(new Item(cursor));
        }
        return items;
    }

    @Override
    public boolean equals(Object other) {
        // The same media row loaded twice still matches; hashCode also uses uri, so the two stay
        // consistent.
        return other instanceof Item && ((Item) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
