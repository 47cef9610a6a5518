/*
 * Shows image emoticons as grid cells: each row is inflated from item_image and bound to the
 * emoticon's thumbnail URL. Clicks on the row's container pass through isClickAllowed before
 * reaching the optional ImageEmojiClickListener.
 */
package com.zendezo.emoticons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.data.Emoticon;
import com.zendezo.emoticons.view.ImageEmojiClickListener;
import com.pririnia.lib_keyboard.R;

import java.util.List;

public class EmoticonsImageAdapter extends RecyclerView.Adapter<ItemImageHolder> {
    private final Context mContext;
    private final List<Emoticon> mEntities;
    private ImageEmojiClickListener mListener;


    public EmoticonsImageAdapter(Context context, List<Emoticon> entities) {
        this.mContext = context;
        this.mEntities = entities;
    }

    @NonNull
    @Override
    public ItemImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);

        return new ItemImageHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemImageHolder holder, int position) {
        Emoticon emoticon = mEntities.get(position);
        final String thumbImgUrl = emoticon.getThumbImgUrl();
        final String image = emoticon.getImage();
        holder.setItem(thumbImgUrl);
        holder.container.setOnClickListener(v -> {
            if (!isClickAllowed(v)) {
                return;
            }
            // The field is read at click time, so a listener set after binding still gets clicks;
            // while it is null, clicks are dropped.
            if (mListener != null)
                mListener.onImageClick(thumbImgUrl, 0, 0);
        });
    }

    // Returns false when the view was clicked again within 800 ms, true otherwise.
    private boolean isClickAllowed(View view) {
        final long currentTime;
        try {
            currentTime = System.currentTimeMillis();
            Object tag = view.getTag(R.id.iv_image);
            // With no tag yet the last time counts as 0, so a first click is accepted.
            long lastClickTime = tag == null ? 0 : (Long) tag;
            // Example: an accepted click at 10,000 ms is followed by one at 10,500. Since 500 ≤
            // 800, the second is rejected and its time is not stored, so the window runs from the
            // last accepted click and a click at 10,801 is accepted.
            if (currentTime - lastClickTime <= 800) {
                return false;
            }
            view.setTag(R.id.iv_image, currentTime);
        } catch (Exception e) {
            return true;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return mEntities.size();
    }

    public void setEmoticonClickListener(ImageEmojiClickListener listener) {
        mListener = listener;
    }


}
