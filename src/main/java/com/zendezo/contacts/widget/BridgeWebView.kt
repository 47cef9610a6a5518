/*
 * App and page exchange JSON messages with handlerName, data, callbackId, responseId and
 * responseData fields. App messages wait in startupMessages until injectBridge runs after a page
 * load. Page messages come in through JsReceiver.send and are routed by handleMessageFromJs on the
 * UI thread. Ids are java_cb_N on the app side and cb_N in the page, so the two sides never clash.
 */
package com.zendezo.contacts.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import org.json.JSONObject

/**
 * A web view with a two-way bridge between the page's JavaScript and the app. The page gets
 * `window.WebViewJavascriptBridge` (injected by [BridgeWebViewClient] when a page finishes) with
 * `registerHandler(name, fn(data, responseCallback))` and `callHandler(name, data, callback)`; the
 * app has [registerHandler] and [callHandler]. Data goes both ways as strings. Calls from the app
 * made before the bridge is in the page wait for it.
 */
@SuppressLint("SetJavaScriptEnabled")
open class BridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun interface BridgeHandler {
        fun handler(data: String, function: CallBackFunction)
    }

    private val handlers = HashMap<String, BridgeHandler>()
    /**
     * Callbacks waiting for the page's answer, keyed by the callbackId sent with the call.
     */
    private val responseCallbacks = HashMap<String, CallBackFunction>()
    /**
     * Non-null only until the first injectBridge; while it is set, callHandler queues instead of
     * sending.
     */
    private var startupMessages: MutableList<JSONObject>? = ArrayList()
    private var callbackCount = 0

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(JsReceiver(), INTERFACE_NAME)
    }

    fun registerHandler(handlerName: String, handler: BridgeHandler) {
        handlers[handlerName] = handler
    }

    fun callHandler(handlerName: String, data: String?, callback: CallBackFunction?) {
        val message = JSONObject().put("handlerName", handlerName).put("data", data ?: "")
        if (callback != null) {
            val callbackId = "java_cb_${++callbackCount}"
            responseCallbacks[callbackId] = callback
            message.put("callbackId", callbackId)
        }
        // Before the first injection, add returns true, which is not null, so nothing is sent yet;
        // after it, startupMessages is null and the message is dispatched at once.
        startupMessages?.add(message) ?: dispatch(message)
    }

    /** Puts the bridge into the loaded page and sends what was called before it was there. */
    fun injectBridge() {
        // The script returns at once if the page already has a bridge, so handlers the page
        // registered survive repeated calls.
        evaluateJavascript(BRIDGE_JS, null)
        val pending = startupMessages ?: return
        // Cleared before the flush, so only the first injection sends queued messages and every
        // later call goes straight out.
        startupMessages = null
        pending.forEach { dispatch(it) }
    }

    private fun dispatch(message: JSONObject) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative($message);", null)
    }

    /** Handles one message from the page: an answer to [callHandler], or a call of a handler. */
    internal fun handleMessageFromJs(json: String) {
        val message = JSONObject(json)
        val responseId = message.optString("responseId")
        if (responseId.isNotEmpty()) {
            // remove lets an answer fire its callback at most once; an unknown id is ignored.
            responseCallbacks.remove(responseId)?.onCallBack(message.optString("responseData"))
            return
        }
        val callbackId = message.optString("callbackId")
        // A call to an unregistered name is dropped, and no answer is sent back.
        val handler = handlers[message.optString("handlerName")] ?: return
        handler.handler(message.optString("data"), CallBackFunction { data ->
            if (callbackId.isNotEmpty()) {
                // Answers only when the page gave a callbackId; a null answer is sent as an empty
                // string.
                dispatch(JSONObject().put("responseId", callbackId).put("responseData", data ?: ""))
            }
        })
    }

    private inner class JsReceiver {
        @JavascriptInterface
        fun send(json: String) {
            // JavascriptInterface methods run on a background thread, so the message is handled on
            // the UI thread, where the maps and evaluateJavascript are used.
            post { handleMessageFromJs(json) }
        }
    }

    private companion object {
        const val INTERFACE_NAME = "ZendezoBridgeNative"
        /**
         * The page half of the same protocol; it ends by firing a WebViewJavascriptBridgeReady
         * event that carries the bridge, so page scripts can wait for it.
         */
        const val BRIDGE_JS = """(function() {
  if (window.WebViewJavascriptBridge) return;
  var handlers = {}, callbacks = {}, uid = 0;
  function send(message) { $INTERFACE_NAME.send(JSON.stringify(message)); }
  window.WebViewJavascriptBridge = {
    registerHandler: function(name, handler) { handlers[name] = handler; },
    callHandler: function(name, data, callback) {
      var message = { handlerName: name, data: data };
      if (callback) { var id = 'cb_' + (++uid); callbacks[id] = callback; message.callbackId = id; }
      send(message);
    },
    _handleMessageFromNative: function(message) {
      if (message.responseId) {
        var callback = callbacks[message.responseId];
        delete callbacks[message.responseId];
        if (callback) callback(message.responseData);
        return;
      }
      var handler = handlers[message.handlerName];
      if (!handler) return;
      handler(message.data, function(data) {
        if (message.callbackId) send({ responseId: message.callbackId, responseData: data });
      });
    }
  };
  var event = document.createEvent('Events');
  event.initEvent('WebViewJavascriptBridgeReady');
  event.bridge = window.WebViewJavascriptBridge;
  document.dispatchEvent(event);
})();"""
    }
}
