/*
 * Lists the picker's image and video types, each with its MIME name and the file extensions mapped
 * to it. Static helpers test MIME strings and pick a file's image extension, and toString yields
 * the MIME name.
 */
package com.zhihu.matisse;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The media types the picker can offer, by MIME type name and file extensions. */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    THREEGPP2("video/3gpp2", "3g2", "3gpp2"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    TS("video/mp2ts", "ts"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final List<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        // Arrays.asList gives a fixed-size list over the varargs array.
        this.extensions = Arrays.asList(extensions);
    }

    public static Set<MimeType> ofAll() {
        // Both factories return a new EnumSet on each call.
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static boolean isImage(String mimeType) {
        // A prefix test, so any string starting with "image" passes, not only the listed types;
        // null gives false.
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isGif(String mimeType) {
        // An exact match on "image/gif"; null gives false.
        return GIF.mimeTypeName.equals(mimeType);
    }

    /** The image extension of the path with its dot (".png"); ".jpg" when the path ends in no image extension. */
    public static String getLastImgType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0) {
            // "a/b.PNG" gives ".png" and "a/b.mp4" gives ".jpg"; a path with no dot, or a null
            // path, also gives ".jpg". Case is folded with the root locale.
            String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
            for (MimeType type : ofImage()) {
                if (type.extensions.contains(extension)) return "." + extension;
            }
        }
        return ".jpg";
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
