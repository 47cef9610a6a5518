package com.tencent.imsdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Tencent IM's internal base manager (the real SDK is native and not served): whether the SDK is
 * initialised, the app context it was given, and the threads it answers on. Like the real SDK it calls back on the
 * main thread and does file work on a background thread.
 */
public class BaseManager {
    private static final BaseManager INSTANCE = new BaseManager();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "imsdk-io");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Context context;
    private Handler mainHandler;

    public static BaseManager getInstance() {
        return INSTANCE;
    }

    public boolean isInited() {
        return context != null;
    }

    public Context getContext() {
        return context;
    }

    /** Marks the SDK initialised with the app context, or uninitialised with null. */
    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public synchronized void runOnMainThread(Runnable task) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(task);
    }

    public void runInBackground(Runnable task) {
        WORKER.execute(task);
    }
}
