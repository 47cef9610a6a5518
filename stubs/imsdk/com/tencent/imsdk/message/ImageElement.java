package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Stand-in for Tencent IM's internal image element: the sender's local file, and the original, large and thumbnail
 * images of the stored copy (here all three are the same stored file).
 */
public class ImageElement extends MessageBaseElement {
    private String originImageFilePath = "";
    private int imageFormat;
    private String originImageUrl = "";
    private String originImageUUID = "";
    private long originImageFileSize;
    private int originImageWidth;
    private int originImageHeight;
    private String largeImageUrl = "";
    private String largeImageUUID = "";
    private long largeImageFileSize;
    private int largeImageWidth;
    private int largeImageHeight;
    private String thumbImageUrl = "";
    private String thumbImageUUID = "";
    private long thumbImageFileSize;
    private int thumbImageWidth;
    private int thumbImageHeight;

    public String getOriginImageFilePath() {
        return originImageFilePath;
    }

    public void setOriginImageFilePath(String originImageFilePath) {
        this.originImageFilePath = originImageFilePath;
    }

    /** Records the stored copy as the original, large and thumbnail image. */
    public void setStored(String url, String uuid, long size, int width, int height) {
        originImageUrl = largeImageUrl = thumbImageUrl = url;
        originImageUUID = largeImageUUID = thumbImageUUID = uuid;
        originImageFileSize = largeImageFileSize = thumbImageFileSize = size;
        originImageWidth = largeImageWidth = thumbImageWidth = width;
        originImageHeight = largeImageHeight = thumbImageHeight = height;
    }

    public boolean isStored() {
        return !originImageUrl.isEmpty();
    }

    /** One image of the element: type 0 is the original, 1 the thumbnail and 2 the large image. */
    public ImageInfo getImage(int type) {
        switch (type) {
            case V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB:
                return new ImageInfo(thumbImageUUID, thumbImageUrl, thumbImageFileSize, thumbImageWidth, thumbImageHeight);
            case V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE:
                return new ImageInfo(largeImageUUID, largeImageUrl, largeImageFileSize, largeImageWidth, largeImageHeight);
            default:
                return new ImageInfo(originImageUUID, originImageUrl, originImageFileSize, originImageWidth, originImageHeight);
        }
    }

    /** One stored image: its id, URL, size in bytes and dimensions. */
    public static final class ImageInfo {
        public final String uuid;
        public final String url;
        public final long size;
        public final int width;
        public final int height;

        ImageInfo(String uuid, String url, long size, int width, int height) {
            this.uuid = uuid;
            this.url = url;
            this.size = size;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public MessageBaseElement copyForPeer() {
        ImageElement copy = (ImageElement) super.copyForPeer();
        copy.originImageFilePath = "";
        return copy;
    }

    @Override
    public int getElementType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
    }
}
