/*
 * Groups optional user profile values, such as name, media links, tags, location and personal
 * details, into one mutable value object.
 */
package com.zendezo.data

/**
 * Every property defaults to null except platform, a val set to "Android" unless passed in, and
 * the four location fields, which start as "" rather than null. Being a data class, equality and
 * copy cover all these properties.
 */
data class ChangeUserBean(
    var name: String? = null,
    var headUrl: String? = null,
    var selfSignature: String? = null,
    var address: String? = null,
    var sex: Int? = null,
    var hobbyTagIds: List<Long>? = null,
    var industry: String? = null,
    var tagId: List<Int>? = null,
    var invitationCodeOfSix: String? = null,
    var work: String? = null,
    var birthday: String? = null,
    var voiceSign: String? = null,
    var voiceSignDuration: String? = null,
    var photoWall: List<String>? = null,
    var selfIntroduce: String? = null,
    var dimension: Float? = null,
    var precision: Float? = null,
    var affectiveState: Int? = null,
    var annualIncome: String? = null,
    var emotionalView: String? = null,
    var interest: String? = null,
    var height: Int? = null,
    var emptyField: String? = null,
    val platform: String = "Android",
    var backgroundUrl: String? = null,
    var certified: String? = null,
    var positionAddress: String? = "",
    var privenceId: String? = "",
    var cityId: String? = "",
    var areaId: String? = "",
)
