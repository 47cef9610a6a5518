/*
 * Holds a text, a selected flag and an integer type. Only the text may be null.
 */
package com.zendezo.contacts.bean

data class QuestionTypeData(
    var text: String? = "",
    var select: Boolean = false, // 是否选中
    var type: Int = 0
)
