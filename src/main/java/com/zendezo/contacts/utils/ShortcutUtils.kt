/*
 * Manages the app's dynamic launcher shortcuts, which Android offers from 7.1 (API 25). list
 * mirrors the dynamic shortcuts last set through ShortcutManager. addShortcutWithClass replaces an
 * entry with the same id, trims the oldest entries to fit the limit, and pushes the whole list.
 * removeAllDynamicShortcuts and addShortcut clear both list and the system's dynamic shortcuts.
 * Every shortcut opens SplashActivity with its url as an extra, and two helpers pull the title and
 * url back out of a query-like string.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import com.zendezo.contacts.activity.SplashActivity
import com.base.mvvm.utils.KLog

object ShortcutUtils {
    /**
     * Shared by all calls and kept in insertion order, so index 0 is the oldest shortcut and is
     * dropped first.
     */
    var list: MutableList<ShortcutInfo> = mutableListOf()

    /**
     * Below API 25 nothing happens, and exceptions from the system service are ignored.
     */
    fun removeAllDynamicShortcuts(activity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) { // 7.1 新增API
                val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
                shortcutManager.removeAllDynamicShortcuts()
                list.clear()
            }
        } catch (e: Exception) {
        }
    }

    fun addShortcut(activity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) { // 7.1 新增API
                val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
                KLog.e("===z", "${shortcutManager.maxShortcutCountPerActivity}")
                // Assigning an empty list clears the dynamic shortcuts, the same effect as
                // removeAllDynamicShortcuts; list is emptied to match.
                shortcutManager.dynamicShortcuts = mutableListOf()
                list.clear()
            }
        } catch (e: Exception) {
        }
    }


    fun addShortcutWithClass(
        activity: Activity,
        cls: String?,
        templateId: String?,
        url: String?,
        bitmap: Bitmap? = null,
        name: String? = null,
        id: Int? = 0
    ) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return // 7.1 新增API

            val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

                // The shortcut id is "active" followed by id, so calls with the same id number
                // replace one another; the default 0 gives "active0".
                val builder = ShortcutInfo.Builder(activity, "active$id")
                builder.setShortLabel(name ?: "")
                builder.setLongLabel(name ?: "")
                val icon = Icon.createWithBitmap(bitmap)
                builder.setIcon(icon)
                setIntents(builder, cls, templateId, url, activity)
                val info = builder.build()
                // Dropping any entry with the same id first keeps ids unique, and re-adding a
                // shortcut moves it to the end as the newest.
                list.removeAll { it.id == info.id }
                list.add(info)
                // Example: a per-activity maximum of 5 with 1 manifest shortcut leaves a limit of
                // 4, so adding a fifth dynamic shortcut drops list[0].
                val limit = shortcutManager.maxShortcutCountPerActivity - shortcutManager.manifestShortcuts.size
                while (list.isNotEmpty() && list.size > limit) list.removeAt(0)
            }
            // The full list replaces whatever dynamic shortcuts were set before.
            shortcutManager.dynamicShortcuts = ShortcutUtils.list

        } catch (e: Exception) {
        }
    }

    private fun setIntents(
        builder: ShortcutInfo.Builder,
        cls: String?,
        templateId: String?,
        url: String?,
        activity: Activity,
    ) {
        // Every shortcut launches SplashActivity with ACTION_MAIN; the target travels only as the
        // url extra.
        val intentMainAct = Intent().apply {
            @Suppress("DEPRECATION")
            action = Intent.ACTION_MAIN
            setClass(activity, SplashActivity::class.java)
        }

        intentMainAct.putExtra(EXTRA_LONG_CLICK_SHORT_CUT, url)
        builder.apply {
            if (url.isNullOrEmpty()) {
                setIntent(intentMainAct)
            } else {
                setIntent(intentMainAct)
            }
        }
    }

    /**
     * 11 is the length of "PARAMS_URL="; for "a=1&PARAMS_URL=x" the marker is at 4, so the text
     * from 15 on, "x", is returned; out-of-range errors give "".
     */
    fun getWebUrlFromStr(targetUrl: String): String {
        return try {
            ((targetUrl.substring(targetUrl.indexOf("PARAMS_URL=") + 11)))
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * 13 is the length of "PARAMS_TITLE=", and the end stops one before "PARAMS_URL=" to drop the
     * separator; "PARAMS_TITLE=Hi&PARAMS_URL=u" gives indices 13 to 15, so "Hi".
     */
    fun getWebTitleFromStr(targetUrl: String): String {
        return try {
            ((targetUrl.substring(
                targetUrl.indexOf("PARAMS_TITLE=") + 13,
                targetUrl.indexOf("PARAMS_URL=") - 1
            )))
        } catch (ex: Exception) {
            ""
        }
    }

}
