package com.mob;

import android.content.Context;

/**
 * Stand-in for MobTech's MobSDK core (not served; MobTech ships it through its own Gradle plugin): the app context,
 * which the real SDK finds by itself at start, as this one does.
 */
public class MobSDK {
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
