/*
 * Restricts annotated Int values to SUCCESS (1) or FAILED (2) via IntDef, kept at runtime
 * retention.
 */
package com.zendezo.data

import androidx.annotation.IntDef

/**
 * 处理类型（成功 or 失败）
 */
@IntDef(HandleType.SUCCESS, HandleType.FAILED)
@Retention(AnnotationRetention.RUNTIME)
annotation class HandleType {
    companion object {
        const val SUCCESS = 1 //成功
        const val FAILED = 2 //失败
    }
}
