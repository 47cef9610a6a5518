/*
 * Shows a chat's newest message as a full-width popup pinned to the top of an activity.
 * fillContent builds the view and must run before showWindow, which does nothing without it.
 * autoDismiss and release share one Runnable, so release also cancels a pending timed close.
 * release only closes the popup and keeps the binding.
 */
package com.zendezo.contacts.im

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zendezo.contacts.databinding.WindowMessageNotifyBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.load
import com.zendezo.utils.TimeUtils
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * The banner at the top of the screen for a message that arrives while another screen is open: the
 * sender, the message and its time; a tap opens the chat.
 */
class WindowMessageNotify {
    private var binding: WindowMessageNotifyBinding? = null
    private var window: PopupWindow? = null
    /**
     * One instance, so that removeCallbacks in release finds the Runnable that autoDismiss posted.
     */
    private val dismissAction = Runnable { release() }

    fun getBindingView(): WindowMessageNotifyBinding? = binding

    fun fillContent(activity: Activity, cs: V2TIMConversation) {
        val view = WindowMessageNotifyBinding.inflate(activity.layoutInflater)
        binding = view
        view.ivHead.load(cs.faceUrl)
        view.tvName.text = cs.showName
        val userId = cs.userID
        if (!userId.isNullOrEmpty()) {
            // Replaces the conversation's name once the group show name arrives, so the label can
            // change after the popup is already visible.
            IMFunction.getShowNameInGroup("", userId) { view.tvName.text = it }
        }
        IMFunction.parserMessage(cs, "") { view.tvContent.text = it }
        val time = cs.lastMessage?.timestamp ?: 0L
        // Timestamps below 10^12 are taken as seconds and scaled up: 1_000 becomes 1_000_000 ms,
        // while a value already in milliseconds passes through unchanged.
        view.tvTime.text = TimeUtils.formatSpecialTime2(if (time < 1000000000000L) time * 1000 else time)
        view.clContainer.setOnClickListener {
            release()
            if (!userId.isNullOrEmpty()) {
                // Passes the name as it reads at tap time, so a late group show name is included.
                ConversationActivity.start(activity, userId, view.tvName.text.toString(), "消息通知")
            }
        }
    }

    fun showWindow(activity: Activity) {
        val root = binding?.root ?: return
        val popup = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window = popup
        popup.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
    }

    fun autoDismiss(delayMillis: Long) {
        // The delay is posted on the root view, so it is only scheduled when fillContent has run.
        binding?.root?.postDelayed(dismissAction, delayMillis)
    }

    fun release() {
        binding?.root?.removeCallbacks(dismissAction)
        // The isShowing check keeps a popup that is already closed from being dismissed again.
        window?.takeIf { it.isShowing }?.dismiss()
        window = null
    }
}
