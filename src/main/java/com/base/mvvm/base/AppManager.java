/*
 * Keeps one process-wide list of live activities that BaseApplication fills and empties from its
 * activity lifecycle callbacks. The public methods only read that list or finish the activities in
 * it.
 */
package com.base.mvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities in the order they were created; the last one is the current one.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Package-private, so code outside this package cannot change the list; a finished activity
     * stays in it until its destruction is reported.
     */
    void addActivity(Activity activity) {
        activities.add(activity);
    }

    void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The most recently created live activity, or null when there is none. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The live activity of that class, or null. */
    public Activity getActivity(Class<?> cls) {
        // Matches the exact class, not a subclass, and returns the oldest instance when there are
        // several.
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return activity;
            }
        }
        return null;
    }

    /** Finishes every activity except those of the given class. */
    public void AppExitExcludeActivity(Class<?> cls) {
        // Loops over a copy so that the list may change while the loop runs; each finished
        // activity leaves the list later, when it is destroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
