/*
 * Retrofit asks get about each service method's return type. The factory answers only for LiveData
 * whose type argument is ApiResponse, and returns null otherwise so Retrofit tries its other
 * factories.
 */
package com.zendezo.contacts.http

import androidx.lifecycle.LiveData
import com.zendezo.contacts.bean.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets ApiService methods return LiveData<ApiResponse<T>>: such calls go through
 * [ApiResponseLiveDataCallAdapter]; any other return type is left to the next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // Takes the first type argument, for example ApiResponse<User> from
        // LiveData<ApiResponse<User>>. A raw LiveData with no type argument fails this cast.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java) return null
        return ApiResponseLiveDataCallAdapter<Any>(observableType)
    }
}
