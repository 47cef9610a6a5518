/*
 * Drives BridgeWebView's native side of the JS bridge under Robolectric, with no page loaded.
 * Messages from the page are fed to handleMessageFromJs as JSON strings, and what the view sends
 * back is read from the last script the shadow recorded it evaluating. The first test takes a page
 * call to a registered handler and back; the second queues an app call before injectBridge, then
 * answers it as the page would.
 */
package com.zendezo.contacts.widget

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.github.lzyzsd.jsbridge.CallBackFunction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BridgeWebViewTest {

    private val webView = BridgeWebView(RuntimeEnvironment.getApplication())

    /** The message the last script handed to the page's bridge. */
    private fun lastMessage(): JSONObject {
        val script = shadowOf(webView).lastEvaluatedJavascript
        // The script wraps one JSON message in a _handleMessageFromNative(...) call; cutting after
        // the first opening and before the last closing keeps any parentheses inside the JSON
        // intact.
        return JSONObject(script.substringAfter("_handleMessageFromNative(").substringBeforeLast(");"))
    }

    @Test
    fun pageCallsReachTheirHandlerAndTheAnswerGoesBackToTheCaller() {
        webView.registerHandler("appFunc_senToken") { data, function -> function.onCallBack("token for $data") }
        webView.handleMessageFromJs("""{"handlerName":"appFunc_senToken","data":"me","callbackId":"cb_1"}""")
        val answer = lastMessage()
        assertEquals("cb_1", answer.getString("responseId"))
        assertEquals("token for me", answer.getString("responseData"))
    }

    @Test
    fun appCallsWaitForTheBridgeAndHearThePageAnswer() {
        val answers = mutableListOf<String?>()
        webView.callHandler("jsFunc_LoginCallBack", "{}", CallBackFunction { answers += it })
        // Nothing is evaluated before injectBridge, so the call is held until the bridge is
        // injected.
        assertEquals(null, shadowOf(webView).lastEvaluatedJavascript)
        webView.injectBridge()
        val call = lastMessage()
        assertEquals("jsFunc_LoginCallBack", call.getString("handlerName"))
        webView.handleMessageFromJs(JSONObject().put("responseId", call.getString("callbackId")).put("responseData", "ok").toString())
        // Idling the main looper runs any work the answer posted before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("ok"), answers)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("_handleMessageFromNative"))
    }
}
