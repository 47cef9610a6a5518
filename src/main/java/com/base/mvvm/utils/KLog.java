/*
 * Every public method passes its level, an optional tag and the message objects straight to print,
 * which looks up its caller on the stack to build the tag and a "[method:line] " prefix before
 * writing one Log.println entry.
 */
package com.base.mvvm.utils;

import android.util.Log;

/**
 * Logging through android.util.Log. A call without a tag is tagged with the calling class; every
 * message names the calling method and line. Null messages and throwables are printed, never thrown.
 */
public final class KLog {
    private KLog() {
    }

    public static void v(Object msg) {
        print(Log.VERBOSE, null, msg);
    }

    /**
     * Logs just "execute" with the prefix, marking that the calling method ran.
     */
    public static void d() {
        print(Log.DEBUG, null, "execute");
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    /**
     * A call with one String argument, such as d("x"), picks d(Object), so the string becomes the
     * message and the tag comes from the class.
     */
    public static void d(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void i(Object msg) {
        print(Log.INFO, null, msg);
    }

    public static void i(String tag, Object... msgs) {
        print(Log.INFO, tag, msgs);
    }

    public static void w(String tag, Object... msgs) {
        print(Log.WARN, tag, msgs);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object... msgs) {
        print(Log.ERROR, tag, msgs);
    }

    /** A line of the app's own flow (start-up steps and the like), logged at info level. */
    public static void log(String msg) {
        print(Log.INFO, null, msg);
    }

    // Called straight from the public methods, so the caller is always third on the stack.
    private static void print(int priority, String tag, Object... msgs) {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        if (tag == null) {
            // For a caller named com.a.Foo$Bar the tag is Foo$Bar; a name with no dot is kept
            // whole, since lastIndexOf gives -1.
            tag = className.substring(className.lastIndexOf('.') + 1);
        }
        StringBuilder text = new StringBuilder("[").append(caller.getMethodName()).append(':')
                .append(caller.getLineNumber()).append("] ");
        if (msgs == null) {
            // A null varargs array is printed as the single word null.
            msgs = new Object[]{null};
        }
        for (int i = 0; i < msgs.length; i++) {
            Object msg = msgs[i];
            if (i > 0) {
                text.append(' ');
            }
            // Messages are joined by one space; a throwable contributes its full stack trace.
            text.append(msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg));
        }
        Log.println(priority, tag, text.toString());
    }
}
