/*
 * UI jobs share one main-looper Handler, and serial jobs share one single-thread executor held by
 * this object.
 */
package com.zendezo.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs work on the main thread, or one job after another on a single background thread.
 */
object JobScheduler {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val serialExecutor = Executors.newSingleThreadExecutor()

    fun uiJob(block: () -> Unit) {
        // On the main thread the block runs at once, before uiJob returns; from any other thread
        // it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** A Runnable, so that Java callers can pass a lambda too. */
    fun uiJobDelay(block: Runnable, delayMs: Long) {
        // Always posted, even when called from the main thread.
        mainHandler.postDelayed(block, delayMs)
    }

    fun serialJob(block: () -> Unit) {
        // Jobs run one at a time, in the order they were submitted.
        serialExecutor.execute(block)
    }
}
