/*
 * Extension on MyInfoVM to be called from a coroutine: it sends the edited profile in one request
 * and turns the reply code into a side effect, returning nothing, so callers see the outcome only
 * through those effects.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChangeUserBean
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 修改用户信息并处理返回码
 */
internal suspend fun MyInfoVM.changeUserInfoResult(changeUserInfoData: ChangeUserBean) {
    // 1001 means success. 10001, 10002 and 10003 each clear the local user session. 120005 shows
    // the restricted-account toast. Other codes are ignored.
    val response = ApiService.INSTANCE.changeUserInfoV3(changeUserInfoData)
    when (response.code) {
        1001 -> {
            response.data
        }

        // 需要退出登录
        10001,
        10002,
        10003 -> {
            LocalMediaUtils.logoutClearUser(null, true)
            // Every logout code clears the user, but only 10003 also posts its code on
            // "key_other_login".
            if (response.code == 10003)
                // Only observers of that key see it; the clear above has already run.
                LiveEventBus.get<Int>("key_other_login").post(response.code)
        }
        // 账号受限
        120005->{
            toast( getResString(R.string.send_message_failed_to_restricted_use))
        }
        else -> {

        }
    }
}
