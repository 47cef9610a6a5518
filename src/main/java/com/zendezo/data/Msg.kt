/*
 * Holds one message entry; every field is nullable and has no default, so each must still be
 * passed.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key createTime onto time.
 */
data class Msg(
    var id: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("createTime")
    var time: String?,
    var content: String?,
    var createTimeTimestamp: Long?,
    var read: String?,
    var headUrl: String?,
    var handleType: String?,
    var button: String?,
    var buttonUg: String?,
    var url: String?,
    var interactionType: String?
)
