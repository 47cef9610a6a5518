/*
 * Wraps one immutable integer uid, with no other fields or behavior.
 */
package com.zendezo.data

data class PublishIdentityBean(
    val uid: Int
)
