/*
 * Application entry point: on start it may apply Uyghur (China) as the app language, then runs the
 * SDK setup, and it installs MultiDex when the base context is attached.
 */
package com.zendezo.contacts.application

import android.content.Context

import androidx.multidex.MultiDex

import com.zendezo.contacts.viewmodel.AppViewModel
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseApplication

import java.util.Locale

/**
 * 应用入口
 */
class ContactApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // 首次启动时默认使用维吾尔语
        if (!AppViewModel.isCheckVersion()) {
            // The language is applied only when isCheckVersion is false and the first_language
            // preference is true or was never stored.
            if (SPUtils.with().getBoolean("first_language", true)) {
                LanguageUtils.applyLanguage(Locale("ug", "CN"))
            }
        }
        SdkInitHelper().initSdk(this, true)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }
}
