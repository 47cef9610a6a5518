/*
 * Checks that several generated view bindings inflate under Robolectric with the plain
 * Application, and that the protocol link reaches the web screen. The first test relies on each
 * inflate throwing when a view it looks up is missing or has another class. It then spot-checks a
 * parent link, a string, the shared typeface and a merge layout's children. The second test starts
 * the web screen from a bare host activity, builds it from the recorded intent and reads the URL
 * its WebView last loaded.
 */
package com.zendezo.contacts

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.zendezo.contacts.activity.EmptyWebActivity
import com.zendezo.contacts.databinding.DialogConversationSetListBottomBinding
import com.zendezo.contacts.databinding.InnerDialogCancelSureBinding
import com.zendezo.contacts.databinding.ItemBlackListBinding
import com.zendezo.contacts.databinding.ItemDynamicMediaInfoViewBinding
import com.zendezo.contacts.databinding.ItemMsgReplyChatOfficeBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zhihu.matisse.databinding.MatisseDialogUserprofileConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The plain Application: what is tested here needs none of the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesInflateTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun viewBindingsFindEveryViewTheyRequireInTheirLayouts() {
        val inflater = LayoutInflater.from(app)
        // each bind() throws "Missing required view with ID" when a looked-up view is absent, and a
        // ClassCastException when it has another class
        val blackList = ItemBlackListBinding.inflate(inflater)
        // The nickname view must sit directly under the root, so moving it into a nested container
        // fails this check.
        assertSame(blackList.root, blackList.tvNickName.parent)
        val setList = DialogConversationSetListBottomBinding.inflate(inflater)
        assertEquals(app.getString(R.string.msg_add_black_list), setList.tvBlack.text.toString())
        ItemMsgReplyChatOfficeBinding.inflate(inflater)
        // the Uyghur text views draw in font/ukijtor
        val buttons = InnerDialogCancelSureBinding.inflate(inflater)
        assertNotNull(TypefaceHolder.get())
        // assertSame compares identity, so the view must hold the very instance TypefaceHolder
        // returns; the assertNotNull before it keeps a null-to-null match from passing.
        assertSame(TypefaceHolder.get(), buttons.tvConfirm.typeface)
        MatisseDialogUserprofileConfirmBinding.inflate(inflater)
        // a <merge> layout inflates into its parent
        val parent = FrameLayout(app)
        ItemDynamicMediaInfoViewBinding.inflate(inflater, parent)
        // Two children show that the merged views were attached straight to the given parent and
        // were not wrapped in a root of their own.
        assertEquals(2, parent.childCount)
    }

    @Test
    fun protocolLinkOpensTheDeclaredWebScreenOnItsUrl() {
        // ProtocolDialog starts it from its host activity
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        EmptyWebActivity.start(host, "https://example.invalid/protocol")
        // nextStartedActivity only pops the intent the host recorded and does not run the screen,
        // so the activity is built from that intent in the next step.
        val started = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(EmptyWebActivity::class.java, started).setup().get()
        val webView = activity.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals("https://example.invalid/protocol", shadowOf(webView).lastLoadedUrl)
    }
}
