/*
 * Keeps the chosen locale in SPUtils as "language_country" text. applyLanguage writes it, sets it
 * as the JVM default and pushes it into the application's resources, then restarts or recreates
 * the screens. getAppliedLanguage parses it back, and attachBaseContext builds a context carrying
 * it for whoever calls it.
 */
package com.zendezo.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * The app's language, Uyghur (ug_CN) or Chinese (zh_CN). The chosen locale is stored, applied to
 * the application's resources and wrapped around activity contexts.
 */
object LanguageUtils {

    private const val KEY_LOCALE = "KEY_LOCALE"

    /**
     * Prefers the stored locale and falls back to the resources' first locale when none is stored.
     */
    @JvmStatic
    fun isZh(): Boolean = (getAppliedLanguage() ?: getAppContextLanguage()).language == "zh"

    /**
     * Stores and applies [locale]; after the first call the app no longer starts in its default
     * language. With [restart] the app starts again from its launcher screen, otherwise the open
     * screens are recreated.
     */
    @JvmStatic
    @JvmOverloads
    fun applyLanguage(locale: Locale, restart: Boolean = false) {
        // Stored as, for example, "ug_CN"; a locale without a country is stored as "ug_".
        SPUtils.with().put(KEY_LOCALE, locale.language + "_" + locale.country)
        SPUtils.with().put("first_language", false)
        val app = Utils.getApp()
        Locale.setDefault(locale)
        val config = Configuration(app.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        app.resources.updateConfiguration(config, app.resources.displayMetrics)
        // Posted to the main looper, so the restart or recreation happens only after the current
        // main-thread work finishes.
        Handler(Looper.getMainLooper()).post {
            if (restart) {
                app.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
                    // CLEAR_TASK together with NEW_TASK drops the running screens. Without a
                    // launch intent, nothing restarts.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    app.startActivity(it)
                }
            } else {
                // Iterates over a copy of the activity list.
                Utils.activityList.toList().forEach { it.recreate() }
            }
        }
    }

    /** The stored locale, or null while none was chosen. */
    @JvmStatic
    fun getAppliedLanguage(): Locale? {
        val value = SPUtils.with().getString(KEY_LOCALE) ?: return null
        val parts = value.split("_")
        // "zh_CN" gives Locale("zh", "CN"), and a stored "zh" without an underscore gives an empty
        // country.
        return Locale(parts[0], parts.getOrElse(1) { "" })
    }

    @JvmStatic
    fun getAppContextLanguage(): Locale = Utils.getApp().resources.configuration.locales[0]

    /** [context] with the stored locale in its configuration, or [context] itself when none is stored. */
    @JvmStatic
    fun attachBaseContext(context: Context): Context {
        val locale = getAppliedLanguage() ?: return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
