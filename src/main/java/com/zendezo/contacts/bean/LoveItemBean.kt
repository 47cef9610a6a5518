package com.zendezo.contacts.bean

/**
 * A person in the likes or visitors lists. unlockState 0 means still locked; bothLikeState 1
 * means the like is mutual.
 */
data class LoveItemBean(
    var userId: Int? = null,
    var name: String? = null,
    var headUrl: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var mobile: String? = null,
    var state: Int? = null,
    var unlockState: Int? = null,
    var newVisitor: Boolean? = null,
    var visitNum: Int? = null,
    var womanHasSendMsg: Boolean = false,
    var bothLikeState: Int? = null
) {
    /** The IM id, which is the mobile as for [com.zendezo.data.User.imId]. */
    fun imId(): String = mobile.toString()
}
