/*
 * Requests the other user's info and returns its data only when the response succeeds with
 * non-null data; any other response, and any exception, gives null.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.UserInfoBean

suspend fun fetchServiceInfo(viewModel: UserInfoViewModel) :UserInfoBean?{
    return try {
        val phoneId = viewModel.phoneId
        // A user id of 0 becomes a null uid, so the request carries only the phone id; an id such
        // as 42 is sent as "42".
        val uid =
            if (viewModel.userInfoId == 0) {
                null
            } else {
                viewModel.userInfoId.toString()
            }

        val response = ApiService.INSTANCE.getOtherUserInfo(uid, phoneId)

        //成功的回复
        if (response.iSuccess() && response.data!=null) {
            response.data
        } else {
            //失败
            null
        }
    }catch (e:Throwable){
        null
    }
}
