/*
 * Immutable log entry holding tag and message text, a numeric createTime and a string time.
 */
package com.valdanix.logwritelibrary.model

class TagLogModel constructor(
    val tag: String,
    val message: String,
    val createTime: Long,
    val time: String
)
