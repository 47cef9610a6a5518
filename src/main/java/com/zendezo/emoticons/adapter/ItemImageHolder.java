/*
 * Holds one image emoticon cell: the constructor finds the container and image views once. setItem
 * has Glide load the given URL into the image view, caching both source and decoded data on disk.
 */
package com.zendezo.emoticons.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pririnia.lib_keyboard.R;

class ItemImageHolder extends RecyclerView.ViewHolder {
    View container;
    ImageView emojiView;

    public ItemImageHolder(View inflate) {
        super(inflate);
        container = inflate.findViewById(R.id.emoji_container);
        emojiView = inflate.findViewById(R.id.iv_image);
    }

    public void setItem(String url) {
        Glide.with(emojiView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(emojiView);
    }
}
