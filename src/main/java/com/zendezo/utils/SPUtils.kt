/*
 * Wraps the "spUtils" preferences. put picks the editor call by the value's runtime type, and the
 * getters read with defaults.
 */
package com.zendezo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store over SharedPreferences; every write is applied at once.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    companion object {
        private const val NAME = "spUtils"

        /**
         * Makes a new wrapper on each call, but Android returns the same cached SharedPreferences
         * for one name, so all wrappers share state.
         */
        fun with(): SPUtils = SPUtils(Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }

    /** A null value removes the key. */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // Any other type is stored as its toString text, so the Double 1.5 becomes "1.5" and comes
        // back only through getString.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    fun getString(key: String): String? = sp.getString(key, null)

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int = -1): Int = sp.getInt(key, defValue)

    fun getLong(key: String, defValue: Long = 0L): Long = sp.getLong(key, defValue)

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun clear() = sp.edit().clear().apply()
}
