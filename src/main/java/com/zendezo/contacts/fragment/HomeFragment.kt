/*
 * Runs the home card-swipe screen. It binds a CardSlidePanel to HomeViewModel and turns each swipe
 * into like or dislike calls, analytics events and removal of the front entry of
 * viewModel.dataList. Cards arrive through cardUseFillEvent, which fills the panel, while bus
 * observers react to login, location, countdown and like/dislike events. A two-step swipe guide,
 * left first and then right, is tracked by two flags that are loaded from storage and advanced on
 * touch. The resume handlers restyle the status bar, reload when the list is empty, and may show a
 * real-photo prompt or the chat guide dialog.
 */
package com.zendezo.contacts.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.FragmentHomeBinding
import com.zendezo.contacts.dialog.HomeBottomDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.ConversationMatchUtils
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.fitSystemWindowStatus
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.goneViews
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LocationHelper
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.showViews
import com.zendezo.contacts.viewmodel.HomeViewModel
import com.zendezo.contacts.widget.CardSlidePanel
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.utils.KLog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlin.random.Random

/**
 * binding and viewModel come from BaseFragment; their layout and binding variable are chosen by
 * initContentView and initVariableId at the end of this class.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Assigned inside initData just before it is registered with the panel; reading it before
     * initData runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var cardSwitchListener: CardSlidePanel.CardSwitchListener
    /**
     * In-memory copies of the persisted guide flags "home_guide_left_lottie" and
     * "home_guide_right_lottie". They are read from storage only when a token exists, so otherwise
     * they stay false, and disposeGuideLottieAfterSlide sets them to true one at a time, left
     * before right.
     */
    private var finishLeftGuideEvent = false
    private var finishRightGuideEvent = false

    /**
     * 临界点  超过这个值代表喜欢或者不喜欢
     */
    private val cirticalPoint = 600f


    //设置沉浸式效果
    private fun initStatusBar() {
        // Called from both onCreateView and onResume, so the white status bar with dark icons is
        // applied again on every resume and not only once when the view is created.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_bg_white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view is created first and returned unchanged; the status bar is styled after it
        // exists.
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        initStatusBar()
        return onCreateView
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
    }

    override fun initData() {
        super.initData()
        // Swiping starts out enabled; the freeLoveNumDown observer can turn it off later while a
        // countdown is running.
        binding.imageSlidePanel.scrollEnable(true)
        // Both branches reset onRetryCommandshow to 0, but only a logged-in user has the saved
        // guide progress loaded.
        if (ApiService.token.isNotEmpty()) {
            viewModel.onRetryCommandshow.set(0)
            finishLeftGuideEvent = MMKVUtils.getBoolean("home_guide_left_lottie", false, MMKVUtils.TYPE_APP)
            finishRightGuideEvent = MMKVUtils.getBoolean("home_guide_right_lottie", false, MMKVUtils.TYPE_APP)
        } else {
            viewModel.onRetryCommandshow.set(0)
        }
        viewModel.initParma(arguments)
        binding.imageSlidePanel.apply {
            cardSwitchListener = object : CardSlidePanel.CardSwitchListener {
                // Exposure is reported only when cards remain. Both overlay alphas are reset to 0,
                // so a card never shows the like or dislike tint left over from the previous drag.
                override fun onShow(index: Int) {
                    if (!viewModel.dataList.isNullOrEmpty()) {
                        ReportBigDataHelper.onClickEventPageAndEvent(
                            viewModel.pageId,
                            "recommended_user_exposure"
                        )
                    }
                    KLog.i("滑卡结束,重置左右喜欢不喜欢的状态")
                    binding.imgLike.alpha = 0f
                    binding.imgDontlike.alpha = 0f
                }

                // Every vanish, whatever the list state, reports like or dislike by direction,
                // calls subUpLove for a non-null userId and ends with disposeCardScroll. The two
                // branches differ only in whether a front entry is removed and when the used-up
                // state is applied.
                override fun onCardVanish(
                    index: Int,
                    type: Int,
                    userId: String?,
                    phone: String?,
                    headUrl: String?
                ) {
                    KLog.d("正在消失---$index---类型$type")
                    KLog.d("showDataList:${viewModel.dataList.size}")
                    // Example: with one card in the list, a right swipe reports sliding_card and
                    // sliding_card_like, calls Like and subUpLove, and removeAt(0) leaves 0
                    // entries, so the guide views are hidden, viewStatus becomes 1 and
                    // swipe_card_used_up is reported.
                    if (viewModel.dataList.isNotEmpty()) {
                        ReportBigDataHelper.onClickEventPageAndEvent(
                            viewModel.pageId,
                            "sliding_card"
                        )
                        // A type that is neither VANISH_TYPE_LEFT nor VANISH_TYPE_RIGHT skips both
                        // disLike and Like, but subUpLove below still runs for it.
                        if (type == CardSlidePanel.VANISH_TYPE_LEFT) {
                            userId?.let {
                                ReportBigDataHelper.onClickEventPageAndEvent(
                                    viewModel.pageId,
                                    "sliding_card_unlike"
                                )
                                viewModel.disLike(it)
                            }
                        } else if (type == CardSlidePanel.VANISH_TYPE_RIGHT) {
                            userId?.let {
                                ReportBigDataHelper.onClickEventPageAndEvent(
                                    viewModel.pageId,
                                    "sliding_card_like"
                                )
                                // A null phone or headUrl is passed as an empty string;
                                // requireActivity throws if the fragment is no longer attached.
                                viewModel.Like(
                                    userId,
                                    phone ?: "",
                                    headUrl ?: "",
                                    requireActivity()
                                )
                            }
                        }
                        userId?.let {
                            viewModel.subUpLove(it)
                        }
                        // Dropping index 0 keeps the front of dataList matched to the card now on
                        // top, which UptoUserInfo depends on. The entry is removed even when
                        // userId was null.
                        viewModel.dataList?.removeAt(0)
                        KLog.d(" viewModel.dataList：${viewModel.dataList!!.size}")
                        if (viewModel.dataList.isNullOrEmpty()) {
                            binding.apply {
                                goneViews(
                                    lottieRight,
                                    lottieRight,
                                    lottieBg,
                                    tvLottieTips
                                )
                            }
                            // viewStatus is set to 1 only once the list has run out, here or in
                            // the branch for a list that was already empty.
                            viewModel.viewStatus.set(1)
                            ReportBigDataHelper.onClickEventPageAndEvent(
                                viewModel.pageId,
                                "swipe_card_used_up"
                            )
                        }
                    } else {
                        // With the list already empty, the same like and dislike handling runs,
                        // but nothing is removed and the used-up state is applied at once.
                        if (type == CardSlidePanel.VANISH_TYPE_LEFT) {
                            userId?.let {
                                ReportBigDataHelper.onClickEventPageAndEvent(
                                    viewModel.pageId,
                                    "sliding_card_unlike"
                                )
                                viewModel.disLike(it)
                            }
                        } else if (type == CardSlidePanel.VANISH_TYPE_RIGHT) {
                            userId?.let {
                                ReportBigDataHelper.onClickEventPageAndEvent(
                                    viewModel.pageId,
                                    "sliding_card_like"
                                )
                                viewModel.Like(
                                    userId,
                                    phone ?: "",
                                    headUrl ?: "",
                                    requireActivity()
                                )
                            }
                        }
                        userId?.let {
                            viewModel.subUpLove(it)
                        }
                        viewModel.viewStatus.set(1)
                        ReportBigDataHelper.onClickEventPageAndEvent(
                            viewModel.pageId,
                            "swipe_card_used_up"
                        )

                        binding.apply {
                            goneViews(
                                lottieRight,
                                lottieRight,
                                lottieBg,
                                tvLottieTips
                            )
                        }
                    }
                    // Runs last for every vanish, after dataList has already been updated, and
                    // receives the original index and type.
                    viewModel.disposeCardScroll(index, type, requireActivity())
                }

                // Maps the horizontal drag distance linearly onto overlay alpha, capped at
                // cirticalPoint (600). Example: dx = 300 gives imgLike alpha 0.5, while dx = -900
                // gives imgDontlike alpha 1. dx = 0 takes the left branch and sets imgDontlike to
                // 0. Each call updates only one image; the other keeps its last alpha until onShow
                // resets both.
                override fun OnPageChange(dx: Int) {

                    if (dx > 0) {
                        //向右
                        if (dx >= cirticalPoint) {
                            binding.imgLike.alpha = 1f
                        } else {
                            var alphscale = (dx.toFloat() / cirticalPoint)
                            binding.imgLike.alpha = alphscale
                        }
                    } else {
                        //向左
                        if (dx <= -cirticalPoint) {
                            binding.imgDontlike.alpha = 1f
                        } else {
                            // dx is zero or negative here, so the absolute value keeps the ratio
                            // positive; dx = -150 gives alpha 0.25.
                            var alphscale = Math.abs(dx).toFloat() / cirticalPoint
                            binding.imgDontlike.alpha = alphscale
                        }
                    }

                }

                // The first touch finishes the left guide. Once that is done, a touch finishes the
                // right guide. After both are done, touches change nothing.
                override fun OnTouch() {
                    if (!finishLeftGuideEvent) {
                        //第一次触摸时,去掉向左滑动的动画
                        disposeGuideLottieAfterSlide(true)
                    } else {
                        if (!finishRightGuideEvent && finishLeftGuideEvent) {
                            //向右滑动的提示
                            disposeGuideLottieAfterSlide(isLeft = false)
                        }
                    }
                }

                override fun UptoUserInfo() {
                    // The card being opened is read from position 0 of dataList, which relies on
                    // vanished cards having already been removed from the front; an empty list
                    // here opens nothing.
                    viewModel.dataList?.takeIf { it.isNotEmpty() }?.let {
                        // Opens the profile of the front card with its mobile and userId, passing
                        // "showLike" = true in the extras bundle.
                        UserInfoActivity.start(
                            requireContext(),
                            viewModel.dataList!![0].mobile,
                            viewModel.dataList!![0].userId,
                            bundle = Bundle().apply {
                                putBoolean("showLike", true)
                            }
                        )
                    }
                }

                override fun CountDown() {
                    // The countdown dialog is delegated to the view model, which receives the host
                    // activity.
                    viewModel.showCountDownDialog(requireActivity())
                }
            }
            // The listener is registered once per initData call.
            setCardSwitchListener(cardSwitchListener)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event payload is ignored; any post sets hintText to the show-all-users string.
        LiveEventBus.get<Any>("key_refresh_home_tips")
            .observe(viewLifecycleOwner) {
                viewModel.hintText.set(getResString(R.string.app_status_show_all_user))
            }

        /**
         * 如果是倒计时，限制首页滑动卡片功能。
         */
        val freeLoveNumDown = viewModel.freeLoveNumDown
        // true disables swiping and false enables it again. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        freeLoveNumDown.observe(viewLifecycleOwner, Observer { countDown -> //获取到当前的距离下次赠送的时间
            if (countDown) {
                binding.imageSlidePanel.scrollEnable(false)
            } else {
                binding.imageSlidePanel.scrollEnable(true)
            }
        })
        //位置更新
        LiveEventBus.get<Any>("location_address").observe(viewLifecycleOwner) {
            // The panel's notifyLimit is called only when there are cards to show.
            if (viewModel.dataList != null && viewModel.dataList.size > 0) {
                binding.imageSlidePanel.notifyLimit()
            }
        }
        //登录的监听
        LiveEventBus.get<Any>("key_login_state")
            .observe(viewLifecycleOwner) {
                // Only a payload equal to true counts as login; any other value, false or null
                // included, takes the logout path and clears the cards. Logging in reloads only
                // when no cards are held, and home_discover is reported for every event.
                if (it == true) {
                    if (viewModel.dataList.isNullOrEmpty()) {
                        viewModel.onRetryCommandshow.set(0)
                        viewModel.getData()
                    }
                } else {
                    if (viewModel.dataList != null) {
                        viewModel.dataList.clear()
                        viewModel.onRetryCommandshow.set(0)
                    }
                }
                ReportBigDataHelper.onClickEventPageAndEvent(viewModel.pageId, "home_discover")
            }


        val cardUseFillEvent = viewModel.cardUseFillEvent
        // A null response is ignored. For a logged-in user, the left guide is shown if it is
        // unfinished, otherwise the right guide if it is unfinished. Only one of these two blocks
        // can apply, because nothing changes the flags between them.
        cardUseFillEvent.observe(viewLifecycleOwner,
            Observer { dataResponse ->
                if (dataResponse != null) {
                    if (ApiService.token.isNotEmpty()) {
                        //滑动动画
                        if (!finishLeftGuideEvent) {
                            binding.apply {
                                tvLottieTips.setText(getResString(R.string.string_left_dontlike))
                                goneViews(lottieRight)
                                imageSlidePanel.setShowGuide(true)
                                showViews(lottieLeft, tvLottieTips, lottieBg)
                                lottieLeft.playAnimation()
                            }
                        }
                        if (finishLeftGuideEvent && !finishRightGuideEvent) {
                            binding.apply {
                                tvLottieTips.setText(getResString(R.string.string_right_like))
                                goneViews(lottieLeft)
                                imageSlidePanel.setShowGuide(true)
                                showViews(lottieRight, tvLottieTips, lottieBg)
                                lottieRight.playAnimation()
                            }
                        }
                        if (finishLeftGuideEvent && finishRightGuideEvent) {
                            disposeGuideLottieAfterSlide(false)
                        }
                    }
                    // For a non-empty result the panel is made visible. When this fragment is the
                    // selected tab of the foreground MainActivity, the real-photo prompt may show
                    // once, after which HeadRealAuthShow is stored as false, and the chat guide is
                    // tried.
                    if (dataResponse.size > 0) {
                        if (requireActivity() is MainActivity) {
                            if (AppManager.getAppManager().currentActivity() is MainActivity) {
                                val selectedFragment =
                                    (requireActivity() as? MainActivity)?.selectFragment
                                if (selectedFragment is HomeFragment) {
                                    if (ApiService.token.isNotEmpty()) {
                                        if (LocalMediaUtils.getUserInfo()?.isRealImageAuthState() == false) {
                                            if (MMKVUtils.getBoolean("HeadRealAuthShow")) {
                                                viewModel.showRealHeadUrlAuth()
                                                MMKVUtils.putBoolean("HeadRealAuthShow", false)
                                            }
                                        }
                                    }
                                    guideWomanChat()
                                }
                            }
                        }
                        binding.imageSlidePanel.visibility = View.VISIBLE
                    }
                    // Location is requested for every non-null response, with a flag telling
                    // whether cards arrived. The panel is then filled even when the list is empty.
                    LocationHelper.requestLocationAndRequest(
                        requireActivity(),
                        dataResponse.size > 0
                    )
                    binding.imageSlidePanel.fillData(dataResponse)
                }
            })

        // Dislike and like events from elsewhere ask the panel to vanish the top card in the
        // matching direction. They are skipped when there are no cards.
        LiveEventBus.get("likeRelation/dislike", String::class.java)
            .observe(viewLifecycleOwner) {
                if (viewModel.dataList.isNotEmpty()) {
                    binding.imageSlidePanel.clickVanish(CardSlidePanel.VANISH_TYPE_LEFT)
                }
            }
        LiveEventBus.get("likeRelation/like", String::class.java)
            .observe(viewLifecycleOwner) {
                if (viewModel.dataList.isNotEmpty()) {
                    binding.imageSlidePanel.clickVanish(CardSlidePanel.VANISH_TYPE_RIGHT)
                }
            }
    }

    override fun onActivityResume() {
        super.onActivityResume()
        // The status bar is fitted first. A set canshowResume flag is then cleared, and because
        // onFragmentResume reads the same key, whichever of the two callbacks sees it first
        // consumes it.
        fitSystemWindowStatus()
        if (MMKVUtils.getBoolean("canshowResume", false)) {
            MMKVUtils.putBoolean("canshowResume", false)
            return
        }
    }


    /**
     * When canshowResume was set, the flag is cleared and all reporting, loading and location
     * requests for this resume are skipped.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        fitSystemWindowStatus()
        if (MMKVUtils.getBoolean("canshowResume", false)) {
            MMKVUtils.putBoolean("canshowResume", false)
            return
        }
        ReportBigDataHelper.onClickEventPageAndEvent(viewModel.pageId, "home_discover")
        // An empty list triggers a fetch and a chat-guide attempt. Otherwise, when home is the
        // selected tab, MainActivity is on top and a token exists, the real-photo prompt is
        // considered only for sex == 1, and the chat guide is then tried.
        if (viewModel.dataList.isNullOrEmpty()) {
            viewModel.getData()
            guideWomanChat()
        } else {
            val selectedFragment =
                (requireActivity() as MainActivity)?.selectFragment
            if (selectedFragment is HomeFragment) {
                if (AppManager.getAppManager().currentActivity() is MainActivity) {
                    //女性不需要判断认证图片
                    if (ApiService.token.isNotEmpty()) {
                        if (LocalMediaUtils.getUserInfo()?.isRealImageAuthState() == false
                            && MMKVUtils.getBoolean("HeadRealAuthShow")
                        ) {
                            if (LocalMediaUtils.getUserInfo()?.sex == 1) {
                                viewModel.showRealHeadUrlAuth()
                                MMKVUtils.putBoolean("HeadRealAuthShow", false)
                            }
                        }
                        guideWomanChat()
                    }
                }
            }
        }

        // Location is requested on every resume that gets this far while home is the selected tab
        // of the foreground MainActivity, whichever branch ran above.
        if ((requireActivity() as MainActivity).selectFragment is HomeFragment) {
            if (AppManager.getAppManager().currentActivity() is MainActivity) {
                LocationHelper.requestLocationAndRequest(
                    requireActivity(),
                    viewModel.dataList.isNotEmpty()
                )
            }
        }
    }


    /**
     * Runs on the main dispatcher through launchLoading. It proceeds only when the stored user's
     * isMan is false and the saved popup time is not today by LocalMediaUtils.isToDay. A null user
     * info means isMan is not false, so nothing is shown.
     */
    fun guideWomanChat() {
        lifecycleScope.launchLoading(Dispatchers.Main) {
            /*必须为女生，且今天没有推送过*/
            if (LocalMediaUtils.getUserInfo()?.isMan == false
                && !LocalMediaUtils.isToDay(MMKVUtils.getLong("mmkv_Pop_Time", 0L))
            ) {
                // The dialog is shown only when the mark list is non-null and non-empty; otherwise
                // the popup time is left unchanged and the next call checks again.
                val marklist = ConversationMatchUtils.getMarkList()
                /*有数据的情况下为其发送消息*/
                if (marklist != null && marklist.isNotEmpty()) {
                    // The upper bound is exclusive, so a list of 3 yields 0, 1 or 2. The same
                    // index feeds both the dialog and the conversation, so both name the same
                    // user.
                    val index = Random.nextInt(0, marklist.size)
                    ReportBigDataHelper.onClickEventPageAndEvent(viewModel.pageId, "guide_chat")
                    KLog.i("引导女性聊天->展示弹窗")

                    HomeBottomDialog.show(
                        requireActivity(),
                        "glide_woman_chat",
                        marklist.get(index).showName,
                        marklist.get(index).faceUrl
                    )
                        .setDismissListener {
                            // Dismissing the dialog reports start_chatting and opens the
                            // conversation with the chosen entry's userID and showName.
                            ReportBigDataHelper.onClickEventPageAndEvent(
                                viewModel.pageId,
                                "start_chatting"
                            )
                            KLog.i("引导女性聊天->开始聊天")
                            ConversationActivity.start(
                                requireContext(),
                                marklist.get(index).userID,
                                marklist.get(index).showName,
                                "匹配成功且未开启聊天"
                            )
                        }
                    // The time is saved when the dialog is shown, not when the chat starts, so a
                    // dismissed or ignored dialog still counts for today.
                    MMKVUtils.putLong(
                        "mmkv_Pop_Time",
                        System.currentTimeMillis()
                    )
                }
            }
        }
    }

    /**
     * Does nothing without a token. With isLeft true, it acts only the first time: it marks the
     * left guide done and, if the right guide is pending and cards exist, switches to the right
     * guide. With isLeft false, it acts only when left is done and right is pending.
     */
    fun disposeGuideLottieAfterSlide(isLeft: Boolean) {
        if (ApiService.token.isNotEmpty()) {
            if (isLeft) {
                if (!finishLeftGuideEvent) {
                    // The flag is written to storage before the field is set, so the next initData
                    // starts past the left guide.
                    MMKVUtils.putBoolean("home_guide_left_lottie", true, MMKVUtils.TYPE_APP)
                    finishLeftGuideEvent = true
                    goneViews(binding.lottieLeft)
                    if (!finishRightGuideEvent) {
                        //还没引导向右
                        //check是否有推荐的用户
                        viewModel.dataList?.let {
                            if (it.isNotEmpty()) {
                                binding.imageSlidePanel.setShowGuide(true)
                                binding.apply {
                                    showViews(lottieRight, tvLottieTips, lottieBg)
                                    tvLottieTips.setText(getResString(R.string.string_right_like))
                                    lottieRight.playAnimation()
                                }

                            }
                        }
                    }
                }
            } else if (finishLeftGuideEvent && !finishRightGuideEvent) {
                //向右引导结束，隐藏全部引导动画
                finishRightGuideEvent = true
                // Guide mode on the panel is switched off here, and all four guide views are
                // hidden together, since both steps are now complete.
                binding.imageSlidePanel.setShowGuide(false)
                MMKVUtils.putBoolean("home_guide_right_lottie", true, MMKVUtils.TYPE_APP)

                binding.apply {
                    goneViews(lottieRight, tvLottieTips, lottieBg, lottieLeft)
                }
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout BaseFragment inflates for this screen.
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        // The binding variable id that receives the view model.
        return BR.viewModel
    }
}
