/*
 * configWebSetting switches on JavaScript, DOM storage, wide viewport with overview fit, mixed
 * content in compatibility mode and media play without a gesture; releaseWebView detaches the view
 * first, then stops loading and destroys it, after which it must not be used.
 */
package com.zendezo.contacts.utils

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

/** Settings of the app's web pages, and the release of a web view when its screen goes. */
class WebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    fun configWebSetting(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            mediaPlaybackRequiresUserGesture = false
        }
    }

    fun releaseWebView(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.removeAllViews()
        webView.destroy()
    }
}
