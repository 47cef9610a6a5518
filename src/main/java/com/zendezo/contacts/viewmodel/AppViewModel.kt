/*
 * Process-wide flag normalVersion, persisted under "AppViewModel_normal", that decides whether the
 * config request is still needed. Once the flag is true in memory or in preferences,
 * isCheckVersion returns false and loadConfig skips the network. Otherwise loadConfig stores the
 * server value and switches language only when the value changed.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.zendezo.contacts.http.ApiService
import com.zendezo.platform.BaseCons
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.KLog
import java.util.Locale

object AppViewModel {
    val normalVersion: ObservableField<Boolean> get() = _normalVersion

    private val _normalVersion = ObservableField(false)

    init {
        _normalVersion.set(SPUtils.with().getBoolean("AppViewModel_normal", false))
    }

    fun isCheckVersion(): Boolean {
        return if (_normalVersion.get() == true) {
            false
        } else {
            // Re-reads preferences in case the stored value became true after init.
            if (SPUtils.with().getBoolean("AppViewModel_normal", false)) {
                _normalVersion.set(true)
                false
            } else {
                true
            }
        }

    }

    suspend fun loadConfig(): Boolean {
        if (!isCheckVersion()) {
            KLog.d("loadConfig: 已经是疆内版本 直接返回，，不用再请求")
            return true
        }
        val conf = ApiService.INSTANCE.cheCheckUserProduct(BaseCons.CONFIG_URL)
        // A nonzero int means true. A missing or non-int value throws instead of returning.
        val normal = conf.data?.asInt?.let { it != 0 }
            ?: throw Exception("网络请求错误，或者参数不正确")

        val same = _normalVersion.get() == normal

        SPUtils.with().put("AppViewModel_normal", normal)
        _normalVersion.set(normal)
        if (!same) {
            setLang(normal)
            KLog.d("loadConfig: $normal")
        }
        // Returns whether the value stayed the same. For example, a stored false and a server 1
        // give true, the language switches to ug-CN, and the result is false.
        return same
    }

    private fun setLang(ug: Boolean) {
        if (ug) {
            LanguageUtils.applyLanguage(Locale("ug", "CN"))//载入语言
        } else {
            LanguageUtils.applyLanguage(Locale("zh", "CN"))//载入语言
        }
    }
}
