/*
 * Hands out one wrapper around a default-configured Gson, created once with the companion. The
 * Type overloads keep generic arguments, such as a list's item type, which a Class cannot express.
 */
package com.zendezo.platform.parser

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The app's one Gson, shared by the network layer ([raw]) and local storage.
 */
class GsonParser private constructor(val raw: Gson) {

    companion object {
        private val instance = GsonParser(Gson())

        @JvmStatic
        fun get(): GsonParser = instance
    }

    fun toJson(src: Any?): String = raw.toJson(src)

    fun <T> fromJson(json: String?, classOfT: Class<T>): T = raw.fromJson(json, classOfT)

    fun <T> fromJson(json: String?, typeOfT: Type): T = raw.fromJson(json, typeOfT)
}
