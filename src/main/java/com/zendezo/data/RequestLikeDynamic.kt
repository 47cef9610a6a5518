/*
 * Pairs a required updatesId with a required type string; both fields stay mutable.
 */
package com.zendezo.data

data class RequestLikeDynamic(var updatesId:String, var type:String)
