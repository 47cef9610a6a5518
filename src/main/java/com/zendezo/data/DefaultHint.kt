/*
 * Hint text with a type code; default 0 matches no DefaultHintType value.
 */
package com.zendezo.data

data class DefaultHint(
    val content: String? = null,
    val type: Int = 0,
    val uigContent: String? = null,
)
