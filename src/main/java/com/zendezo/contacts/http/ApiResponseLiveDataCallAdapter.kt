/*
 * Adapts a Retrofit Call into a LiveData that enqueues the request once, on its first active
 * observer, and posts a single ApiResponse. Before posting a real response it checks the code:
 * 10003, 10005 and any code for which isAuthError holds each clear the stored user through
 * LocalMediaUtils.logoutClearUser and post an event on a LiveEventBus channel. Failures of calls
 * that were not cancelled, and null or foreign bodies, become a built ApiResponse with code -1 and
 * null data, so observers get the wrapper type rather than an exception.
 */
package com.zendezo.contacts.http

import androidx.lifecycle.LiveData
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.isAuthError
import com.zendezo.contacts.utils.LocalMediaUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class ApiResponseLiveDataCallAdapter<T>(
    private val responseType: Type
) :
    CallAdapter<T, LiveData<T>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {
            /**
             * Keeps the Call from being enqueued again when observers leave and come back.
             */
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<T> {
                        override fun onFailure(call: Call<T>, t: Throwable) {
                            // A cancelled call posts nothing, leaving observers without a new
                            // value.
                            if (!call.isCanceled) {
                                val value = ApiResponse<T>(
                                    data = null,
                                    code = -1,
                                    message = "网络异常，请检查网络",
                                    currentTimeMillis = System.currentTimeMillis()
                                )
                                // The cast is unchecked and erased at runtime; postValue moves
                                // delivery to the main thread.
                                postValue(value as T)
                            }
                        }

                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            val apiResponse = response.body()
                            // Retrofit gives a null body for non-2xx statuses, so HTTP errors skip
                            // the code checks and go to the else branch.
                            if (apiResponse != null && apiResponse is ApiResponse<*>) {
                                // The three checks are separate ifs, so a code that matches 10003
                                // and also isAuthError clears the user twice and posts on both
                                // channels.
                                if (apiResponse.code == 10003) {
                                    LocalMediaUtils.logoutClearUser()
                                    LiveEventBus.get<Int>("key_other_login").post(apiResponse.code)
                                }
                                if (apiResponse.code == 10005) {
                                    LocalMediaUtils.logoutClearUser()
                                    // Same clearing as for 10003, but the code is posted on
                                    // key_lock_account.
                                    LiveEventBus.get<Int>("key_lock_account").post(apiResponse.code)
                                }
                                if (apiResponse.isAuthError()) {
                                    LocalMediaUtils.logoutClearUser()
                                    // This channel carries a Boolean, posting false, while the two
                                    // above carry the Int code.
                                    LiveEventBus.get<Boolean>("key_login_state").post(false)
                                }
                                // The response is still posted after the side effects, so
                                // observers also see the error code and can react to it
                                // themselves.
                                postValue(apiResponse)
                            } else {
                                // For example, a 404 or an empty body gives code -1, null data and
                                // the fixed server error message.
                                val value = ApiResponse<T>(
                                    data = null,
                                    code = -1,
                                    message = "服务器未知错误，请稍后再试",
                                    currentTimeMillis = System.currentTimeMillis()
                                )
                                postValue(value as T)
                            }
                        }
                    })
                }
            }
        }
    }
}
