/*
 * Carries a user id plus precision and dimension values, all as non-null strings.
 */
package com.zendezo.data

data class ChatNearbyRequestBean(
    var precision: String,
    var dimension: String,
    var userId: String,
)
