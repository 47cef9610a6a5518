/*
 * Page of UTF-16 emoji whose tab images are looked up by name among the app's mipmap resources.
 */
package com.zendezo.emoticons.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class PageUtf16 extends Page<EntityUtf16>{

    @Override
    public Drawable getNormalDrawable(Context context) {
        // The resource name is the icon base name plus "_normal"; getIdentifier yields 0 when no
        // such resource exists, which makes this return null.
        int resId = getImageResId(context, indicatorIcon + "_normal");
        if (resId > 0) {
            return context.getResources().getDrawable(resId);
        }
        return null;
    }

    @Override
    public Drawable getSelectedDrawable(Context context) {
        // Same lookup with the "_selected" suffix.
        int resId = getImageResId(context, indicatorIcon + "_selected");
        if (resId > 0) {
            return context.getResources().getDrawable(resId);
        }
        return null;
    }
    private int getImageResId(Context context, String imgName) {
        if (imgName == null || imgName.length() == 0) {
            return 0;
        }
        return context.getResources().getIdentifier(imgName, "mipmap",
                context.getPackageName());
    }
}
