/*
 * One null-tolerant emptiness check; text made only of spaces counts as not empty.
 */
package com.base.mvvm.utils;

/**
 * String checks that layouts use in their expressions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a text of length 0. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
