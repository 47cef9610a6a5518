/*
 * Fetches the logged-in user's info in a suspend call and branches on the response code. It may
 * store the user and start an auth dialog, log out and clear the user, post an event, or show a
 * toast. Any code not listed here does nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.UserOperateUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.User
import com.jeremyliao.liveeventbus.LiveEventBus

internal class UserInfoRefresher(
    private val activity: ConversationActivity
) {

    suspend fun run() {
        val apiResponse: ApiResponse<User> = LocalMediaUtils.getLoginUserInfoSuspend()
        when (apiResponse.code) {
            1001 -> {
                // A 1001 response without data leaves everything unchanged.
                if (apiResponse.data != null) {
                    activity.viewModel.setUserInfo(apiResponse.data!!)
                    // The risk check comes first; the avatar auth runs only when it is false and
                    // verification equals 1.
                    if (LocalMediaUtils.isRiskFemale()) {
                        UserOperateUtils.realManAuthDialog(activity)
                    } else {
                        if (apiResponse.data?.verification == 1) {
                            activity.realAvatarAuth()
                        }
                    }
                }
            }

            10001 -> {
                LocalMediaUtils.logoutClearUser(null, true)
            }

            // Both codes log out, but only 10003 also posts its code on the key_other_login
            // channel.
            10002, 10003 -> {
                LocalMediaUtils.logoutClearUser(null, true)
                if (apiResponse.code == 10003) {
                    LiveEventBus.get<Int>("key_other_login").post(apiResponse.code)
                }
            }

            120005 -> {
                getResString(R.string.send_message_failed_to_restricted_use).toast()
            }
        }
    }
}
