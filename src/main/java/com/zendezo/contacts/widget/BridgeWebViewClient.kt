/*
 * Injects the bridge script through injectBridge after each finished page. Web links stay in the
 * view, and any other scheme goes to the system as a view intent.
 */
package com.zendezo.contacts.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The client of a [BridgeWebView]: it puts the JavaScript bridge into every page that finishes
 * loading, and opens links of other schemes than http(s) (tel:, mailto:, apps) with the app that
 * handles them.
 */
open class BridgeWebViewClient(
    private val context: Context,
    private val webView: BridgeWebView
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.injectBridge()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A request without a URL is left to the web view.
        val uri = request?.url ?: return false
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
        } catch (e: ActivityNotFoundException) {
            // nothing on this device handles the link
        }
        // Returns true even when no app took the link, so the web view never loads a non-web
        // scheme itself.
        return true
    }
}
