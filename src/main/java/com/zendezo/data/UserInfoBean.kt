/*
 * Holds one user's profile, mostly with nullable fields. Every parameter has a default, so Kotlin
 * also emits a no-argument constructor, and a bare instance has an id of 0 and empty or null
 * values.
 */
package com.zendezo.data

import com.zendezo.utils.ListObjectDeserializer
import com.google.gson.annotations.JsonAdapter

data class UserInfoBean (
        var id: Int = 0,
        var mobile: String? = "",
        val name: String? = "",
        val headUrl: String?="",
        val sex: Int?=0,
        val authenticationTips: String?="",
        val verification: Int?=0,
        val realImageAuthState: Int?=0,
        val realManAuthState: Int?=0,

        var age: Int? =0,
        var address: String? = null,//城市信息
        var selfIntroduce: String? = null,//个人介绍
        var photoWallArray: MutableList<String>? = null,//照片
        var province:String?=null,//省份


        var onlineState: Int?=0,
        var userRemark: String? ="",
        var certified: String? ="",
        @JsonAdapter(ListObjectDeserializer::class)
        var userHobbyTags: MutableList<TagListBean>? = null,
        @JsonAdapter(ListObjectDeserializer::class)
        var commonHobbyTags: MutableList<TagListBean>? = null,

        var backgroundUrl: String? = null
)
