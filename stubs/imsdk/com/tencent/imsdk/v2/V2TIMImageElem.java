package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tencent IM's image element: the sender's local file and the stored images (original, thumb, large). */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    V2TIMImageElem(Message message, ImageElement element) {
        super(message, element);
    }

    /** The local file of the sender's copy; empty on other devices. */
    public String getPath() {
        return ((ImageElement) element).getOriginImageFilePath();
    }

    /** The stored images, in the order original, thumbnail, large; empty until the message is sent. */
    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        ImageElement image = (ImageElement) element;
        if (!image.isStored()) return list;
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            list.add(new V2TIMImage(type, image.getImage(type)));
        }
        return list;
    }

    /** One stored image. */
    public static class V2TIMImage {
        private final int type;
        private final ImageElement.ImageInfo info;

        V2TIMImage(int type, ImageElement.ImageInfo info) {
            this.type = type;
            this.info = info;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return info.uuid;
        }

        public String getUrl() {
            return info.url;
        }

        public int getSize() {
            return (int) info.size;
        }

        public int getWidth() {
            return info.width;
        }

        public int getHeight() {
            return info.height;
        }
    }
}
