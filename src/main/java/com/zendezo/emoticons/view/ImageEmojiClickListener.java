/*
 * Callback for image emoticon clicks, with image, id and adapter position.
 */
package com.zendezo.emoticons.view;

public interface ImageEmojiClickListener {


    void onImageClick(String img,int msgId,int adapterPosition);

}
