/*
 * A plain class, not data, so equality is by identity, and both nullable arguments must be passed.
 */
package com.zendezo.data

class CancelStateBean (
    val state:Int?,
    val canLoginTime:String?
    )
