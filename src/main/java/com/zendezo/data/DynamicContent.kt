/*
 * A plain holder for content text, a url and a numeric type.
 */
package com.zendezo.data

data class DynamicContent (
        var content:String?,
        var url:String?,
        var type:Int?

)
