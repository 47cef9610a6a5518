/*
 * The interceptor adds headers for any level but BASIC, and bodies only for BODY.
 */
package com.base.mvvm.http.interceptor.logging;

/**
 * How much of each exchange {@link LoggingInterceptor} logs: the request and status lines, plus the
 * headers, plus the bodies.
 */
public enum Level {
    BASIC, HEADERS, BODY
}
