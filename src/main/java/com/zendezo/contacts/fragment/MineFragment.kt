/*
 * Shows the user's own profile page. A login flag in MineViewModel follows whether ApiService
 * holds a non-empty token, one of two language buttons is highlighted, and the title bar fades to
 * white as the app bar collapses. Every refresh request sets the view model's refresh LiveData to
 * true, and a single observer runs refreshCommand and resets the flag; bus events and resumes all
 * go through it. User info comes from the activity-scoped MainViewModel. List videos are released
 * on child detach and on pause.
 */
package com.zendezo.contacts.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentMineBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.VideoProxyCacheUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.viewmodel.MainViewModel
import com.zendezo.contacts.viewmodel.MineViewModel
import com.zendezo.data.User
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Obtained in initViewObservable and scoped to the host activity; it stays null before then,
     * which is why every use goes through a safe call.
     */
    private var mMainViewModel: MainViewModel? = null

    /**
     * Called from both onCreateView and onResume, so the transparent status bar, dark icons and
     * white navigation bar are applied again each time the fragment resumes.
     */
    private fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false)
            .statusBarView(binding.statusBarView).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        initStatusBar()
        return onCreateView
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {
        super.initData()
        // Login is judged only by a non-empty token.
        viewModel.isLogin.set(ApiService.token.isNotEmpty())
        viewModel.initParma(arguments)
        // The two branches mirror each other: the active button gets the filled drawable and white
        // text, and the other gets no background and theme-colored text.
        if (LanguageUtils.isZh()){
            binding.changeLgH.setBackgroundResource(R.drawable.shape_fe6a7f_8r)
            binding.changeLgW.setBackgroundColor(0)
            binding.changeLgW.setTextColor(getResColor(R.color.color_text_them))
            binding.changeLgH.setTextColor(getResColor(R.color.white))
        }else{
            binding.changeLgH.setBackgroundColor(0)
            binding.changeLgW.setBackgroundResource(R.drawable.shape_fe6a7f_8r)
            binding.changeLgH.setTextColor(getResColor(R.color.color_text_them))
            binding.changeLgW.setTextColor(getResColor(R.color.white))
        }
        binding.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //verticalOffset范围 0和负数
            //verticalOffset renge 0 and negative number
            //与appBarLayout.getTotalScrollRange()的比值在0和1之间
            //The ratio to appBarLayout. GetTotalScrollRange () is between 0 and 1
            var offsetAlpha =
                if (verticalOffset == 0 || appBarLayout.totalScrollRange == 0) 0f else (abs((verticalOffset * 1.0f).toDouble()) / appBarLayout.totalScrollRange).toFloat()
            // The zero checks above avoid dividing by a zero scroll range. For example, an offset
            // of -150 with a range of 300 gives 0.5.
            if (offsetAlpha > 1) {
                offsetAlpha = 1f
            }

            // At or below 0.3 the bar stays fully transparent, so its alpha jumps straight to
            // about 77 (0.3 × 255 + 0.5) at the threshold. A ratio of 0.5 gives 128.
            if (offsetAlpha > 0.3) {
                //设置颜色 + 透明度
                //Set color + transparency
                val color: Int = Color.argb((offsetAlpha * 255 + 0.5f).toInt(), 255, 255, 255)
                //设置背景
                //Set background
                binding.llTitleBar.setBackgroundColor(color)
            } else {
                binding.llTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
            }
        })

        // Only detachment matters here: a video in a detached row is handed to
        // VideoProxyCacheUtils.
        binding.recyclerview.addOnChildAttachStateChangeListener(object : androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener {

                override fun onChildViewDetachedFromWindow(view: View) {
                    VideoProxyCacheUtils.onChildViewDetachedFromWindow(view)
                }

                override fun onChildViewAttachedToWindow(view: View) {

                }

            })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get<Any>("key_refresh_bg_url")
            .observe(this.viewLifecycleOwner, Observer {
                // Payloads that are not strings are ignored.
                viewModel.changeBackGroundUrl(it as? String ?: return@Observer)
            })

        mMainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        mMainViewModel?.userInfoResult?.observe(viewLifecycleOwner, Observer {
            // If the result carries null data, the locally stored user is shown instead.
            viewModel.setUserInfo(it.data as User? ?: LocalMediaUtils.getUserInfo())
        })

        LiveEventBus.get<Any>("key_login_state")
            .observe(this.viewLifecycleOwner, Observer { msg ->
                viewModel.isLogin.set(ApiService.token.isNotEmpty())
                // This only requests a fetch; the answer arrives through the userInfoResult
                // observer above.
                mMainViewModel?.fetchUserInfo?.postValue(true)
                viewModel.refresh.value = true
            })

        viewModel.refresh.observe(viewLifecycleOwner, Observer<Boolean> {
            // Setting false below fires this observer again, and this check ends that pass. It
            // also skips a null value.
            if (it != true) {
                return@Observer
            }
            viewModel.refreshCommand.execute()
            viewModel.refresh.value = false
        })

        LiveEventBus.get<Any>("key_delete_dynamic")
            .observe(this.viewLifecycleOwner, Observer { msg ->
                viewModel.refresh.value = true
            })
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_mine", "home_mine")
        viewModel.isLogin.set(ApiService.token.isNotEmpty())
        mMainViewModel?.fetchUserInfo?.postValue(true)
        // The first resume loads the message list directly; later resumes go through the shared
        // refresh flag.
        if (first) {
            viewModel.fetchMsgList(true)
        } else {
            viewModel.refresh.value = true
        }
    }

    override fun onActivityResume() {
        super.onActivityResume()
        viewModel.refresh.value = true
    }

    override fun onPause() {
        super.onPause()
        // Any playing videos are released whenever the fragment pauses.
        VideoProxyCacheUtils.releaseAllVideos()
    }
}
