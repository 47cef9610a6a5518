/*
 * Requests UserDy for the view model's user id and returns null on any exception, so callers only
 * need a null check.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.UserDy

suspend fun fetchDynamic(viewModel: UserInfoViewModel) : UserDy?{
    return try {

        val response = ApiService.INSTANCE.userDy(viewModel.userInfoId.toString())

        // A response with a success status but null data still yields null.
        if (response.iSuccess() && response.data != null) {
            response.data
        }else{
            null
        }

    }catch (e:Throwable){
        null
    }
}
