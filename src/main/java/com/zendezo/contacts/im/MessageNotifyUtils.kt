/*
 * Shows an in-app floating notice for a conversation with new messages, and vibrates on request.
 * showMessageNotify first runs checkNotice, which filters by unread count, the foreground
 * activity, conversation type, receive option, a custom-data message type and a user setting. It
 * then releases any window held in mWindowMessageNotify, shows a new one, attaches a swipe
 * listener and schedules dismissal after 3000 ms. The touch listener stores the press point in
 * downX and downY and closes the window when the finger lifts after an upward swipe steeper than
 * 45 degrees.
 */
package com.zendezo.contacts.im

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import com.zendezo.contacts.i.NotShowMessageListener
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.roundToInt
import kotlin.math.sqrt

object MessageNotifyUtils {

    /**
     * At most one notice window is kept; showing a new one or dismissing releases the old one
     * first.
     */
    private var mWindowMessageNotify: WindowMessageNotify? = null

    /**
     *  检查是否需要弹出通知
     */
    fun checkNotice(cs: V2TIMConversation):Boolean {
        // A conversation with no unread messages never triggers a notice.
        if (cs.unreadCount <= 0) {
            return false
        }
        // Without a foreground activity there is nowhere to show a window.
        val activity = AppManager.getAppManager().currentActivity() ?: return false
        // 正在聊天不弹通知
        if (activity is ConversationActivity && activity.userId == cs.userID) {

            //手动调用标记已读
            IMFunction.markC2CMessageAsRead(cs.userID)

            return false
        }
        // Further per-message filtering is delegated to ConversationReceiveUtils.
        if(ConversationReceiveUtils.isCheckNoticeNot(cs.lastMessage)){
            return false
        }
        // 非手机号账号的单聊不弹通知
        if (cs.type == V2TIMConversation.V2TIM_C2C && !RegexUtils.isImMobileExact(cs.userID) && cs.userID != "msg_push") {
            return false
        }
        // 未设置正常接收消息时不弹通知
        if ( cs.recvOpt!= V2TIMMessage.V2TIM_RECEIVE_MESSAGE){
            return false
        }
        // No notice over an activity that is finishing, destroyed or already showing this
        // conversation.
        if (canNotShowDialogActivity(activity, cs.userID)) {
            return false
        }
        // The msg_push account is exempt from this listener check.
        if ("msg_push" != cs.userID) {
            if (activity is NotShowMessageListener) {
                val notShowListener = activity as NotShowMessageListener
                if (notShowListener.isShowingMessage(cs.userID)) {
                    return false
                }
            }
        }

        //过滤不需要弹窗的消息
        val lastMessage = cs.lastMessage
        // The custom data is read only from the element chained after the text element; any other
        // message shape skips this filter.
        val nextElem = lastMessage?.textElem?.nextElem
        val elem = if(nextElem is V2TIMCustomElem) nextElem else null
        elem?.data?.let {
            // For example data {"msgType":"msg_matchmaker"} suppresses the notice; data that fails
            // to parse falls through and the notice may still show.
            runCatching {
                return@runCatching JSONObject(String(it)).optString("msgType").let {
                    (it == "msg_matchmaker" || it == "msg_online_user_recommend")
                }
            }.onSuccess {
                if(it){
                    KLog.e("当前牵线消息被拦截")
                    return false
                }
            }
        }

        // The app-notify setting defaults to on when it was never saved.
        if (!SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            return false
        }
        return true
    }

    fun showMessageNotify(cs: V2TIMConversation) {
        if(!checkNotice(cs)){
            return
        }
        val activity = AppManager.getAppManager().currentActivity() ?: return
        if (canNotShowDialogActivity(activity, cs.userID)) {
            return
        }
        if (activity is ConversationActivity && activity.userId == cs.userID) {
            KLog.d("标记已读")
            //手动调用标记已读
            IMFunction.markC2CMessageAsRead(cs.userID)
            return
        }
        // Defaults to on when unset.
        if (SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            // Releases the previous window before replacing it so two notices never stack.
            mWindowMessageNotify?.release()
            mWindowMessageNotify = WindowMessageNotify().apply {
                fillContent(activity,cs)
                showWindow(activity)
            }
            // Must run after the window is assigned, because the listener is attached to its
            // binding view.
            setOnTouchListener()
            mWindowMessageNotify?.autoDismiss(3000L)
        }
    }

    fun cancelTimer(){

    }

    private fun setOnTouchListener() {
        val listener = View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    val isMoveUp = isMoveUp(event)
                    if (isMoveUp) {
                        dismissMessageNotify()
                    }
                }
            }
            // Returning false leaves the event to the view's own touch handling.
            return@OnTouchListener false
        }
        mWindowMessageNotify?.getBindingView()?.clContainer?.setOnTouchListener(listener)
    }

    /**
     * Press coordinates shared between ACTION_DOWN and ACTION_UP; each new press overwrites them.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f

    private fun isMoveUp(event: MotionEvent): Boolean {
        val moveX = event.rawX
        val moveY = event.rawY

        val offsetX = abs(moveX - downX)
        val offsetY = abs(moveY - downY)
        // Angle from the horizontal in degrees; e.g. down (100,500), up (110,400): dx 10, dy 100,
        // asin(100/100.5) ≈ 84.3, which is above 45.
        val angle: Double = asin(offsetY / sqrt((offsetX * offsetX + offsetY * offsetY).toDouble())) / Math.PI * 180
        // 未移动时角度为 NaN，按 0 处理
        var angleFloat = (if (angle.isNaN()) 0 else angle.toFloat().roundToInt()) > 45
        // True only when the finger ended higher on screen and the rounded angle is above 45;
        // exactly 45 degrees does not count.
        return moveY < downY && angleFloat
    }

    fun dismissMessageNotify() {
        // Clearing the reference makes later dismiss calls no-ops until a new notice is shown.
        mWindowMessageNotify?.release()
        mWindowMessageNotify = null
    }

    /**
     * Activity是否已经销毁或正在展示该消息
     */
    private fun canNotShowDialogActivity(currentActivity: Activity, key: String?): Boolean {
        var result = false
        if (currentActivity.isFinishing || currentActivity.isDestroyed) {
            result = true
        } else {
            if (currentActivity is NotShowMessageListener) {
                val notShowListener = currentActivity as NotShowMessageListener
                // A null key is checked as "".
                if (notShowListener.isShowingMessage(key ?: "")) {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * 收到消息时震动,根据收到消息的震动设置
     */
    fun notifyVibrator() {
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            // If the service is not a Vibrator the cast yields null and nothing happens; otherwise
            // it vibrates for 100 ms.
            val service = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE)
            (service as? Vibrator)?.vibrate(100)
        }
    }
}
