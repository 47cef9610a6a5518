/*
 * Binds a LinkedList of EntityUtf16 emoji to ItemHolder rows inflated from item_emoji. Each row's
 * container click forwards its entity, with false, to the optional EmoticonClickListener.
 */
package com.zendezo.emoticons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.emoticons.entity.EntityUtf16;
import com.zendezo.emoticons.view.EmoticonClickListener;
import com.pririnia.lib_keyboard.R;

import java.util.LinkedList;

public class EmoticonsUtf16Adapter extends RecyclerView.Adapter<ItemHolder> {
    private final Context mContext;
    private final LinkedList<EntityUtf16> mEntities;
    /**
     * Stays null until setEmoticonClickListener is called; clicks made meanwhile are ignored.
     */
    private EmoticonClickListener mListener;

    public EmoticonsUtf16Adapter(Context context, LinkedList<EntityUtf16> mEntities) {
        this.mContext = context;
        this.mEntities = mEntities;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_emoji, parent, false);
        return new ItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        EntityUtf16 entityUtf16 = mEntities.get(position);
        holder.setItem(entityUtf16);
        // The lambda captures this position's entity, so a recycled holder gets a new listener on
        // every bind.
        holder.container.setOnClickListener(v -> {
            // The field is read at click time, so setting the listener after binding still takes
            // effect.
            if (mListener != null)
                mListener.onEmoticonClick(entityUtf16, false);
        });

    }

    @Override
    public int getItemCount() {
        return mEntities.size();
    }

    public void setEmoticonClickListener(EmoticonClickListener listener) {
        mListener = listener;
    }
}
