/*
 * An OkHttp interceptor that forwards each request exactly as received and returns the rest of the
 * chain's response untouched.
 */
package com.base.mvvm.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The place where requests would be signed. No signing contract (algorithm, header, key) is known
 * to this project, so each request is handed on unchanged.
 */
public class EncryptSignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
