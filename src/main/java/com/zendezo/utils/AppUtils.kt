/*
 * Reads the app's own version from the package manager, giving "" or -1 when the lookup fails or
 * yields nothing.
 */
package com.zendezo.utils

import androidx.core.content.pm.PackageInfoCompat

object AppUtils {

    @JvmStatic
    fun getAppVersionName(): String = runCatching {
        Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).versionName
    }.getOrNull() ?: ""

    @JvmStatic
    fun getAppVersionCode(): Int = runCatching {
        // Keeps the low 32 bits of the long code, which hold versionCode.
        PackageInfoCompat.getLongVersionCode(
            Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0)
        ).toInt()
    }.getOrDefault(-1)
}
