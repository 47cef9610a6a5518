/*
 * Gson fills this from JSON: the url key goes to imageUrl and type to isVideo.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * isVideo and showPublishBtn have no defaults, so Kotlin callers must pass both.
 */
data class DyRes(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("url")
    var imageUrl: String? = "",
    @SerializedName("videoUrl")
    var videoUrl: String? = "",
    @SerializedName("type")
    var isVideo: Int,
    var showPublishBtn:Int
)
