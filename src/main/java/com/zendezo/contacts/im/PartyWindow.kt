/*
 * Shows one floating, draggable avatar bubble above app screens while a group is joined.
 * getInstance builds the view and registers an activity lifecycle hook and an IM message listener.
 * displayWindow(immediately, …) records the group, and every later activity start re-attaches the
 * bubble to that activity. New messages in the joined group swap in the sender's avatar and a
 * sound animation for five seconds. A tap opens the group square screen, and the companion
 * destroyWindow undoes everything and quits the group.
 */
package com.zendezo.contacts.im

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zendezo.bigData.reportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.math.abs
import kotlin.math.pow

/**
 * Single instance reached through getInstance; joinedGroupId and iconBackgroundUrl live in the
 * companion so they outlast a destroyed instance.
 */
class PartyWindow private constructor() {

    private var mView: FrameLayout? = null
    /**
     * One params object reused across activities; with NO_GRAVITY the values set in initParams
     * treat x and y as pixel offsets from the screen centre.
     */
    private var sLp: WindowManager.LayoutParams? = null
    private var sWindowMgr: WindowManager? = null
    /**
     * Raw screen coordinates at ACTION_DOWN, used to tell a tap from a drag.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Position of the previous applied move, so each drag step adds only the delta since then.
     */
    private var lastMoveX = 0f
    private var lastMoveY = 0f
    /**
     * Touch slop in pixels, compared as a squared distance in the touch handler.
     */
    private var mSlop = 0
    private var downTime = 0L
    /**
     * Time of the last accepted tap, used to ignore taps less than 500 ms apart.
     */
    private var lastClick = 0L
    private var groupName :String? = null
    private var groupBackground:String? = null

    private val lifecycleCallback = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, p1: Bundle?) {

        }

        // The bubble is added through each started activity's own WindowManager, so it follows
        // navigation; the group square and splash screens are left without it.
        override fun onActivityStarted(activity: Activity) {
            if (activity is ConversationGroupSquareActivity) return //群聊广场,除外
            if (activity is SplashActivity) return //启动页,除外
            // A null joinedGroupId means no group is joined, so nothing is shown.
            if (joinedGroupId != null) {
                displayWindow(activity)
            }
        }

        override fun onActivityResumed(p0: Activity) {

        }

        override fun onActivityPaused(p0: Activity) {

        }

        override fun onActivityStopped(p0: Activity) {

        }

        override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

        }

        override fun onActivityDestroyed(p0: Activity) {

        }

    }

    companion object {
        private var instance: PartyWindow? = null
        var joinedGroupId: String? = null
        var iconBackgroundUrl :String? = null//当前用户头像

        /**
         * The first call runs init, which registers both listeners; later calls return the same
         * object until destroyWindow sets instance back to null.
         */
        fun getInstance(): PartyWindow {
            if (instance == null) {
                instance = PartyWindow()
            }
            return instance!!
        }

        /**
         * Does nothing when no instance exists.
         */
        fun destroyWindow() {
            instance?.destroyWindow()
        }
    }

    private val timMsgListener: V2TIMAdvancedMsgListener by lazy {
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                //消息
                msg?.let {
                    // Drops messages without a group ID and those from any other group.
                    if (it.groupID.isNullOrEmpty() || it.groupID != joinedGroupId ) return //正在接收别的群消息

                    if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS){
                        //群tips消息
                    }else{
                        //非tips
                        KLog.i("```---recvNewMessage--groupId:" +it.groupID + "---userId:" + it.sender)
                        // Only messages that carry a sender avatar URL change the icon.
                        if (!it.faceUrl.isNullOrEmpty()) {

                            // Restarts the five-second revert timer, so messages at 0 s and 3 s
                            // make the icon revert at 8 s, not at 5 s.
                            mHandler.removeCallbacks(messageCallback)   //重置定时回调

                            mImageView?.run {
                                Glide.with(this).load(it.faceUrl).placeholder(R.drawable.message_ic_hot_list).transform(CircleCrop()).into(this)
                                mHandler.postDelayed(messageCallback, 5000L)   //5秒后复原
                                animSoundView?.visibility = View.VISIBLE
                                animSoundView?.playAnimation()
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Order matters: params and view must exist before any displayWindow call, and the lifecycle
     * hook only shows the window once joinedGroupId is set.
     */
    init {
        Utils.getApp().registerActivityLifecycleCallbacks(lifecycleCallback)
        initParams()
        initView(Utils.getApp())
        V2TIMManager.getMessageManager().addAdvancedMsgListener(timMsgListener)
    }

    /**
     * Stores the group data used by the tap handler; without immediately the bubble first appears
     * on the next activity start.
     */
    fun displayWindow(immediately: Boolean, groupId: String, groupNames: String, bgUrl: String) {
        joinedGroupId = groupId
        this.groupName = groupNames
        this.groupBackground = bgUrl
        //显示默认头像
        mImageView?.let {
            Glide.with(it)
                .load(iconBackgroundUrl ?: "avatar")
                .placeholder(R.drawable.message_ic_hot_list)
                .into(it)
        }
        if (immediately) {
            AppManager.getAppManager().currentActivity()?.let {
                // This return leaves displayWindow itself, so no window is added over the splash
                // screen.
                if (it is SplashActivity) return
                displayWindow(it)
            }
        }
    }

    /**
     * 销毁悬浮窗
     */
    private fun destroyWindow() {
        // Listeners and the pending revert are removed before the view, so no callback re-adds or
        // redraws it. The group is quit while joinedGroupId still holds it, and clearing instance
        // makes the next getInstance build a fresh window.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(timMsgListener)
        Utils.getApp().unregisterActivityLifecycleCallbacks(lifecycleCallback)
        mHandler.removeCallbacks(messageCallback)
        removeWindow()
        joinedGroupId?.let { IMFunction.quitGroup(it) }
        sWindowMgr = null
        mView = null
        sLp = null
        joinedGroupId = null
        instance = null
    }

    /**
     * NOT_FOCUSABLE leaves key input with the activity below and NOT_TOUCH_MODAL passes touches
     * outside the bubble through. On a 1080 px wide screen at density 3, x = 540 − 42 − 102 = 396,
     * which puts the bubble's right edge 14 dp from the screen edge; y likewise puts its bottom
     * edge 200 dp above the screen bottom.
     */
    private fun initParams() {
        sLp = WindowManager.LayoutParams().apply {
            this.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        }
        sLp?.format = PixelFormat.TRANSLUCENT
        sLp?.gravity = Gravity.NO_GRAVITY
        sLp?.width = getDpInt(68)
        sLp?.height = getDpInt(68)
        sLp?.x = SizeUtils.getScreenWidth() / 2 - getDpInt(14) - getDpInt(34)
        sLp?.y = SizeUtils.getScreenHeight() / 2 - getDpInt(200) - getDpInt(34)
    }

    /**
     * The manager is kept so later drags and removal go through the same one the view was added
     * to.
     */
    private fun createWindow(act: Activity) {
        sWindowMgr = act.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        sWindowMgr?.addView(mView, sLp)
    }

    var mImageView : ImageView? = null
    var animSoundView :LottieAnimationView?= null
    /**
     * Builds a 68 dp frame that stacks a looping spread animation, a centred 50 dp avatar and a 35
     * dp sound animation. The sound animation is not started here; it only plays after a message
     * or reloadIcon.
     */
    private fun initView(ctx: Context) {
        mSlop = ViewConfiguration.get(ctx).scaledTouchSlop
        mView = FrameLayout(ctx)
        mView!!.layoutParams = ViewGroup.LayoutParams(getDpInt(68), getDpInt(68))

        //扩散
        val animView = LottieAnimationView(ctx)
        animView.setAnimation("anim_spread_effect.json")
        animView.repeatCount = LottieDrawable.INFINITE
        animView.playAnimation()
        mView?.addView(animView, FrameLayout.LayoutParams(getDpInt(68), getDpInt(68)))

        //头像
        mImageView = ImageView(ctx)
        mView?.addView(mImageView, FrameLayout.LayoutParams(getDpInt(50), getDpInt(50)).apply {
            this.gravity = Gravity.CENTER
        })

        //声音
        animSoundView = LottieAnimationView(ctx)
        animSoundView?.apply {
            this.setAnimation("anim_party_sound_effect.json")
            this.repeatCount = LottieDrawable.INFINITE
            mView?.addView(this, FrameLayout.LayoutParams(getDpInt(35), getDpInt(35)).apply { this.gravity = Gravity.CENTER })
        }

        mView!!.setOnTouchListener { v, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    lastMoveX = downX
                    lastMoveY = downY
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    val moveX: Float = event.rawX
                    val moveY: Float = event.rawY
                    // Squared distances avoid a square root. With slop 24, a move of dx 15 and dy
                    // 20 gives 625 > 576, so dragging starts.
                    if (abs(moveX - downX).toDouble().pow(2.0) + abs(moveY - downY).toDouble().pow(2.0) > mSlop.toDouble().pow(2.0)) {   //判断手指是否移动
                        updatePosition(v, moveX - lastMoveX, moveY - lastMoveY)
                        lastMoveX = moveX
                        lastMoveY = moveY
                    }
                }

                // lastMoveY is set to the up position before upY − lastMoveY is computed, so
                // updatePosition2 gets a y delta of 0 and only x is snapped.
                MotionEvent.ACTION_UP -> {
                    lastMoveX = event.rawX
                    lastMoveY = event.rawY
                    val upX: Float = event.rawX
                    val upY: Float = event.rawY
                    val upTime = System.currentTimeMillis()
                    val timeDiff = upTime - downTime //ms
                    val clickDiff = upTime - lastClick //ms
                    // Taps less than 500 ms after the last accepted one are ignored.
                    val shouldClickAble = clickDiff > 500L
                    updatePosition2(v, upY - lastMoveY)
                    // Counts as a tap only if the finger stayed within the slop, was down for
                    // under a second and the debounce allows it.
                    if (abs(upX - downX).toDouble().pow(2.0) + abs(upY - downY).toDouble().pow(2.0) < mSlop.toDouble().pow(2.0) && timeDiff < 1000L && shouldClickAble) {
                        lastClick = upTime
                        joinedGroupId?.let {
                            AppManager.getAppManager().currentActivity()?.let { ct ->
                                ConversationGroupSquareActivity.startActivity(ct, it, "悬浮图标", groupName, this.groupBackground)
                                bigDataReport(ct.reportPageId)
                            }
                        }

                    }
                }
            }
            false
        }
    }

    private fun bigDataReport(pageId: String?) {
    }

    //悬浮窗位置更新
    private fun updatePosition(v: View, moveX: Float, moveY: Float) {
        // The new offsets are truncated to whole pixels when the delta is added.
        sLp?.apply {
            this.gravity = Gravity.NO_GRAVITY
            this.x = (this.x + moveX).toInt()
            this.y = (this.y + moveY).toInt()
            KLog.e("@@@---x:${this.x}")
            sWindowMgr?.updateViewLayout(v, this)
        }

    }

    private fun updatePosition2(v: View, moveY: Float) {
        sLp?.apply {
            this.gravity = Gravity.NO_GRAVITY
            // Snaps to the side the bubble is on. With width 1080, x = 120 becomes 540 and x = 0
            // or below becomes −540.
            if (this.x > 0) this.x = SizeUtils.getScreenWidth() / 2 else this.x = -SizeUtils.getScreenWidth() / 2
            this.y = (this.y + moveY).toInt()
            KLog.e("@@@---x:${this.x}")
            sWindowMgr?.updateViewLayout(v, this)
        }
    }

    private fun removeWindow() {
        // removeViewImmediate throws when the view is not attached to this manager; catching it
        // lets this run before the first add or after an earlier removal.
        try {
            if (sWindowMgr != null && mView != null) {
                sWindowMgr?.removeViewImmediate(mView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches from the previous activity and rebuilds fresh params, but carries over x, y and
     * gravity so a dragged position survives switching screens. The !! relies on sLp being set,
     * which holds until destroyWindow.
     */
    private fun displayWindow(act: Activity) {
        removeWindow()
        val tempX = sLp?.x
        val tempY = sLp?.y
        val tempG = sLp?.gravity
        initParams()
        sLp?.gravity = tempG!!
        sLp?.x = tempX!!
        sLp?.y = tempY!!
        createWindow(act)
    }



    /**
     * Bound to the main looper, so the revert Runnable changes the views on the UI thread.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Ends the five-second message state: hides the sound animation and shows the user's own
     * avatar again.
     */
    private val messageCallback = Runnable {
        animSoundView?.pauseAnimation()
        animSoundView?.visibility = View.GONE
        mImageView?.let {
            Glide.with(it)
                .load(iconBackgroundUrl ?: "avatar")
                .placeholder(R.drawable.message_ic_hot_list)
                .transform(CircleCrop())
                .into(it)
        }

    }

    /**
     * 替换悬浮窗图标
     */
    fun reloadIcon(url:String) {
        // Same effect as an incoming message, including the five-second revert, but driven by a
        // caller-supplied URL.
        mHandler.removeCallbacks(messageCallback)
        mImageView?.run {
            Glide.with(this).load(url).placeholder(R.drawable.message_ic_hot_list).transform(CircleCrop()).into(this)
            mHandler.postDelayed(messageCallback, 5000L)   //5秒后复原
            animSoundView?.visibility = View.VISIBLE
            animSoundView?.playAnimation()
        }
    }

}
