/*
 * Bundles updatesId, parentId and content, all required non-null strings, into one request value.
 */
package com.zendezo.data

data class RequestInsertComment(var updatesId:String, var parentId:String, var content:String)
