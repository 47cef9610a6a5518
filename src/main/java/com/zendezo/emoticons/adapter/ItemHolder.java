/*
 * Holds one emoji row: the constructor finds the container and text views once, and setItem shows
 * the entity's emoji string in the text view.
 */
package com.zendezo.emoticons.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.emoticons.entity.EntityUtf16;
import com.pririnia.lib_keyboard.R;

class ItemHolder extends RecyclerView.ViewHolder {
    View container;
    TextView emojiTextView;

    public ItemHolder(View inflate) {
        super(inflate);
        container = inflate.findViewById(R.id.emoji_container);
        emojiTextView = inflate.findViewById(R.id.tv_emoji);
    }

    public void setItem(EntityUtf16 utf16) {
        emojiTextView.setText(utf16.getEmoji());
    }
}
