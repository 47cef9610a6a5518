/*
 * Writes the route classes from the list that can be loaded, with the app's version name and code,
 * into ARouter's router-map cache. The write is committed synchronously before ARouter.init reads
 * it, and a missing class is left out.
 */
package com.alibaba.android.arouter.routes;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ARouter's auto-register Gradle plugin (and for its dex scan): neither exists in this build.
 * The plugin hands ARouter the names of the route classes that the annotation processor writes; here this
 * class hands them over through ARouter's own router-map cache, which a start that is not in debug mode
 * reads instead of scanning the dex. Call {@link #init} where the program would call {@code ARouter.init},
 * and don't call {@code ARouter.openDebug()} before it (debug mode rebuilds the map from the dex).
 * The manifest must give a versionName: ARouter compares it with the cached one.
 */
public final class RouterMap {
    /** ARouter's own routes (its services), and the app's (`ARouter$$Root$$app` lists the `@Route` classes). */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    private RouterMap() {
    }

    public static void init(Application application) {
        Set<String> names = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name);
                names.add(name);
            } catch (ClassNotFoundException e) {
                // a route class that isn't in this build yet: ARouter would fail its whole start on it
            }
        }
        PackageInfo info;
        try {
            info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .commit();
        ARouter.init(application);
    }
}
