/*
 * Loads the IM full profile for an IM id built from the user id and phone id, returning null if
 * anything throws.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.tencent.imsdk.v2.V2TIMUserFullInfo

 suspend fun fetchImInfo(viewModel: UserInfoViewModel): V2TIMUserFullInfo? {
    return try {
        val imId = LocalMediaUtils.getImId(viewModel.userInfoId, viewModel.phoneId)

        IMFunction.getUserInfo(imId)

    } catch (e: Throwable) {
        null
    }
}
