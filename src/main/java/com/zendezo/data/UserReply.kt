/*
 * Reports whether an action succeeded, with an optional error message and score.
 */
package com.zendezo.data

data class UserReply (
    var isSuccess: Boolean,
    var errorMsg: String? = null,
    var score: Int? = null
)
