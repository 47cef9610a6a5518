/*
 * Groups a flat list of Items into albums: first one holding everything, then one per MediaStore
 * bucket. MatisseActivity looks albums up by index, so index 0 is always the all-media album.
 */
package com.zhihu.matisse.internal.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A folder of media (a MediaStore bucket), or all media together. */
public class Album {
    public final String name;
    public final List<Item> items = new ArrayList<>();

    private Album(String name) {
        this.name = name;
    }

    /** The album of all items, named allName, followed by one album per bucket in the order they first appear. */
    public static List<Album> group(List<Item> items, String allName) {
        Album all = new Album(allName);
        all.items.addAll(items);
        // LinkedHashMap keeps the buckets in the order first seen; Item.query sorts newest first,
        // so the bucket with the newest item comes first. Items with one bucketId share one album,
        // which takes its name from the first of them. An empty input still gives the single
        // all-media album.
        Map<String, Album> buckets = new LinkedHashMap<>();
        for (Item item : items) {
            Album album = buckets.get(item.bucketId);
            if (album == null) buckets.put(item.bucketId, album = new Album(item.bucketName));
            album.items.add(item);
        }
        List<Album> albums = new ArrayList<>();
        albums.add(all);
        albums.addAll(buckets.values());
        return albums;
    }
}
