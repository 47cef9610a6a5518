/*
 * Emoticon entity holding one Unicode code point and turning it into its UTF-16 string on demand.
 */
package com.zendezo.emoticons.entity;

import com.zendezo.emoticons.util.EmoticonsUtils;

public class EntityUtf16 extends Entity {
    private int unicode;

    public EntityUtf16() {
    }

    public EntityUtf16(int unicode) {
        this.unicode = unicode;
    }

    public String getEmoji() {
        return EmoticonsUtils.getUtf16FromInt(unicode);
    }
}
