/*
 * Stores the static instance and registers lifecycle callbacks that add each activity to
 * AppManager when it is created and remove it when it is destroyed. This keeps AppManager's list
 * in creation order.
 */
package com.base.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application: holds its instance for code without a context, and keeps {@link AppManager}'s
 * list of live activities, whatever their class.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every activity is counted, whether or not it extends BaseActivity; a recreated
                // activity leaves the list, and its new instance joins at the end.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
