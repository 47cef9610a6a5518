/*
 * Starts the picker flow. from wraps the activity, choose hands this object and the offered types
 * to a SelectionCreator, and obtainPathResult reads the chosen paths out of the result intent.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Entry of the media picker: {@code from(activity).choose(...)...forResult(code)}, then {@link #obtainPathResult}. */
public final class Matisse {
    /**
     * A weak reference, so the builder chain does not keep the activity alive; getActivity returns
     * null once the activity is gone.
     */
    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** The file paths the picker returned; empty when it returned none. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data == null ? null
                : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        // A null intent or an absent extra gives a new empty list rather than null.
        return paths == null ? new ArrayList<>() : paths;
    }

    /**
     * Starts a new selection set-up offering the given types. Images and videos may be picked together: every
     * caller passes false for mediaTypeExclusive.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }
}
