/*
 * Shows one app-wide loading dialog and counts the requests for it. showLoading increments the
 * counter and hideLoading decrements it. The dialog is cancelled only when the count falls below
 * 1. For example, two shows then one hide leaves the count at 1 and the dialog stays open; a
 * second hide brings it to 0 and cancels it.
 */
package com.zendezo.contacts.utils

import android.app.Activity

import com.zendezo.utils.LanguageUtils
import com.zendezo.view.dialog.MyProgressDialog

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

object LoadingUtils {
    private val loadingCount = AtomicInteger(0)
    private var progressDialog: MyProgressDialog? = null
    private var lastActivity: WeakReference<Activity>? = null
    fun showLoading(activity: Activity?) {
        if (activity == null) return
        // True only while the previous activity is still referenced and differs from this one. If
        // the weak reference has been cleared, the old dialog is not cancelled here.
        val isDiffActivity = lastActivity?.get() != null && lastActivity?.get() != activity
        if (progressDialog != null && isDiffActivity) {
            try {
                progressDialog!!.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            progressDialog = null
        }
        // The counter still goes up when the dialog is replaced or already showing, so every show
        // needs a matching hide.
        loadingCount.incrementAndGet()
        if (progressDialog != null && progressDialog!!.isShowing) return
        try {
            progressDialog = MyProgressDialog.createDialog(
                activity,
                if (LanguageUtils.isZh()) "加载中" else "يۈكلىنىۋاتىدۇ",
                true,
                false
            )
            progressDialog?.show()
            // Recorded only after show() returns without throwing.
            lastActivity = WeakReference(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 计数归零后才关闭加载弹窗
     */
    fun hideLoading() {
        val count = loadingCount.decrementAndGet()
        if (count >= 1) return
        // A hide with no matching show would leave -1, so the counter is reset to 0.
        if (count < 0) loadingCount.set(0)
        lastActivity = null
        try {
            progressDialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog = null
    }
}
