/*
 * Holds one compiled, case-insensitive pattern and checks whole texts against it.
 */
package com.base.mvvm.utils;

import java.util.regex.Pattern;

/**
 * Pattern checks on texts.
 */
public final class RegexUtils {
    private static final Pattern URL = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);

    private RegexUtils() {
    }

    /** True for an http or https address (an uploaded file), false for a local path or null. */
    public static boolean isURL(CharSequence input) {
        // matches() needs the whole input to fit, so text with a space after the scheme, or text
        // before it, gives false.
        return input != null && URL.matcher(input).matches();
    }
}
