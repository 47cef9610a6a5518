/*
 * Runs the card-swiping discover page: getData loads cards into dataList, sets viewStatus and the
 * retry flag, and posts the list through cardUseFillEvent for the view to show. Each swipe goes to
 * disposeCardScroll, which tracks direction streaks and swipe times to show a prompt dialog at
 * most once a day per direction. Like, disLike and subUpLove send swipe results to the server. A
 * like can open the match screen and refreshes the remaining-like count that getLikeNum posts
 * through freeLoveNumDown.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.MatchSuccessActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.bean.CardDataItem
import com.zendezo.contacts.bean.HomeFragmentCountBean
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.dialog.HomeBottomDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.CardSlidePanel
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val text = ObservableField<String>()
    val pageId = "page_doslax_discover"
    val freeLoveNumDown = SingleLiveEvent<Boolean>()
    private var cardIndex = 0;

    /**
     * A null Bundle or a missing "type" key sets text to null.
     */
    fun initParma(arguments: Bundle?) {
        text.set(arguments?.getString("type"))
    }

    // 页面状态 0有内容 1无内容/出错 2需重试
    val viewStatus = ObservableInt(0)

    // 1 表示可点击重试
    val onRetryCommandshow = ObservableInt(1)
    val hintText = ObservableField(getResString(R.string.app_status_show_all_user))
    /**
     * Built with onRetryCommandshow as a dependency, so bindings re-read get() when that flag
     * changes. get returns a command only while the flag is 1, and null otherwise. The command
     * reloads only if LoginFunction.checkLoginAndShow() returns true.
     */
    val onRetryCommand: ObservableField<BindingCommand<Void>> =
        object : ObservableField<BindingCommand<Void>>(onRetryCommandshow) {
            override fun get(): BindingCommand<Void>? {
                return if (onRetryCommandshow.get() == 1) BindingCommand(
                    { if (LoginFunction.checkLoginAndShow()) getData() }) else null
            }
        }

    /**
     * Like and dislike swipes are recorded with their times. Each list is cleared only when its
     * fast-swipe prompt fires, and only its last three entries are read.
     */
    private var listVanishTimeLike: MutableList<HomeFragmentCountBean> = ArrayList()
    private var listVanishTimeDontLike: MutableList<HomeFragmentCountBean> = ArrayList()
    /**
     * scrollCount counts repeats of the same direction after the first swipe of a streak.
     * lastScroll set to -1 makes the next swipe start a new streak at 0.
     */
    private var scrollCount: Int = 0
    private var lastScroll = -1 // 1喜欢 0不喜欢

    /**
     * 数据请求
     */
    fun getData() {
        // With no token no request is sent, and the page shows state 1 with retry turned off.
        if (ApiService.token.isNullOrEmpty()) {
            onRetryCommandshow.set(0)
            viewStatus.set(1)
            return
        }
        // Starts as a separate coroutine, so the like count refreshes alongside the card request.
        getLikeNum()
        viewModelScope.launchLoading(Dispatchers.IO, loading = true, errorBlock = {
                KLog.i("网络错误---" + it.message)
                viewStatus.set(1)
                onRetryCommandshow.set(1)
            }) {
            val response = ApiService.INSTANCE.selectedSlideCardList()
            if (response.iSuccess()) {
                onRetryCommandshow.set(0)
                viewStatus.set(0) // 有内容
                // Clearing first means dataList holds only this response. If data is null, the
                // list stays empty while viewStatus stays 0.
                if (dataList.isNotEmpty())
                    dataList.clear()
                response.data?.let {
                    if (it.isNotEmpty()) {
                        dataList.addAll(it)
                    } else {
                        onRetryCommandshow.set(0)
                        viewStatus.set(1)
                    }
                }
                // Posted even when empty, so the view also drops stale cards.
                cardUseFillEvent.postValue(dataList)
            } else if (response.code == 10002 || response.code == 10001) {
                onRetryCommandshow.set(1)
                viewStatus.set(2)
            } else {
                onRetryCommandshow.set(0)
                viewStatus.set(1)
            }
        }
    }

    /**
     * type 1 counts as a like and any other value as a dislike. Starting from lastScroll -1, the
     * first swipe sets scrollCount to 0, and five more in the same direction bring it to 5. So six
     * same-direction swipes in a row reach the streak check.
     */
    fun disposeCardScroll(index: Int, type: Int, activity: FragmentActivity) {
        if (type == lastScroll) {
            scrollCount += 1
        } else {
            scrollCount = 0
        }
        lastScroll = type
        KLog.d("数据剩余:${dataList.size}")
        // The streak check only applies while cards remain. While the streak lasts, each further
        // same-direction swipe returns from this branch without being timestamped.
        if (scrollCount >= 5) {
            if (dataList.size > 0) {
                if (lastScroll == 0) {
                    // The key is shared with the fast-dislike check below, so either rule firing
                    // today silences both.
                    if (LocalMediaUtils.isToDay(MMKVUtils.getLong("isShowCrazyLeft",0))){
                        return
                    }
                    //疯狂向左滑
                    MMKVUtils.putLong("isShowCrazyLeft",System.currentTimeMillis())
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId,
                        "crazy_swipe_card_prompt"
                    )
                    KLog.i("疯狂左滑")
                    // Here the streak resets only when the dialog is dismissed.
                    HomeBottomDialog.show(activity, "crazy_left_scroll").setDismissListener {
                        lastScroll = -1;
                        scrollCount = 0
                    }
                } else {
                    if (LocalMediaUtils.isToDay(MMKVUtils.getLong("isShowCrazyRight",0))){
                        return
                    }
                    MMKVUtils.putLong("isShowCrazyRight",System.currentTimeMillis())
                    //疯狂向右滑
                    KLog.i("疯狂右滑")
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId,
                        "crazy_swipe_card_prompt"
                    )
                    HomeBottomDialog.show(activity, "crazy_right_scroll").setDismissListener {
                        lastScroll = -1;
                        scrollCount = 0
                    }
                }
                return
            }
        }

        // This step is reached only when no streak prompt returned early.
        if (type == 1) {
            listVanishTimeLike.add(HomeFragmentCountBean(index, true, System.currentTimeMillis()))
        } else {
            listVanishTimeDontLike.add(
                HomeFragmentCountBean(
                    index,
                    false,
                    System.currentTimeMillis()
                )
            )
        }
        // Compares the newest and third-newest like times. For likes at 10000, 12000 and 14500 ms,
        // 14500 - 10000 = 4500 < 5000, so three likes within five seconds trigger the prompt.
        if (listVanishTimeLike.size >= 3) {
            if (dataList.size > 0) {
                var countBeanfirst = listVanishTimeLike[listVanishTimeLike.size - 1]
                var countBeanSecond = listVanishTimeLike[listVanishTimeLike.size - 3]
                if (countBeanfirst.vanshTime!! - countBeanSecond.vanshTime!! < 5000) {
                    // Returning here leaves the list uncleared, so later likes are compared
                    // against it again.
                    if (LocalMediaUtils.isToDay(MMKVUtils.getLong("isShowCrazyRight",0))){
                        return
                    }
                    MMKVUtils.putLong("isShowCrazyRight",System.currentTimeMillis())
                    //疯狂向右滑
                    KLog.i("疯狂右滑")
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId,
                        "crazy_swipe_card_prompt"
                    )
                    // Unlike the streak path, the list and counters reset immediately rather than
                    // on dismiss, so three fresh likes are needed.
                    HomeBottomDialog.show(activity, "crazy_right_scroll")
                    listVanishTimeLike.clear()
                    lastScroll = -1;
                    scrollCount = 0
                }
            }
        }
        // Mirrors the like check using the dislike list and the left-swipe prompt.
        if (listVanishTimeDontLike.size >= 3) {
            if (dataList.size > 0) {
                var countBeanfirst = listVanishTimeDontLike[listVanishTimeDontLike.size - 1]
                var countBeanSecond = listVanishTimeDontLike[listVanishTimeDontLike.size - 3]
                if (countBeanfirst.vanshTime!! - countBeanSecond.vanshTime!! < 5000) {
                    if (LocalMediaUtils.isToDay(MMKVUtils.getLong("isShowCrazyLeft",0))){
                        return
                    }
                    MMKVUtils.putLong("isShowCrazyLeft",System.currentTimeMillis())
                    //疯狂向左滑
                    KLog.i("疯狂左滑")
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId,
                        "crazy_swipe_card_prompt"
                    )
                    HomeBottomDialog.show(activity, "crazy_left_scroll")
                    listVanishTimeDontLike.clear()
                    lastScroll = -1;
                    scrollCount = 0
                }
            }
        }

    }

    /**
     * 发起补给事件
     */
    var cardUseFillEvent = SingleLiveEvent<List<CardDataItem>>()

    /**
     * 数据列表
     */
    val dataList: MutableList<CardDataItem> = ArrayList()

    /**
     * 频道数据更新---补给
     */
    private fun updateDataList(newData: List<CardDataItem>) {
        // One default CardDataItem is added per element, so only the size of newData carries over.
        dataList.clear()
        for (item in newData) {
            dataList.add(CardDataItem())
        }
        KLog.d("数据下标---" + cardIndex + "   " + dataList.size + " ")
    }


    /**
     * 喜欢能量
     */
    fun Like(id: String, phone: String, headUrl: String, activity: FragmentActivity) {
        viewModelScope.launchLoading(Dispatchers.IO, loading = false, errorBlock = {
                KLog.i("喜欢出错了--->" + it.message)
            }) {
            // The slide flag and hint are reset before the request, so they are set even if the
            // call fails.
            CardSlidePanel.slide = true
            hintText.set(getResString(R.string.app_status_show_all_user))
            val response = ApiService.INSTANCE.likeRelationLike(id)
            // On success the like count is refreshed. A data value of 1 means a match and leads to
            // the match screen.
            if (response.iSuccess()) {
                getLikeNum()
                response.data?.apply {
                    if (this.asInt == 1) {
                        // A null user info takes the else branch.
                        if (LocalMediaUtils.getUserInfo()?.isMan == true) {
                            ReportBigDataHelper.onClickEventPageAndEvent(
                                pageId,
                                "match_successful",
                                mutableMapOf("result" to "好的，我知道了")
                            )
                        } else {
                            ReportBigDataHelper.onClickEventPageAndEvent(
                                pageId,
                                "match_successful",
                                mutableMapOf("result" to "发送")
                            )
                        }
                        MMKVUtils.putBoolean("canshowResume", true)
                        // With no current activity the whole block returns, and the match screen
                        // is skipped after canshowResume is already stored.
                        MatchSuccessActivity.startActivity(
                            AppManager.getAppManager().currentActivity() ?: return@launchLoading,
                            id,
                            phone,
                            headUrl
                        )
                    }
                }
            } else if (response.code == 10106 || response.code == 1003)
            else {
                toast(response.message)
            }
        }
    }


    /**
     * 余额弹框
     */
    fun showCountDownDialog(activity: FragmentActivity) {
        ReportBigDataHelper.onClickEventPageAndEvent(
            pageId,
            "likes_used_up"
        )
        // The request runs on IO, then switches to Main because the dialog touches the UI. A null
        // data passes null for the total.
        launchLoading(
            Dispatchers.IO,
            block = {
                val response = ApiService.INSTANCE.freeLoveNum()
                withContext(Dispatchers.Main) {
                    HomeBottomDialog.show(activity, "count_down", null, null,response.data?.totalFreeNum)
                }
            })
    }

    fun getLikeNum() {
        launchLoading(
            loading = false,
            errorBlock = {
                KLog.i("获取剩余喜欢次数失败,错误信息:${it.message}")
            }, block = {
                val response = ApiService.INSTANCE.freeLoveNum()
                if (response.data != null) {
                    // A missing or non-positive freeNum posts true, so 0 gives true and 3 gives
                    // false. A null data posts nothing, and observers keep the last value.
                    if ((response.data?.freeNum ?: 0) <= 0) {
                        freeLoveNumDown.postValue(true)
                    } else {
                        freeLoveNumDown.postValue(false)
                    }
                }
            })
    }

    /**
     * 不喜欢能量
     */
    fun disLike(id: String) {
        // The server response is ignored, and failures are only logged.
        viewModelScope.launchLoading(Dispatchers.IO, loading = false, errorBlock = {
                KLog.i("不喜欢出错了--->" + it)
            }) {
            CardSlidePanel.slide = true
            hintText.set(getResString(R.string.app_status_show_all_user))
            ApiService.INSTANCE.likeRelationDislike(id)
        }
    }

    /**
     * 滑卡上报
     */
    fun subUpLove(id: String) {
        viewModelScope.launchLoading(Dispatchers.IO, loading = false, errorBlock = {
                KLog.i("滑卡上报出错了--->" + it)
            }) {
            // Reports the card as viewed. The result is ignored.
            ApiService.INSTANCE.selectedSlideCardWatch(id)
        }
    }


    fun showRealHeadUrlAuth() {
        // Returns without showing anything when the current activity is missing or is not a
        // FragmentActivity.
        val activity = (AppManager.getAppManager().currentActivity() as? FragmentActivity) ?: return
        TitleContentCancelSureDialog
            .show(
                activity,
                getResString(R.string.real_avatar_auth),
                getResString(R.string.string_real_head_auth_content),
                getResString(R.string.string_say_await),
                getResString(R.string.immediately_auth)
            ).apply {
                setListener {
                    // Only listener value 1 starts face detection, from the dialog's host
                    // activity. Any other value just closes the dialog path.
                    if (it == 1) {
                        FaceDetectionActivity.start(requireActivity(), MyInfoActivity.REQUEST_CODE_VERIFY_AVATAR)
                    }
                }
            }
    }
}
