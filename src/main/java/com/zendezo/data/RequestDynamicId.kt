/*
 * Wraps one required updatesId string as a mutable request value.
 */
package com.zendezo.data

data class RequestDynamicId(var updatesId:String)
