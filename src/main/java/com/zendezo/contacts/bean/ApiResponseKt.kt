/*
 * Interprets ApiResponse codes for callers. `judge` and `judgeOnlyCodeWithLogin` route a response
 * to callbacks by code: 1001 counts as success, and 10001–10003 clear the stored user, with 10003
 * also posting to the "key_other_login" bus. `iSuccess` and `isAuthError` are single-code checks,
 * and `getDefaultFailedBlock` gives view models a failure callback.
 */
package com.zendezo.contacts.bean

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.CoroutinesViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Shows only the generic network error tip, never the exception text, and does nothing if the
 * message is null or empty.
 */
fun <T> Exception?.showToastError() {
    val msg = this?.message
    if (msg.isNullOrEmpty()) return
    runCatching { getResString(R.string.string_network_error_tip).toast() }
}

fun <T> ApiResponse<T>.iSuccess(): Boolean = code == 1001

/**
 * 10003 is not included here, although both judge functions handle it as a login failure.
 */
fun <T> ApiResponse<T>.isAuthError(): Boolean = code == 10002 || code == 10001

/**
 * @onSuccess 返回结果不为null
 * @onSuccessOnlyCode 返回结果为null的结果处理
 * */
fun <T> ApiResponse<T>.judge(
        onSuccess: (resp: ApiResponse<T>) -> Unit = {},
        onFailed: (resp: ApiResponse<T>) -> Unit = {},
        onFailed4Login: (resp: ApiResponse<T>) -> Boolean = { false },
        onSuccessOnlyCode: (resp: ApiResponse<T>) -> Unit = {}
) {
    when (this.code) {
        // Success is split on data: non-null goes to onSuccess, null goes to onSuccessOnlyCode.
        1001 -> if (this.data != null) onSuccess(this) else onSuccessOnlyCode(this)
        10001, 10002, 10003 -> {
            // Returning true lets the caller take over, skipping logout, the bus post and
            // onFailed.
            if (onFailed4Login(this)) return
            LocalMediaUtils.logoutClearUser(null, true)
            if (this.code == 10003) {
                LiveEventBus.get<Int>("key_other_login").post(this.code)
            }
            onFailed(this)
        }
        120005 -> {
            // Only a toast is shown and no callback is called.
            getResString(R.string.send_message_failed_to_restricted_use).toast()
        }
        else -> {
            onFailed(this)
        }
    }
}


/**
 * 包含code=1001后的返回
 * */
fun <T> ApiResponse<T>.judgeOnlyCodeWithLogin(
        onSuccess: (resp: ApiResponse<T>) -> Unit = {},
        onFailed: (resp: ApiResponse<T>) -> Unit = {},
        onFailed4Login: (resp: ApiResponse<T>) -> Unit = {},
) {
    when (this.code) {
        // Unlike judge, onSuccess runs even when data is null.
        1001 -> onSuccess(this)
        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser(null, true)
            if (this.code == 10003) {
                LiveEventBus.get<Int>("key_other_login").post(this.code)
            }
            onFailed4Login(this)
        }
        else -> {
            onFailed(this)
        }
    }
}


/**
 * Reads message through its getter, so a non-success status can publish the network tip instead of
 * the server text.
 */
fun CoroutinesViewModel.getDefaultFailedBlock(): (resp: ApiResponse<*>) -> Unit = {
    errorMessage.value = it.message
}
