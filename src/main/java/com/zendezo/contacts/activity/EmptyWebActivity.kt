/*
 * Shows one web page: start() puts the address in the "url" extra, and onCreate reads it back and
 * loads it into the WebView with JavaScript enabled.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent

import com.zendezo.contacts.R

class EmptyWebActivity : androidx.appcompat.app.AppCompatActivity() {

    private lateinit var webView: android.webkit.WebView

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_web)

        val url = intent.getStringExtra("url") ?: ""

        webView = findViewById(R.id.webView)
        // With a plain WebViewClient, link navigation stays inside this WebView rather than going
        // to an outside browser.
        webView.webViewClient = android.webkit.WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
    }

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, EmptyWebActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
