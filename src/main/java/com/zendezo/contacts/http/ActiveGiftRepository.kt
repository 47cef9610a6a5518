/*
 * Wraps calls on the shared ApiService.INSTANCE as suspend functions, each moving the request onto
 * Dispatchers.IO and returning the ApiResponse unchanged, so a caller can use them from a
 * coroutine on the main thread. Nothing here catches exceptions, so anything ApiService throws
 * reaches the caller. Only checkUpdate has a side effect: it caches the update payload in MMKV
 * before returning.
 */
package com.zendezo.contacts.http

import android.os.Process
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.data.AppUpdate
import com.zendezo.data.BindPhoneReq
import com.zendezo.data.CombineUserAccountReq
import com.zendezo.data.MsgReply
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.User
import com.zendezo.platform.repo.IRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every call goes through the same ApiService.INSTANCE.
 */
class ActiveGiftRepository : IRepository {

    suspend fun mobileBind(code: BindPhoneReq): ApiResponse<User> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.mobileBind(code)
    }

    suspend fun combineUserAccount(code: CombineUserAccountReq): ApiResponse<User> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.combineUserAccount(code)
    }

    suspend fun fetchFeedbackDetail(id: String): ApiResponse<MsgReply> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchFeedbackDetailSupOld(id)
    }

    suspend fun postUserReplyFeedback(data: RequestUserReplyBody): ApiResponse<Any> = withContext(Dispatchers.IO) {
        ApiService.INSTANCE.fetchUserReplyFeedback(data)
    }

    /**
     * isSolve is passed through as given; no range is checked here.
     */
    suspend fun fetchFeedbackReplySolve(replyId: String, isSolve: Int): ApiResponse<Any> =
        withContext(Dispatchers.IO) {
            ApiService.INSTANCE.fetchFeedbackReplySolve(replyId, isSolve)
        }

    suspend fun checkUpdate(): ApiResponse<AppUpdate> = withContext(Dispatchers.IO) {
        // 1 for a 64-bit process, 0 otherwise
        val response =
            ApiService.INSTANCE.checkUpdate(if (Process.is64Bit()) 1 else 0)
        // The payload is cached without checking the response code, so the entry reflects whatever
        // the latest check returned, even when data is null.
        MMKVUtils.putObject("KEY_APP_UPDATE", response?.data, MMKVUtils.TYPE_APP)
        // A labelled return is needed because a plain return is not allowed inside the withContext
        // lambda; this value becomes the function's result.
        return@withContext response
    }

}
