/*
 * A FlexboxLayoutManager whose constructors pass straight to the superclass and whose one override
 * turns any child layout params into Flexbox layout params while keeping the child's margins.
 */
package com.zendezo.contacts.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class MyFlexboxLayoutManager extends FlexboxLayoutManager {

    public MyFlexboxLayoutManager(Context context) {
        super(context);
    }

    public MyFlexboxLayoutManager(Context context, @FlexDirection int flexDirection) {
        super(context, flexDirection);
    }

    public MyFlexboxLayoutManager(Context context, @FlexDirection int flexDirection, @FlexWrap int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public MyFlexboxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        FlexboxLayoutManager.LayoutParams params;
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            params = new FlexboxLayoutManager.LayoutParams((FlexboxLayoutManager.LayoutParams) lp);
        } else if (lp instanceof RecyclerView.LayoutParams) {
            params = new FlexboxLayoutManager.LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            params = new FlexboxLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            params = new FlexboxLayoutManager.LayoutParams(lp);
        }

        // Margins are set again from the source, so the result keeps left, top, right and bottom
        // margins whichever constructor ran; plain ViewGroup params have none.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) lp;
            params.setMargins(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin);
        }
        return params;
    }
}
