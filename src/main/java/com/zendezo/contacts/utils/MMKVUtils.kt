/*
 * Wraps MMKV with one store per type: "App" is a single shared store, and "User" is a store per
 * user id, with the ID built by getMapName. Typed getters and setters replace a null value or
 * default with zero or false. Objects are stored as JSON through GsonParser. initMMKV sets the
 * root directory that removeAll later clears, so it has to run before any store is opened.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.http.ApiService
import android.text.TextUtils

import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.tencent.mmkv.MMKV

object MMKVUtils {
    const val TYPE_APP = "App"
    const val TYPE_USER = "User"
    fun initMMKV() {
        //mmkv
        MMKV.initialize(
            Utils.getApp(),
            Utils.getApp().filesDir.absolutePath + "/allo_mmkv"
        )
    }

    /**
     * Guesses the stored type by trying the decoders in turn. A string starting with the character
     * of code 1 is read as a string set, and any other non-empty string is returned as it is. With
     * no string, an empty set leads to the float/double reading; otherwise the int/long reading is
     * used.
     */
    fun getObjectValue(mmkv: MMKV, key: String): Any? {
        val value = mmkv.decodeString(key).toString()
        return if (!TextUtils.isEmpty(value)) {
            if (value[0] == 1.toChar()) {
                mmkv.decodeStringSet(key)
            } else value
        } else {
            val sets = mmkv.decodeStringSet(key)
            if (sets?.size == 0) {
                val value1 = mmkv.decodeFloat(key)
                val value2 = mmkv.decodeDouble(key)
                // The float is returned if it is nonzero and not NaN; otherwise the double is
                // returned.
                if (value1 != 0f && !value1.isNaN()) value1 else value2
            } else {
                val intValue = mmkv.decodeInt(key)
                val longValue = mmkv.decodeLong(key)
                // The long is returned when the two readings disagree. For example, 3000000000
                // cannot fit in an Int, so the long is returned.
                if (intValue.toLong() != longValue) longValue else intValue
            }
        }
    }

    fun removeAll() {
        FileUtils.clearCache(Utils.getApp().filesDir.absolutePath + "/allo_mmkv")
    }

    // ---------------- 读写方法，支持自定义标识 ----------------
    fun putInt(key: String, value: Int? = 0, type: String = TYPE_USER) {
        // A null value is stored as 0. The same null-to-default rule applies to the other
        // primitive setters.
        MMKV.mmkvWithID(getMapName(type)).putInt(key, value ?: 0)
    }

    fun getInt(key: String, value: Int? = 0, type: String = TYPE_USER): Int {
        return MMKV.mmkvWithID(getMapName(type)).getInt(key, value ?: 0)
    }

    fun putBoolean(key: String, value: Boolean? = false, type: String = TYPE_USER) {
        MMKV.mmkvWithID(getMapName(type)).putBoolean(key, value ?: false)
    }

    fun getBoolean(key: String, value: Boolean? = false, type: String = TYPE_USER): Boolean {
        return MMKV.mmkvWithID(getMapName(type)).getBoolean(key, value ?: false)
    }

    fun putString(key: String, value: String? = "", type: String = TYPE_USER) {
        MMKV.mmkvWithID(getMapName(type)).putString(key, value)
    }

    fun getString(key: String, value: String? = "", type: String = TYPE_USER): String? {
        return MMKV.mmkvWithID(getMapName(type)).getString(key, value)
    }

    fun putLong(key: String, value: Long? = 0, type: String = TYPE_USER) {
        MMKV.mmkvWithID(getMapName(type)).putLong(key, value ?: 0)
    }

    fun putFloat(key: String, value: Float? = 0f, type: String = TYPE_USER) {
        MMKV.mmkvWithID(getMapName(type)).putFloat(key, value ?: 0f)
    }

    fun getFloat(key: String, value: Float? = 0f, type: String = TYPE_USER): Float {
        return MMKV.mmkvWithID(getMapName(type)).getFloat(key, value ?: 0f)
    }

    fun getLong(key: String, value: Long? = 0, type: String = TYPE_USER): Long {
        return MMKV.mmkvWithID(getMapName(type)).getLong(key, value ?: 0)
    }


    fun putUserString(key: String, value: String? = ""){
        putString(key,value,TYPE_USER)
    }
    fun getUserString(key: String,value: String? = ""): String?{
        return getString(key,value,TYPE_USER)
    }

    /**
     * Null is stored as an empty string, which getObject treats as absent and answers with its
     * default.
     */
    fun <T> putObject(key: String, value: T?, type: String = TYPE_USER) {
        if (value == null) {
            MMKV.mmkvWithID(getMapName(type)).putString(key, "")
            return
        }
        MMKV.mmkvWithID(getMapName(type)).putString(key, GsonParser.get().toJson(value))
    }

    /**
     * Defaults to TYPE_APP, while putObject defaults to TYPE_USER. To read back an object saved
     * with defaults, the type has to be passed. A JSON parse failure returns the default.
     */
    inline fun <reified T : Any> getObject(key: String, value: T? = null, type: String = TYPE_APP): T? {
        val json = MMKV.mmkvWithID(getMapName(type)).getString(key, "")
        if (json == null || json.isEmpty()) return value
        return runCatching {
            GsonParser.get().fromJson(json, T::class.java)
        }.getOrElse { value }
    }

    // ---------------- 工具方法 ----------------
    // 生成 MMKV ID
    fun getMapName(type: String): String {
        // For example, a uid of "42" gives "User_42". Any other type, such as "App", is used as
        // the ID unchanged, so user stores are kept apart by uid.
        return if (type == TYPE_USER) "${TYPE_USER}_${getUid()}" else type
    }

    // 当前登录用户的 uid
    fun getUid(): String {
        return SPUtils.with().getString(ApiService.USER_ID, "")
    }

    fun getPhone(): String {
        return SPUtils.with().getString(ApiService.USER_PHONE, "")
    }

    fun clear() {
    }
}
