/*
 * Reports app foreground and background transitions from a process-wide lifecycle observer. When
 * the app comes to the foreground, report(true) starts an open event on the IO dispatcher; that
 * work currently only writes log lines, and errors are printed and logged. The close path only
 * logs. On every foreground, ConfigUtils.setConfigs(false) is also called while
 * ConfigUtils.initData is false. Each call to initListener adds another observer, so it should run
 * once.
 */
package com.zendezo.contacts.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.base.mvvm.utils.KLog
import kotlinx.coroutines.Dispatchers

/**
 * 全局打开APP事件上报
 */
object AppStatusReportHelper {


    @JvmStatic
    fun initListener() {
        // ProcessLifecycleOwner sends onStart when the first activity starts and onStop once the
        // last one has stopped, so these fire per app visit, not per screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                report(true)
                if (!ConfigUtils.initData) {
                    ConfigUtils.setConfigs(false)
                }
            }


            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                report(false)
            }

        })
    }

    @JvmStatic
    fun report(open: Boolean = true) {
        if (open) {
            reportOpenAppEvent()
        } else {
            KLog.d("close event todo ...")
        }
    }

    private fun reportOpenAppEvent() {
        // The first block is the work and the second receives any thrown error.
        launch(Dispatchers.IO, {
            KLog.d("event report open ......")
            KLog.d("event report open end")
        }, {
            it.printStackTrace()
            KLog.e(it.message)
        })
    }
}
