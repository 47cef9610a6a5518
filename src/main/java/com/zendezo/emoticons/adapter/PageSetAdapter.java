/*
 * Backs a ViewPager whose pages come from a raw list of PageUtf16 and ImageEmoticons objects.
 * instantiateItem builds a fresh RecyclerView grid for each page, either 7 columns of text emoji
 * or 4 spaced columns of images, adds it to the container and returns that view as the page key.
 * The add and clearData methods only edit the list, so callers must notify the pager of changes
 * themselves.
 */
package com.zendezo.emoticons.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zendezo.data.ImageEmoticons;
import com.zendezo.emoticons.entity.PageUtf16;
import com.zendezo.emoticons.view.EmoticonClickListener;
import com.zendezo.emoticons.view.ImageEmojiClickListener;
import com.zendezo.utils.SizeUtils;
import com.zendezo.view.recycler.SameGapDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PageSetAdapter extends PagerAdapter {
    private final ArrayList mPageSetEntityList = new ArrayList();
    /**
     * Handed to each page's adapter when the page is created, so setting it later does not reach
     * pages already built; the same holds for mImageListener.
     */
    private EmoticonClickListener mListener;
    private ImageEmojiClickListener mImageListener;

    @Override
    public int getCount() {
        return mPageSetEntityList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        RecyclerView recyclerView = new RecyclerView(context);
        Object object = mPageSetEntityList.get(position);
        if (object instanceof PageUtf16) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7, RecyclerView.VERTICAL, false));
            EmoticonsUtf16Adapter adapter = new EmoticonsUtf16Adapter(context, ((PageUtf16) object).getPageEntityList());
            recyclerView.setAdapter(adapter);
            adapter.setEmoticonClickListener(mListener);
        } else if (object instanceof ImageEmoticons) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            EmoticonsImageAdapter adapter = new EmoticonsImageAdapter(context, ((ImageEmoticons) object).getEmoticonLists());
            recyclerView.setAdapter(adapter);
            adapter.setEmoticonClickListener(mImageListener);
            // Builds a decoration with 10 dp edge space and 8 dp between cells in both directions;
            // spanCount repeats the 4 columns of the layout manager above.
            SameGapDividerItemDecoration.Builder builder = new SameGapDividerItemDecoration.Builder();
            int spanCount = 4;
            builder.setVerticalSpanCount(spanCount);
            builder.setEdgeSpace(SizeUtils.dp2px(10));
            int gap = SizeUtils.dp2px(8);
            builder.setHorizontalSpace(gap);
            builder.setVerticalSpace(gap);
            recyclerView.addItemDecoration(builder.build());
        }
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The RecyclerView is both added to the container and returned, which lets
        // isViewFromObject and destroyItem treat the key as the page view.
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void add(Object child) {
        // Appends through add(int, Object), so a null child is skipped.
        add(mPageSetEntityList.size(), child);
    }

    public void add(List list) {
        // Unlike add(Object), bulk adds don't filter out null entries.
        mPageSetEntityList.addAll(list);
    }

    public void add(int index, List list) {
        mPageSetEntityList.addAll(index, list);
    }

    public void add(int index, Object child) {
        if (child == null) return;
        mPageSetEntityList.add(index, child);
    }

    /**
     * Returns the live list, so edits made through it change the pages directly.
     */
    public ArrayList getPageList() {
        return this.mPageSetEntityList;
    }

    public void setEmoticonClickListener(EmoticonClickListener listener) {
        mListener = listener;
    }

    public EmoticonClickListener getListener() {
        return mListener;
    }

    public void setImageListener(ImageEmojiClickListener imageListener) {
        mImageListener = imageListener;
    }


    public void clearData() {
        this.mPageSetEntityList.clear();
    }
}
