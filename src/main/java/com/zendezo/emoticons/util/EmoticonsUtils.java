/*
 * Loads UTF-16 emoji pages from an assets XML file, merges them with image emoticons into one
 * reused PageSetAdapter, and attaches click listeners to it. A static factory turns panel clicks
 * into EditText edits, and bindIndicator ties a MagicIndicator tab strip to the ViewPager in both
 * directions. getPageSetAdapter must run before setListener, which does nothing while no adapter
 * exists.
 */
package com.zendezo.emoticons.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.data.ImageEmoticons;
import com.zendezo.emoticons.adapter.IndicatorAdapter;
import com.zendezo.emoticons.adapter.PageSetAdapter;
import com.zendezo.emoticons.entity.EntityUtf16;
import com.zendezo.emoticons.entity.PageUtf16;
import com.zendezo.emoticons.view.EmoticonClickListener;
import com.zendezo.emoticons.view.ImageEmojiClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class EmoticonsUtils {

    private PageSetAdapter mPageSetAdapter;
    /**
     * Clearing listeners on ON_DESTROY leaves the adapter holding no listener once the owner is
     * destroyed.
     */
    private LifecycleEventObserver mLifecycleListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeListener();
            }
        }
    };

    public static EmoticonClickListener getEmoticonClickListener(final EditText editText) {
        // A delete action sends a delete key first and, when the entity is null as the panel's
        // delete button passes it, stops there; only EntityUtf16 produces text, so other entity
        // types insert nothing.
        return (pageEntity, actionDel) -> {
            if (actionDel) {
                delClick(editText);
            }
            if (pageEntity == null) {
                return;
            }
            String content = null;
            if (pageEntity instanceof EntityUtf16) {
                content = ((EntityUtf16) pageEntity).getEmoji();
            }
            if (TextUtils.isEmpty(content)) {
                return;
            }
            int index = editText.getSelectionStart();
            Editable editable = editText.getText();
            editable.insert(index, content);
        };
    }

    private static void delClick(EditText editText) {
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    private static List<PageUtf16> getUtf16Emoji(Context context) {
        return ParseDataUtils.parseAssetsFile(context.getApplicationContext(), "emoticons/emoji.xml");
    }

    public PageSetAdapter getPageSetAdapter(Context context, List<ImageEmoticons> imageEmotions) {
        // One adapter is reused across calls; later calls clear its data before reloading, so
        // pages never pile up.
        if (mPageSetAdapter == null){
            mPageSetAdapter = new PageSetAdapter();
        }else {
            mPageSetAdapter.clearData();
        }

        List<PageUtf16> pageUtf16List = getUtf16Emoji(context);
        mPageSetAdapter.add(pageUtf16List);

        if (imageEmotions != null && !imageEmotions.isEmpty()) {
            if (pageUtf16List.isEmpty()){
                mPageSetAdapter.add(imageEmotions);
            }else {
                // The image set is asked to go at index 1, just behind the first UTF-16 page; it
                // is appended instead when there is no UTF-16 page.
                mPageSetAdapter.add(1,imageEmotions);
            }
        }
        return mPageSetAdapter;
    }
    public void setListener(EmoticonClickListener listener, ImageEmojiClickListener imgLsn) {
        if (mPageSetAdapter != null) {
            mPageSetAdapter.setEmoticonClickListener(listener);
            mPageSetAdapter.setImageListener(imgLsn);
        }
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // Removing first makes repeated calls with the same owner register the observer only once.
        owner.getLifecycle().removeObserver(mLifecycleListener);
        owner.getLifecycle().addObserver(mLifecycleListener);
    }

    public void removeListener() {
        if (mPageSetAdapter != null) {
            mPageSetAdapter.setEmoticonClickListener(null);
            mPageSetAdapter.setImageListener(null);
        }
    }

    @SuppressWarnings("unchecked")
    public static void bindIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, ArrayList list) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode off keeps tabs at their own width in a scrolling strip; the pivot sets where
        // the selected tab settles.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.65f);
        indicator.setNavigator(commonNavigator);
        IndicatorAdapter adapter = new IndicatorAdapter(list);
        commonNavigator.setAdapter(adapter);
        // ViewPagerHelper forwards pager scrolls to the indicator, and the selection callback
        // below covers the other direction, with tab clicks moving the pager.
        ViewPagerHelper.bind(indicator, viewPager);
        //绑定下点击改变
        adapter.setOnIndicatorSelected(index -> viewPager.setCurrentItem(index));
    }


    public static String getUtf16FromInt(Integer utf16Code){
        // Null or non-positive codes yield an empty string; Character.toChars gives one char up to
        // 0xFFFF and a surrogate pair above, so 0x1F600 becomes two chars.
        if (utf16Code==null||utf16Code<=0){
            return  "";
        }else {
            return new String(Character.toChars(utf16Code));
        }
    }
}
