package com.zendezo.contacts.utils

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.http.ApiService
import com.base.mvvm.base.AppManager

/**
 * Runs next and returns true when a token exists. Otherwise it shows the login dialog on the
 * view's activity, or on the current activity, and returns false.
 */
fun checkLoginAndJump(
    v: View? =null,
    next: (() -> Any)? = null
): Boolean {
    if (ApiService.getToken().isNotEmpty()) {
        next?.invoke()
        return true
    }
    val compatActivity = v?.context as? FragmentActivity ?:AppManager.getAppManager().currentActivity() as? FragmentActivity
    if (compatActivity !=null){
        LoginFunction.verifyDialog(compatActivity)
    }
    return false
}
