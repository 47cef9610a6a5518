/*
 * An OkHttp interceptor configured through its Builder: when loggable, it writes one log entry
 * before handing the request on and one after the response returns, timing the call in between.
 * The Builder object itself is kept, not copied, so each request reads its current settings.
 */
package com.base.mvvm.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response at the chosen priority and level, under separate tags; when not
 * loggable it only hands the request on.
 */
public class LoggingInterceptor implements Interceptor {
    /** The most of a response body that is logged. */
    private static final long MAX_BODY = 64 * 1024;
    /**
     * Setters called on the Builder after build() still change what this interceptor does.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With loggable false, which is the default, nothing is read or formatted.
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        // The first line is the arrow, the method and the full URL, for example "--> POST"
        // followed by the address.
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (builder.level != Level.BASIC) {
            out.append('\n').append(request.headers());
        }
        if (builder.level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The whole request body is copied into memory and read as UTF-8 text, with no size
            // limit, unlike the response body.
            request.body().writeTo(buffer);
            out.append('\n').append(buffer.readUtf8());
        }
        Log.println(builder.priority, builder.requestTag, out.toString());

        // The time covers everything after this interceptor in the chain, including the network.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1_000_000 give whole milliseconds, truncated: 1_999_999 ns logs
        // as 1ms.
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url())
                .append(" (").append((System.nanoTime() - start) / 1_000_000).append("ms)");
        if (builder.level != Level.BASIC) {
            out.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY) {
            // peekBody copies at most MAX_BODY bytes without consuming the body, so the caller
            // still reads the full response; longer bodies are logged cut off.
            out.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.println(builder.priority, builder.responseTag, out.toString());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        /**
         * Defaults: not loggable, BASIC level, info priority, and the tags Request and Response.
         */
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The log priority, as android.util.Log (okhttp's Platform.INFO is Log.INFO). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
