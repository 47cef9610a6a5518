/*
 * Adapts a Retrofit Call into a LiveData that starts the request when it first gains an active
 * observer and publishes at most one result. A body that is an AdResponse is posted as it is. A
 * null or other body, or the failure of a call that was not cancelled, becomes a built AdResponse
 * with result -1, null data and the current time, so observers get the wrapper type rather than an
 * exception.
 */
package com.zendezo.contacts.http

import androidx.lifecycle.LiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.AdResponse
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * responseType is the body type Retrofit converts to, supplied by whoever creates the adapter.
 */
class AdResponseLiveDataCallAdapter<T>(
    private val responseType: Type
) :
    CallAdapter<T, LiveData<T>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {
            /**
             * Guards against enqueuing the same Call twice, because onActive runs again each time
             * observers return after all have left.
             */
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // Only the first activation wins the flag; later ones keep whatever value was
                // already posted and start no new request.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<T> {
                        override fun onFailure(call: Call<T>, t: Throwable) {
                            // A cancelled call posts nothing, so observers keep their previous
                            // value or none.
                            if (!call.isCanceled) {
                                // msg comes from TextSpan.createUyWithChineseStr given the string
                                // resource and a fixed literal, and toString turns the result into
                                // a String.
                                val value = AdResponse<T?>(
                                    data = null,
                                    result = -1,
                                    msg = TextSpan.createUyWithChineseStr(
                                        getResString(R.string.string_net_error_plz_check),
                                        "网络异常，请检查网络"
                                    ).toString(),
                                    systemTime = System.currentTimeMillis()
                                )
                                // The cast is unchecked and not verified at runtime because of
                                // erasure; postValue hands the value to the main thread.
                                postValue(value as T)
                            }
                        }

                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            val apiResponse = response.body()
                            // Retrofit gives a null body for non-2xx statuses, so HTTP errors land
                            // in the else branch along with bodies of another type.
                            if (apiResponse != null && apiResponse is AdResponse<*>) {
                                postValue(apiResponse)
                            } else {
                                // For example, a 500 status yields result -1, null data and the
                                // fixed server error message.
                                val value = AdResponse<T?>(
                                    data = null,
                                    result = -1,
                                    msg = "服务器未知错误，请稍后再试",
                                    systemTime = System.currentTimeMillis()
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
