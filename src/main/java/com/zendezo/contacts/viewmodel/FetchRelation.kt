/*
 * Returns the relation data for the user id and phone id without checking the success status, and
 * returns null only if the call throws.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.http.ApiService
import com.zendezo.data.RelationBean

suspend fun fetchRelation(viewModel: UserInfoViewModel): RelationBean? {
    return try {
       ApiService.INSTANCE.getRelation(viewModel.userInfoId.toString(),viewModel.phoneId).data
    }catch (e:Throwable){
        null
    }
}
