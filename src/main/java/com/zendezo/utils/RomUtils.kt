/*
 * Identifies the phone maker by comparing names with Build fields.
 */
package com.zendezo.utils

import android.os.Build

/**
 * The phone maker, read from Build.MANUFACTURER and Build.BRAND.
 */
object RomUtils {

    /**
     * A whole-name match that ignores case, against either field; a value that merely contains the
     * name does not count.
     */
    private fun isMaker(vararg names: String): Boolean =
        names.any { it.equals(Build.MANUFACTURER, true) || it.equals(Build.BRAND, true) }

    @JvmStatic
    fun isHuawei(): Boolean = isMaker("huawei", "honor")

    @JvmStatic
    fun isVivo(): Boolean = isMaker("vivo")

    @JvmStatic
    fun isOppo(): Boolean = isMaker("oppo")

    @JvmStatic
    fun isRealme(): Boolean = isMaker("realme")

    @JvmStatic
    fun isXiaomi(): Boolean = isMaker("xiaomi", "redmi")

    /**
     * A null field becomes "".
     */
    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getModel(): String = Build.MODEL ?: ""
}
