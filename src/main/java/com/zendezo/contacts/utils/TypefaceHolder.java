/*
 * Gives app-wide access to one font resource, loaded on the first get() call through a nested
 * holder class that the JVM initializes only once.
 */
package com.zendezo.contacts.utils;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.zendezo.contacts.R;
import com.zendezo.utils.Utils;

public class TypefaceHolder {

    public static Typeface get() {
        return Holder.DEFAULT_TYPEFACE;
    }

    private static class Holder {
        private static final Typeface DEFAULT_TYPEFACE = ResourcesCompat.getFont(Utils.getApp(), R.font.ukijtor);
    }

}
