/*
 * Gets the Application through the ActivityThread.currentApplication method by reflection and
 * caches it after the first lookup. That first lookup also registers lifecycle callbacks that add
 * each created activity to activityList and remove it when destroyed. As a result, the list holds
 * only activities created after getApp was first called.
 */
package com.zendezo.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hands out the running Application without an init call, and keeps the list of live activities
 * so that a language change can recreate them.
 */
object Utils {

    private var app: Application? = null

    internal val activityList = mutableListOf<Activity>()

    @JvmStatic
    fun getApp(): Application {
        app?.let { return it }
        // currentApplication is static, so invoke is given a null receiver.
        val current = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        app = current
        current.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        return current
    }
}
