/*
 * Unwraps string-encoded JSON, then converts each element through the context, so type adapters
 * registered for the item type still apply.
 */
package com.zendezo.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a list field that the server sends as an array, as a single object, or as a string
 * holding either of those (JSON text). A single object becomes a one-item list; an empty or
 * unreadable string and JSON null become null.
 */
class ListObjectDeserializer : JsonDeserializer<List<Any?>?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): List<Any?>? {
        var element = json ?: return null
        if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            val text = element.asString.trim()
            if (text.isEmpty()) return null
            // Text that parses to neither an array nor an object, such as "abc" or "5", also ends
            // up as null.
            element = runCatching { JsonParser.parseString(text) }.getOrNull() ?: return null
        }
        // A raw List without type arguments reads its items as plain objects.
        val itemType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.getOrNull(0) ?: Any::class.java
        return when {
            // A string holding a two-element array yields two items, exactly as the bare array
            // would.
            element.isJsonArray -> element.asJsonArray.mapTo(ArrayList()) { context.deserialize<Any?>(it, itemType) }
            element.isJsonObject -> arrayListOf(context.deserialize<Any?>(element, itemType))
            else -> null
        }
    }
}
