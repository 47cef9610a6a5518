/*
 * Panel layout that, given a PageSetAdapter, attaches it to its ViewPager, builds the tab
 * indicator from the adapter's page list, and routes its delete button to the adapter's click
 * listener.
 */
package com.zendezo.emoticons.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.emoticons.adapter.PageSetAdapter;
import com.zendezo.emoticons.util.EmoticonsUtils;
import com.pririnia.lib_keyboard.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/*
一个自定义的表情面板布局。设置ViewPager的适配器和侦听器。
 */
public class EmoticonsPanelLayout extends ConstraintLayout {

    private ViewPager mViewPager;
    private MagicIndicator mIndicator;
    private ImageView mDelView;

    public EmoticonsPanelLayout(Context context) {
        super(context);
    }

    public EmoticonsPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        mViewPager = findViewById(R.id.emotions_view_pager);
        mIndicator = findViewById(R.id.indicator);
        mDelView = findViewById(R.id.iv_emoji_del);

    }

    /*
    设置适配器
     */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        // Child views are looked up lazily on the first call, so this layout must already contain
        // views with these three ids.
        if (mViewPager == null||mIndicator==null||mDelView==null) {
            initView();
        }
        mViewPager.setAdapter(pageSetAdapter);
        EmoticonsUtils.bindIndicator(getContext(),mIndicator,mViewPager,pageSetAdapter.getPageList());
        // The listener is fetched at click time, so one set after this call is still used; it
        // receives a null entity with the delete flag set.
        mDelView.setOnClickListener(v -> {
            EmoticonClickListener listener = pageSetAdapter.getListener();
            if (listener != null) {
                //noinspection unchecked
                listener.onEmoticonClick(null, true);
            }
        });
    }

}
