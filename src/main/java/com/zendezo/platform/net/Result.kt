/*
 * Carries a load's outcome, built only by success or failure. Data and error can both be null, so
 * test isSuccess rather than either field.
 */
package com.zendezo.platform.net

/** The outcome of a load: data on success, the error (possibly none) on failure. */
class Result<T> private constructor(val isSuccess: Boolean, val data: T?, val error: Throwable?) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Result<T> = Result(true, data, null)

        @JvmStatic
        fun <T> failure(error: Throwable?): Result<T> = Result(false, null, error)
    }
}
