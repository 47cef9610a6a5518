/*
 * Drives the user's own profile screen: it mirrors the cached user and login token into observable
 * fields, handles profile, setting, feedback, language and background clicks, and pages the user's
 * dynamic list into observableList. Refresh and load commands change pageNum and call
 * fetchMsgList, which fetches on the IO dispatcher and then, on the main thread, reuses, trims or
 * appends item view models. After every fetch, changeViewStatus turns the token and list state
 * into viewStatus and ends the refresh spinner. setUserInfo must run after initParma sets the ids,
 * because it falls back to them when data is null.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicReleaseSelectMediaActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.activity.SettingActivity
import com.zendezo.contacts.activity.UpdateMineBackGroundPicActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getWebUri
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.preload
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.User
import com.zendezo.platform.BaseCons
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Locale

class MineViewModel(app: Application) : UserInfoViewModel(app) {

    /**
     * Reads the token once when the view model is built; only setUserInfo updates it later, so a
     * login or logout between those calls is not reflected here.
     */
    val isLogin: ObservableField<Boolean> = ObservableField<Boolean>(ApiService.token.isNotEmpty())
    /**
     * Set to true on the first signed-in fetch and never reset in this class.
     */
    protected var loadLocale: Boolean = false
    /**
     * Holds 0 when the list has items, 1 when it is empty, -1 when it is empty after an error, and
     * 2 when there is no token, as set by changeViewStatus.
     */
    val viewStatus = ObservableInt(0)
    val refreshingField = ObservableBoolean(false)
    val moreData = ObservableBoolean(false)
    val refresh = MutableLiveData<Boolean>()
    /**
     * Resets pageNum to 1, so fetchMsgList replaces the list rather than appending to it.
     */
    var refreshCommand: BindingCommand<Void?> = BindingCommand<Void?> {

        pageNum = 1
        fetchMsgList(false)
        refreshingField.set(true)

    }

    var loadCommand: BindingCommand<Void?> = BindingCommand<Void?> {

        // Moves to the next page; fetchMsgList appends that page's items after the current ones.
        pageNum++
        fetchMsgList(false)
        refreshingField.set(true)

    }

    /**
     * When data is null, userInfoId and phoneId keep their current values, while the display
     * fields are set to null.
     */
    fun setUserInfo(data: User?) {
        isLogin.set(ApiService.token.isNotEmpty())
        userInfoId = data?.id ?: userInfoId
        phoneId = data?.mobile ?: phoneId
        userInfoData.set(null)
        headUrl.set(data?.headUrl)
        name.set(data?.name)
        // Only a realImageAuthState of exactly 1 counts as authenticated; null or any other value
        // gives false.
        auth.set(data?.realImageAuthState == 1)
        backgroundUrl.set(data?.backgroundUrl)
        // Becomes null, not false, when backgroundUrl is null, so readers compare with true.
        isSetBackground.set(data?.backgroundUrl?.isNotEmpty())
    }

    /**
     * Left empty; list loading goes through fetchMsgList and the refresh and load commands.
     */
    override fun fetchData() {

    }

    /**
     * Seeds the ids from the locally cached user, defaulting to "" and 0, before setUserInfo runs,
     * so a null cached user still leaves defined ids.
     */
    override fun initParma(bundle: Bundle?) {
        val userInfo = LocalMediaUtils.getUserInfo()
        phoneId = userInfo?.mobile ?: ""
        userInfoId = userInfo?.id ?: 0
        isSelf.set(true)
        setUserInfo(userInfo)
    }

    /**
     * Opens media selection for a new release, but only when checkLoginAndShow returns true.
     */
    val onRetryCommand = BindingCommand<Void?> {
        if (LoginFunction.checkLoginAndShow()) {
            startActivity(DynamicReleaseSelectMediaActivity::class.java)
        }
    }
    var pageNum = 1


    val observableList = ObservableArrayList<HomeDynamicItemViewModel>()
    // variable id 2 is the item's binding variable in both layouts
    val itemBinding: ItemBinding<HomeDynamicItemViewModel?> = ItemBinding.of<HomeDynamicItemViewModel?>(
        OnItemBind { itemBinding, position, viewModel ->
           if(viewModel?.itemType==1){
                // itemType 1 selects the video layout; any other type, or a null item, falls
                // through to the plain layout.
                itemBinding.set(BR.itemViewModel, R.layout.item_home_mine_list_video)

            }else{
                itemBinding.set(BR.itemViewModel, R.layout.item_home_mine_list)

            }
        })

    fun settingClick(v: View) {
        v.let {
            // A repeated tap returns here.
            if (!isClickAllowed(it)) return
            val token = ApiService.token
            if (token.isNullOrEmpty()) {
                if (it.context is FragmentActivity) {
                    LocalMediaUtils.showLoginDialog(it.context as FragmentActivity)
                } else if (it.context is FragmentActivity) {
                    LocalMediaUtils.showLoginDialog(it.context as FragmentActivity)
                }
                return
            }
            // Reached only with a non-empty token; otherwise the login dialog is shown when the
            // view's context is a FragmentActivity.
            startActivity(SettingActivity::class.java)
        }

    }


    fun feedBackClick(v: View) {
        v.let {
            if (!isClickAllowed(it)) return
            val token = ApiService.token
            if (token.isNullOrEmpty()) {
                if (it.context is FragmentActivity) {
                    LocalMediaUtils.showLoginDialog(it.context as FragmentActivity)
                } else if (it.context is FragmentActivity) {
                    LocalMediaUtils.showLoginDialog(it.context as FragmentActivity)
                }
                return
            }
            // For example, night mode with Chinese selected gives FEED_BACK_HTML followed by
            // "?backgroundMode=dark&language=zh".
            var url = BaseCons.FEED_BACK_HTML
            try {
                val nightMode =
                    getApplication<Application>().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                url += if (nightMode == Configuration.UI_MODE_NIGHT_YES) "?backgroundMode=dark" else "?backgroundMode=light"
                url += if (LanguageUtils.isZh()) "&language=zh" else "&language=ug"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val title = v.context.getString(R.string.user_help_feed);
            ARouter.getInstance().build(getWebUri(title, url, false)).navigation()
        }
    }


    fun changeBackGround(v: View) {
        // Passes the current URL to the editor only when a background is set; otherwise it passes
        // null.
        if (isSetBackground.get() == true) {
            UpdateMineBackGroundPicActivity.start(v.context, "${backgroundUrl.get()}")
        } else {
            UpdateMineBackGroundPicActivity.start(v.context, null)
        }
    }

    fun changeLanguage(v: View) {
        // Records in preferences that the user switched the language by hand.
        SPUtils.with().put("key_change_language", true)
        changeLanguage()
    }

    private fun changeLanguage() {
        // Toggles between exactly two locales: Chinese switches to ug-CN, anything else switches
        // to zh-CN.
        if (LanguageUtils.isZh()) {
            LanguageUtils.applyLanguage(Locale("ug", "CN"), true)
        } else {
            LanguageUtils.applyLanguage(Locale("zh", "CN"), true)
        }
        // Flags the language change for MainActivity to read.
        MainActivity.changeLanguage = true
    }

    fun jumpUserInfo(v: View) {
        // Signed-out users get the login dialog on the current activity; if that activity is not a
        // FragmentActivity, nothing happens.
        if (isLogin.get() != true) {
            var activity = AppManager.getAppManager().currentActivity()
            if (activity !is FragmentActivity) {
                return
            }
            LocalMediaUtils.showLoginDialog(activity, true, reportName = "个人中心登录")
            return
        }
        MyInfoActivity.start(v.context)

        // The report is sent only after a signed-in user opens the profile.
        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_main",
            "my_Profile"
        )
    }


    fun fetchMsgList(show: Boolean) {
        // The block passed before the body is the failure path: on a UI job it clears the list,
        // resets pageNum to 1 and updates the status.
        viewModelScope.launchLoading(Dispatchers.IO,
            show,
            {
                JobScheduler.uiJob {
                    observableList.clear()
                    pageNum = 1
                    changeViewStatus()
                }
            }
        ) {
            // With no token, the list is emptied on the main thread, so changeViewStatus sets
            // status 2.
            if (ApiService.token.isEmpty()) {
                withContext(Dispatchers.Main) {
                    observableList.clear()
                    pageNum = 1
                    changeViewStatus()
                }
            } else {
                var items: List<DynamicListItemBean>? = null
                if (pageNum == 1) {
                    if (!loadLocale) {
                    }
                }
                loadLocale = true
                if (items.isNullOrEmpty()) {
                    // A response with null data or a null list counts as an empty page.
                    items = (ApiService.INSTANCE.fetchDynamicList(0, "", pageNum)
                        .data?.list
                        ?: emptyList())

                } else {
                    fetchMsgList(false)
                }
                val size = items.size
                withContext(Dispatchers.Main) {
                    // Page 1 reuses existing item view models in place. For example, 5 shown and 3
                    // returned: removeSurplus(3) drops indices 3 and 4, and optVM(0..2) refills
                    // the rest. With 2 shown and 4 returned, optVM(2) and optVM(3) append new
                    // ones.
                    if (pageNum == 1) {
                        if (size == 0) {
                            observableList.clear()
                        } else if (size < observableList.size) {
                            removeSurplus(size)
                        }
                        items.mapIndexed { index, item ->
                            optVM(index).initData(item, index)
                        }
                    } else {
                        // Later pages create fresh items indexed after the existing ones: with
                        // oldSize 10, the first new bean gets index 10.
                        var oldSize = observableList.size
                        var dys: MutableList<HomeDynamicItemViewModel> =
                            ArrayList(items.size)
                        items.mapIndexed { index, bean ->
                            var viewModel = HomeDynamicItemViewModel(this@MineViewModel)
                            viewModel.multiItemType(0)
                            viewModel.initData(bean, index + oldSize)
                            dys.add(viewModel)
                        }
                        observableList.addAll(dys)
                    }
                    changeViewStatus()
                    // An empty page sets moreData to false, which marks the end of paging.
                    moreData.set(items.isNotEmpty())
                }
            }
        }
    }


    /**
     * Always clears refreshingField, which ends the spinner started by the refresh and load
     * commands.
     */
    private fun changeViewStatus(error: Boolean = false, list: List<Any?> = observableList) {
        if (ApiService.token.isEmpty()) {
            viewStatus.set(2)
        } else if (list.isEmpty()) {
            if (error) {
                viewStatus.set(-1)
            } else {
                viewStatus.set(1)
            }
        } else {
            viewStatus.set(0)
        }
        refreshingField.set(false)
    }


    /**
     * Appends at most one view model, so pos may be at most the current size; the ascending index
     * from mapIndexed keeps that true.
     */
    internal fun optVM(pos: Int): HomeDynamicItemViewModel {
        if (pos >= observableList.size) {
            var viewModel = HomeDynamicItemViewModel(this)
            observableList.add(viewModel)
        }
        return observableList[pos]
    }

    /**
     * Removes index size repeatedly until that many items remain: with 5 items and size 3, it
     * removes twice.
     */
    internal fun removeSurplus(size: Int) {
        var n = observableList.size
        if (n <= size) {
            return
        }
        while (size < n) {
            observableList.removeAt(size)
            n = observableList.size
        }
    }

    fun changeBackGroundUrl(filePath: String) {
        // Waits 100 ms, uploads the file, then saves a ChangeUserBean with only backgroundUrl set
        // to the returned file id.
        launchLoading {
            delay(100)
            KLog.d("地址:$filePath")
            val fileId =
                async { UploadFileUtil.uploadUrlSuspend(filePath, viewModelScope, QCloud.FOLDER_PATH_MY_INFO) }.await()
            fileId.preload()
            val userInfoBean = ChangeUserBean()
            userInfoBean.backgroundUrl = fileId
            val saveInfoBean = ApiService.INSTANCE.changeUserInfoV3(userInfoBean)
            // The backgroundUrl field, and the flag that shows it, are updated only after the server
            // accepts the change, so a failed save keeps the old image.
            if (saveInfoBean.iSuccess()) {
                toast(getResString(R.string.tips_upload_success))
                backgroundUrl.set(fileId)
                isSetBackground.set(true)
            }
        }

    }
}
