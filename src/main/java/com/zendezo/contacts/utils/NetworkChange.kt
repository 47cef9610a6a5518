/*
 * Keeps a single process-wide connectivity receiver and one listener, set by registerReceiver and
 * cleared by unRegisterReceiver. Each CONNECTIVITY_ACTION broadcast is sorted into wifi, mobile or
 * uncertain. Uncertain cases are first reported as mobile, then checked again 600 ms later on the
 * UI job scheduler. Calling registerReceiver again replaces the listener, so only the latest
 * observer is notified.
 */
package com.zendezo.contacts.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog

object NetworkChange {

    /**
     * Set true by registerReceiver and checked before unregistering, so unRegisterReceiver does
     * not call unregisterReceiver unless a register call came first.
     */
    private var isRegister = false

    const val TAG = "NetworkChange"

    /**
     * Every callback goes through a safe call, so broadcasts or delayed checks that arrive after
     * unRegisterReceiver cleared this are dropped.
     */
    private var listener: NetStateChangeObserver? = null

    private val Receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                //获取网络连接的信息
                val activeNetwork = connectivityManager.activeNetworkInfo
                KLog.e("===z", "activeNetwork.type=${activeNetwork?.type}")
                if (activeNetwork != null) {
                    //判断是wifi还是3G网络
                    if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                        listener?.onWifiConnect()
                    } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                        listener?.onMobileConnect()
                    } else {
                        listener?.onMobileConnect()
                        JobScheduler.uiJobDelay({
                            if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                                listener?.onMobileConnect()
                            } else {
                                listener?.onDisconnect()
                            }
                        }, 600L)
                    }
                } else {
                    // No active network is not reported as a disconnect straight away. Only the
                    // delayed NetworkUtil check can call onDisconnect.
                    listener?.onMobileConnect()
                    JobScheduler.uiJobDelay({
                        if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                            listener?.onMobileConnect()
                        } else {
                            listener?.onDisconnect()
                        }
                    }, 600L)
                }
            }
        }
    }

    /**
     * 注册网络状态监听
     */
    fun registerReceiver(context: Context, lis: NetStateChangeObserver?) {
        listener = lis
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // On Android 14 and later, runtime receivers must declare whether they are exported, so
        // the flag is passed there. Older versions use the flagless overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(Receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(Receiver, filter)
        }
        isRegister = true
    }

    /**
     * 解除网络状态监听
     */
    fun unRegisterReceiver(context: Context) {
        // The catch covers unregistering with a context this receiver is not registered on, which
        // Android rejects with an exception.
        try {
            if (isRegister) {
                context.unregisterReceiver(Receiver)
            }
        } catch (e: Exception) {
            KLog.e(TAG, "网络注册监听——解除监听报错$e")
        }
        // The listener is cleared even when unregistering failed.
        listener = null
    }

    interface NetStateChangeObserver {
        //网络已断开
        fun onDisconnect()

        //wifi下的网络连接
        fun onWifiConnect()

        //移动网络
        fun onMobileConnect()
    }
}
