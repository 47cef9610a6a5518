/*
 * Shows another user's profile page and is reached through the ARouter path "/home/user/info". The
 * start method checks the login first and may report a profile-click event tagged with the
 * caller's source. It then routes with the phone and user ID as string extras, which initData
 * hands to UserInfoViewModel. Scrolling the app bar fades in a white title bar and shows the title
 * name past a threshold. Video items are handed to VideoProxyCacheUtils when they detach, and all
 * videos are released in onPause.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUserInfoBinding
import com.zendezo.contacts.utils.VideoProxyCacheUtils
import com.zendezo.contacts.utils.checkLoginAndJump
import com.zendezo.contacts.utils.transparentStatusWhiteNavigation
import com.zendezo.contacts.viewmodel.UserInfoViewModel
import com.base.mvvm.base.BaseActivity
import kotlin.math.abs

/**
 * 描述：查看他人信息界面
 */
@Route(path = "/home/user/info")
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_user_info

    /**
     * Base tinting is off, because transparentStatusWhiteNavigation handles the page's own status
     * bar view.
     */
    override fun isAllowTintStatusBar(): Boolean = false

    override fun initData() {
        super.initData()
        viewModel.initParma(intent.extras)
        this.transparentStatusWhiteNavigation(binding.statusBarView)
        val mAlphaColor = Color.WHITE
        // Example: with a scroll range of 300 and an offset of -240, the fraction is 0.8, above
        // 0.6, so the title is visible and alpha = (255*0.8+0.5).toInt() = 204. An offset of -60
        // gives 0.2, which leaves the bar transparent and hides the title.
        binding.appbarlayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alphaPercent = 0f //百分比，默认为0
            // Without movement or a scroll range the fraction stays 0, so nothing is divided by
            // zero.
            if (verticalOffset != 0 && appBarLayout.totalScrollRange != 0) {
                alphaPercent = (abs(1f * verticalOffset) / appBarLayout.totalScrollRange)
            }
            // Clamped so that alpha never goes past 255.
            if (alphaPercent > 1) {
                alphaPercent = 1f
            }
            val isVisable = alphaPercent > 0.6
            // Visibility changes only when it crosses the 0.6 threshold, not on every offset
            // callback.
            if ((binding.tvTitleName.visibility == View.VISIBLE) != isVisable) {
                binding.tvTitleName.visibility = if (isVisable) View.VISIBLE else View.GONE
            }
            // Between 0 and 0.3 the bar stays transparent, so the fade begins at about alpha 77.
            if (alphaPercent > 0.3) {
                val alpha = (0xFF * alphaPercent + 0.5f).toInt()
                val color = Color.argb(
                    alpha,
                    Color.red(mAlphaColor),
                    Color.green(mAlphaColor),
                    Color.blue(mAlphaColor)
                )
                binding.llTitleBar.setBackgroundColor(color)
            } else {
                val alpha = 0
                val argb = Color.argb(alpha, Color.red(mAlphaColor), Color.green(mAlphaColor), Color.blue(mAlphaColor))
                binding.llTitleBar.setBackgroundColor(argb)
            }
        }

        // Despite its name, appbarLayoutBottom is used as a RecyclerView here, and only detach
        // events matter.
        binding.appbarLayoutBottom.addOnChildAttachStateChangeListener(object  :RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                VideoProxyCacheUtils.onChildViewDetachedFromWindow(view)
            }

        })
    }

    companion object {
        fun start(context: Context, phoneId: String = "", userId: Int = 0,  source :String ? =  null ,bundle: Bundle? = null) {
            // Without a login, neither the source event nor the navigation happens.
            if (!checkLoginAndJump()) return
            // The event is reported only when a source is given, and it is sent before routing
            // whether or not the page then opens.
            source?.let {
                ReportBigDataHelper.onClickEventPageAndEvent(
                    "page_doslax_his_profile",
                    "his_profile",
                    mutableMapOf("source" to it)
                )
            }

            // The withString values are written after the bundle is attached, so they win over the
            // same keys in it; userId 0 is sent as "0".
            ARouter.getInstance().build("/home/user/info").with(bundle).withString("mobile", phoneId)
                .withString("userId","${userId}")
                .navigation(context)

        }
    }

    override fun onPause() {
        super.onPause()
        // Releases all playing videos once the profile page is no longer in front.
        VideoProxyCacheUtils.releaseAllVideos()
    }

}
