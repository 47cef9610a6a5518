/*
 * Builds a CommonNavigator tab strip from a raw list of pages: each index gets an
 * EmoticonsPagerTitleView styled by the page's type. PageUtf16 pages are drawn with their own
 * drawables and ImageEmoticons pages with a Glide-loaded icon. Each tab's click reports its index
 * to an optional OnIndicatorSelected callback, and no pager indicator is supplied.
 */
package com.zendezo.emoticons.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zendezo.data.ImageEmoticons;
import com.zendezo.emoticons.entity.PageUtf16;
import com.zendezo.emoticons.view.EmoticonsPagerTitleView;
import com.zendezo.utils.SizeUtils;
import com.bumptech.glide.Glide;
import com.pririnia.lib_keyboard.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * Holds a mix of PageUtf16 and ImageEmoticons objects and is shared by reference with the
     * caller; getCount reads its size on each call.
     */
    private final List list;
    private OnIndicatorSelected mOnIndicatorSelected;

    public IndicatorAdapter(ArrayList list1) {

        this.list = list1;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        EmoticonsPagerTitleView view = new EmoticonsPagerTitleView(context);
        view.setNormalColor(context.getResources().getColor(R.color.color_FFFFFF_111111));
        view.setSelectedColor(context.getResources().getColor(R.color.color_F5F7FA_2C2C2C));
        // Entries of any other type keep only the colors, minimum width, scale type and click
        // handling set around this branch.
        Object object = list.get(index);
        if (object instanceof PageUtf16) {
            PageUtf16 page = (PageUtf16) object;
            view.setNormalDrawable(page.getNormalDrawable(context));
            view.setSelectedDrawable(page.getSelectedDrawable(context));
        } else if (object instanceof ImageEmoticons) {
            ImageEmoticons emoticons = (ImageEmoticons) object;
            loadImage(view, emoticons.getIcon());
            // Icon tabs get 4 dp of padding on every side, converted to pixels.
            int padding = SizeUtils.dp2px(4f);
            view.setPadding(padding, padding, padding, padding);
        }
        view.setMinimumWidth(SizeUtils.dp2px(52f));
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The index is captured when the tab is created; with no callback set, the click does
        // nothing.
        view.setOnClickListener(it -> {
            if (mOnIndicatorSelected != null)
                mOnIndicatorSelected.onItemSelected(index);

        });
        return view;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    public void setOnIndicatorSelected(OnIndicatorSelected onIndicatorSelected) {
        mOnIndicatorSelected = onIndicatorSelected;
    }

    public interface OnIndicatorSelected {
        void onItemSelected(int index);
    }

    private void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
