/*
 * Drives a user profile screen. initParma reads the target's mobile, id and showLike flag from the
 * bundle, decides whether the profile belongs to the logged-in user, then calls fetchData.
 * fetchData loads IM and service profiles in parallel and applies them in a fixed order. It then
 * rebuilds observableImageUrlList as tag, photo, dynamic and IP rows, and finally loads the like
 * relation. Derived ObservableFields recompute in get() and notify bindings whenever the fields
 * they depend on change. The like, dislike and cancel handlers call the API, update the relation
 * state, post LiveEventBus events and report a click event.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.MatchSuccessActivity
import com.zendezo.contacts.activity.UserDynamicListActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.DialogItemPopTipsBinding
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.window.EasyPopup
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TranslateAimUtil
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.getDp
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.CardSlidePanel
import com.zendezo.data.RelationBean
import com.zendezo.data.UserDy
import com.zendezo.data.UserInfoBean
import com.zendezo.data.VisitBean
import com.zendezo.data.isLike
import com.zendezo.data.isRelation
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class UserInfoViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    val isSelf = ObservableField(false)
    val observableImageUrlList = ObservableArrayList<UserInfoBottomViewModel>()
    /**
     * Picks the row layout from each item's itemType: 0 is ImageUrlViewModel, 1 is
     * DynamicViewModel, 2 is IpViewModel and 3 is TagViewModel. Any other type sets no layout.
     */
    val itemImageUrlBinding: ItemBinding<UserInfoBottomViewModel> =
        ItemBinding.of { itemBinding: ItemBinding<Any>, _: Int, item: UserInfoBottomViewModel ->
            when (item.itemType) {
                0 -> {
                    itemBinding.set(BR.itemView, R.layout.item_user_info_background_image)
                }
                1 -> {
                    itemBinding.set(BR.itemView, R.layout.item_user_info_bottom_dynamic)
                }
                2 -> {
                    itemBinding.set(BR.itemView, R.layout.item_user_info_bottom_ip)
                }
                3 -> {
                    itemBinding.set(BR.itemView, R.layout.item_user_info_bottom_tag)
                }
            }
        }

    val headUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val auth = ObservableField<Boolean>()
    val backgroundUrl = ObservableField<Any>()
    val isSetBackground = ObservableField<Boolean>()

    /** 顶部背景区域高度，随是否设置背景图变化 */
    open var backgroundImageHeight: ObservableField<Int> =
        object : ObservableField<Int>(isSetBackground) {
            // Depends on isSetBackground, so bindings re-read it when that field changes. The
            // result is 128 dp with a background or 64 dp without, plus the current activity's
            // status bar height. For example, a background and a 72 px status bar give
            // getDpInt(128) + 72. With no current activity the status bar part is dropped.
            override fun get(): Int {
                return if (isSetBackground.get() == true) {
                    AppManager.getAppManager().currentActivity()
                        ?.let { getDpInt(128) + ImmersionBar.getStatusBarHeight(it) }
                        ?: getDpInt(128)
                } else {
                    AppManager.getAppManager().currentActivity()
                        ?.let { getDpInt(64) + ImmersionBar.getStatusBarHeight(it) }
                        ?: getDpInt(64)
                }
            }
        }

    /** 用户基础信息 */
    var userInfoData = ObservableField<UserInfoBean>()
    val sexLabel = object : ObservableField<String>(userInfoData) {
        // Sex code 1 maps to the male string and 2 to the female string. Any other code, or no
        // user data, gives an empty label.
        override fun get(): String? {
            return when {
                userInfoData.get()?.sex == 1 -> {
                    getResString(id = R.string.profile_man)
                }
                userInfoData.get()?.sex == 2 -> {
                    getResString(id = R.string.profile_woman)
                }
                else -> {
                    ""
                }
            }
        }
    }

    val ageLabel = object : ObservableField<String>(userInfoData) {
        override fun get(): String? {
            // A null or non-positive age yields an empty label. For example, age 25 gives "25"
            // followed by the age suffix string.
            val age = userInfoData.get()?.age ?: 0
            return if (age > 0) {
                age.toString() + getResString(
                    id = R.string.string_age_suffix
                )
            } else {
                ""
            }
        }
    }

    val onlineLabel = object : ObservableField<Boolean>(userInfoData) {
        // Only userInfoData triggers a re-read, so isSelf is read at the moment userInfoData
        // changes. The viewer's own profile never shows as online.
        override fun get(): Boolean? {
            return if (isSelf.get() == true) {
                false
            } else {
                userInfoData.get()?.onlineState == 1
            }
        }
    }
    val gap1: ObservableField<Boolean> = object : ObservableField<Boolean>(onlineLabel, sexLabel) {
        // True only when the online flag is true and the sex label is non-empty at the same time.
        override fun get(): Boolean {
            val a = onlineLabel.get() == true
            val b = sexLabel.get().isNullOrEmpty().not()
            return a && b
        }
    }
    val gap2: ObservableField<Boolean> = object : ObservableField<Boolean>(sexLabel, ageLabel) {
        // True only when both the sex label and the age label are non-empty.
        override fun get(): Boolean {
            return sexLabel.get().isNullOrEmpty().not() && ageLabel.get().isNullOrEmpty().not()
        }
    }

    /** 点击喜欢动画view */
    val showLikeAnim = ObservableField<String>()

    /** 点赞状态数据 */
    val likeRelation = ObservableField<RelationBean>()

    /** 是否显示喜欢按钮 */
    val showLikeView: ObservableField<Boolean> =
        object : ObservableField<Boolean>(likeRelation) {
            // Hidden for the viewer's own profile or when showLike is off. If
            // DEFAULT_SHOW_LIKE_VIEW is true, it shows when there is no relation, the user is not
            // liked yet, or a relation exists. If it is false, it shows only when isRelation() is
            // true. Only likeRelation is a dependency, so changes to showLike or isSelf alone do
            // not notify bindings.
            override fun get(): Boolean {
                return if (isSelf.get() == true) {
                    // 自己不处理显示
                    false
                } else {
                    if (!showLike) {
                        false
                    } else {
                        // 未喜欢 || 已建立关系
                        if (DEFAULT_SHOW_LIKE_VIEW) {
                            likeRelation.get()?.isLike()
                                .let { it == null || it.not() } || likeRelation
                                .get()
                                ?.isRelation() == true
                        } else {
                            likeRelation
                                .get()
                                ?.isRelation() == true
                        }
                    }
                }
            }
        }
    /**
     * Clears the animation name when playback ends, so the same animation can be set again later
     * and still trigger a change.
     */
    val onLikeEndCommand = BindingCommand<Void> {
        showLikeAnim.set("")
    }

    /** 是否显示ip属地 */
    val listShowIp = ObservableField(false)

    /** 关注按钮的margin值 */
    val bottomMargin: ObservableField<Float> =
        object : ObservableField<Float>(showLikeView) {
            override fun get(): Float {
                // Uses a 100 dp margin while the like view is visible and 16 dp otherwise. It
                // re-reads whenever showLikeView notifies.
                return if (showLikeView.get() == true) {
                    getDp(100)
                } else {
                    getDp(16)
                }
            }
        }

    val ip =
        object : ObservableField<CharSequence>(userInfoData) {
            override fun get(): CharSequence {
                // Builds the text from the province. An empty province fills the ip_address format
                // with the "unknown" string. A province that starts with the default-address
                // string fills it with that default string alone. Any other province is inserted
                // whole.
                val address = userInfoData.get()?.province ?: ""
                return if (address.isEmpty()) {
                    String.format(
                        getResString(
                            R.string.ip_address
                        ),
                        getResString(
                            R.string.unknown
                        )
                    )
                } else {
                    if (address.startsWith(
                            getResString(
                                id = R.string.string_defautl_address
                            )
                        )
                    ) {
                        String.format(
                            getResString(
                                R.string.ip_address
                            ),
                            getResString(
                                id = R.string.string_defautl_address
                            )
                        )
                    } else {
                        String.format(
                            getResString(
                                R.string.ip_address
                            ),
                            address
                        )
                    }
                }
            }
        }

    /** 记录好友资料id */
    var userInfoId = 0

    /** 记录好友phone */
    var phoneId = ""

    /** 喜欢按钮显示暂时控制 */
    protected var showLike = DEFAULT_SHOW_LIKE_VIEW
    /**
     * Refetches only on reconnect. A false or null state is ignored.
     */
    override fun onNetworkChange(aBoolean: Boolean?) {
        super.onNetworkChange(aBoolean)
        // 网络重连时 刷新数据
        if (aBoolean == true) {
            fetchData()
        }
    }

    fun visitSave() {
        // Records a visit to userInfoId on the IO dispatcher. Any failure goes to an empty
        // errorBlock and is not shown.
        viewModelScope.launchLoading((Dispatchers.IO), false, errorBlock = {}, block = {
            ApiService.INSTANCE.visitRecordSave(VisitBean(userInfoId.toString()))
        })
    }

    /**
     * Call once per screen with the launch extras; it ends by either finishing the page or
     * starting fetchData.
     */
    open fun initParma(bundle: Bundle?) {
        val userInfo = LocalMediaUtils.getUserInfo()
        // 手机号
        phoneId = bundle?.getString("mobile", "") ?: userInfo?.mobile ?: ""

        // 用户id
        userInfoId =
            (bundle?.getString("userId", "") ?: userInfo?.id?.toString() ?: "")
                .toIntOrZero()
        showLike = bundle?.getBoolean("showLike", showLike) ?: showLike

        // Female viewers always get the like button, whatever the bundle says.
        if (showLike.not() && userInfo?.isWoman() == true) {
            showLike = true
        }
        // With neither a mobile number nor an id there is nothing to load, so the page closes and
        // fetchData is skipped.
        if (phoneId.isEmpty() && userInfoId == 0) {
            // 缺少手机号和id时关闭当前页
            this.finish()
            return
        }

        // 判断是否为自己：手机号一致或ID一致
        isSelf.set(
            if (phoneId != userInfo?.mobile) {
                userInfo?.id == userInfoId
            } else {
                true
            }
        )
        // 有id时记录访问事件
        if (userInfoId != 0) {
            visitSave()
        }
        fetchData()
    }

    /**
     * 支持重写，更新顶部用户基础信息和动态信息.
     */
    protected open fun fetchData() {
        // The IM result is applied first and the service result second. A non-null service profile
        // therefore overwrites the head, name and auth values that came from IM. The dynamic
        // request starts only after both results are applied, so any id or mobile they filled in
        // is already on this view model.
        viewModelScope.launchLoading(errorBlock = {}, block = {
            val imService = async { fetchServiceInfo(this@UserInfoViewModel) }
            val imInfo = async { fetchImInfo(this@UserInfoViewModel) }
            initUserInfo(imInfo.await())
            initUserInfo(imService.await())
            val data = async { fetchDynamic(this@UserInfoViewModel) }
            observableImageUrlList.clear()
            // 初始化基础界面
            initData()
            // 非自己时展示动态信息
            if (isSelf.get() == false) {
                initUserDynamic(data.await())
            }
            // ip属地
            initUserIp()
            // 关注关系.自己不展示
            if (isSelf.get() == false) {
                // A null relation becomes an empty RelationBean, so showLikeView treats it as "not
                // liked yet" rather than "no data".
                val data1 = async { fetchRelation(this@UserInfoViewModel) }
                val data2 = data1.await()
                likeRelation.set(data2 ?: RelationBean())
            } else {
                likeRelation.set(null)
            }
        })
    }

    /**
     * 根据im用户资料初始化头像、昵称和认证状态
     */
    private fun initUserInfo(data: V2TIMUserFullInfo?) {
        // A null IM profile clears the head and name. Auth is read from the "RealImg" custom
        // field, and only the decoded string "1" counts; a missing key decodes to "0", which is
        // false.
        headUrl.set(data?.faceUrl)
        name.set(data?.nickName)
        val customInfo: MutableMap<String, ByteArray> = data?.customInfo ?: mutableMapOf()
        val key = "RealImg"
        val isRealImage: String = String(customInfo[key] ?: "0".toByteArray())
        auth.set(isRealImage == "1")
    }

    private fun initUserInfo(data: UserInfoBean?) {
        // isEmptyId is captured before userInfoId is overwritten. This lets a page opened with
        // only a mobile number record its visit once the service reveals the id.
        val isEmptyId = userInfoId == 0
        userInfoId = data?.id ?: userInfoId
        phoneId = data?.mobile ?: phoneId
        // 新增访问记录
        if (isEmptyId) {
            visitSave()
        }
        // 用户数据
        userInfoData.set(data)
        if (data == null) {
            return
        }
        // 用户基础信息初始化
        headUrl.set(data.headUrl)
        name.set(data.name)
        auth.set(data.realImageAuthState == 1)
        backgroundUrl.set(data.backgroundUrl)
        // A background counts as set only when the URL is non-null and non-empty.
        isSetBackground.set(data.backgroundUrl?.isEmpty()?.not() == true)
    }

    /**
     * Appends rows in this order: hobby tags in the red style, the first photo, address and aim
     * tags, then the remaining photos.
     */
    private fun initData() {
        val data = userInfoData.get()
        // Null tags are dropped, and a tag with a null id is stored as 0. The row is added only
        // when at least one tag remains.
        userInfoData.get()?.userHobbyTags?.filterNotNull()?.apply {
            if (isNotEmpty()) {
                val tagViewModel = TagViewModel(this@UserInfoViewModel, 1)
                tagViewModel.initData("")
                forEach {
                    tagViewModel.observableTagLabelList.add(
                        UserTagBean(
                            it.id ?: 0,
                            it.showName,
                            it.icon
                        )
                    )
                }
                observableImageUrlList.add(tagViewModel)
            }
        }
        val imageUrl = data?.photoWallArray ?: arrayListOf()
        // The first photo gets its own row only when it is non-null and non-empty; this check is
        // what makes imageUrl[0] non-null below.
        if (imageUrl.getOrNull(0)?.isNotEmpty() == true) {
            observableImageUrlList.add(
                ImageUrlViewModel(this).apply {
                    initData(imageUrl[0]!!)
                }
            )
        }
        val addr = data?.address
        val aim = TranslateAimUtil.disposeAim2(data?.certified)
        // The address tag uses id 1 and the aim tag id 2. The row is added when either one is
        // non-empty, and each tag is added only if its own text is present.
        if (addr?.isNotEmpty() == true || aim?.isNotEmpty() == true) {
            observableImageUrlList.add(
                TagViewModel(this@UserInfoViewModel).apply {
                    initData("")
                    if (addr?.isNotEmpty() == true) {
                        observableTagLabelList.add(
                            UserTagBean(
                                1,
                                addr,
                                R.drawable.ic_user_inf_location
                            )
                        )
                    }
                    if (aim?.isNotEmpty() == true) {
                        observableTagLabelList.add(
                            UserTagBean(
                                2,
                                aim,
                                R.drawable.ic_user_inf_like
                            )
                        )
                    }
                }
            )
        }
        // Photos from index 1 onward follow the tag row. Null entries are skipped, but empty
        // strings are still added. For example, ["a", null, "c"] puts "a" before the tags and "c"
        // after them.
        if (imageUrl.size > 1) {
            (1 until imageUrl.size).forEach {
                val vm = ImageUrlViewModel(this)
                imageUrl.getOrNull(it)?.apply { vm.initData(this) }?.run {
                    observableImageUrlList.add(vm)
                }
            }
        }
    }

    private fun initUserDynamic(dy: UserDy?) {
        // No dynamic row is added when there is no dynamic or it has no urls.
        if (dy == null || dy.urls.isNullOrEmpty()) {
            return
        }
        observableImageUrlList.add(
            DynamicViewModel(this).apply {
                initData(dy)
            }
        )
    }

    private fun initUserIp() {
        // The IP row is added on every fetch and turns listShowIp on.
        listShowIp.set(true)
        observableImageUrlList.add(
            IpViewModel(this).apply {
                initData("")
            }
        )
    }

    /** 点击不喜欢 */
    fun clickNotLike(v: View) {
        // Slide unlocking and the home-tips refresh happen before the request, whatever its
        // outcome. runCatching turns any exception into null, which then shows no toast.
        viewModelScope.launchLoading(errorBlock = {}, block = {
            runCatching {
                CardSlidePanel.setSlide(true)
                // 通知首页刷新提示
                LiveEventBus.get<Boolean>("key_refresh_home_tips").post(true)
                ApiService.INSTANCE.likeRelationDislike(userInfoId.toString())
            }.getOrNull().also {
                if (it?.iSuccess() == true) {
                    // Changing state inside the bean does not notify likeRelation, so
                    // showLikeView.set is what prompts bindings to re-read it. Because get() is
                    // overridden, the false passed in is not what bindings receive; they get the
                    // recomputed value.
                    likeRelation.get()?.state = 2
                    showLikeView.set(false)
                    showLikeAnim.set("user_info_not_like.json")
                    LiveEventBus.get(
                        "likeRelation/dislike",
                        String::class.java
                    )
                        .post(userInfoId.toString())
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId = "page_doslax_his_profile",
                        eventId = "his_profile",
                        map = mutableMapOf("operate" to "不喜欢")
                    )
                } else {
                    it?.message?.let { toast(it) }
                }
            }
        })
    }

    /** 点击喜欢 */
    fun clickLike(v: View) {
        // Works like clickNotLike but sets state 1 and plays the like animation.
        viewModelScope.launchLoading(errorBlock = {}, block = {
            runCatching {
                CardSlidePanel.setSlide(true)
                // 通知首页刷新提示
                LiveEventBus.get<Boolean>("key_refresh_home_tips").post(true)
                ApiService.INSTANCE.likeRelationLike(userInfoId.toString())
            }.getOrNull().also {
                if (it?.iSuccess() == true) {
                    likeRelation.get()?.state = 1
                    showLikeView.set(false)
                    showLikeAnim.set("user_info_like.json")
                    LiveEventBus.get(
                        "likeRelation/like",
                        String::class.java
                    )
                        .post(userInfoId.toString())
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId = "page_doslax_his_profile",
                        eventId = "his_profile",
                        map = mutableMapOf("operate" to "喜欢")
                    )
                    // A data value of 1 opens the match success screen with this user's id, mobile
                    // and head URL. An empty string is passed when there is no head URL.
                    if (it?.data?.asInt == 1) {
                        MatchSuccessActivity.startActivity(
                            v.context,
                            userInfoId.toString(),
                            phoneId,
                            headUrl.get() ?: ""
                        )
                    }
                } else {
                    // 1003 不在此处提示
                    if (it?.code != 1003) {
                        toast(it?.message)
                    }
                }
            }
        })
    }

    /** 点击取消喜欢 */
    fun cancelLike(v: View) {
        // On success the state resets to 0 and the like view is re-shown. An empty string is
        // posted on both the like and dislike channels, instead of a user id.
        viewModelScope.launchLoading(errorBlock = {}, block = {
            runCatching {
                ApiService.INSTANCE.cancelLike(userInfoId.toString())
            }.getOrNull().also {
                if (it?.iSuccess() == true) {
                    likeRelation.get()?.state = 0
                    showLikeView.set(true)
                    LiveEventBus.get(
                        "likeRelation/dislike",
                        String::class.java
                    )
                        .post("")
                    LiveEventBus.get(
                        "likeRelation/like",
                        String::class.java
                    )
                        .post("")
                    ReportBigDataHelper.onClickEventPageAndEvent(
                        pageId = "page_doslax_his_profile",
                        eventId = "his_profile",
                        map = mutableMapOf("operate" to "取消喜欢")
                    )
                    toast(getResString(R.string.string_cancel_like_success))
                } else {
                    it?.message?.let { toast(it) }
                }
            }
        })
    }

    /** 点击举报 */
    fun clickReport(v: View) {
        // Shows a one-item popup anchored to the clicked view with -20 dp offsets. Tapping the
        // item dismisses the popup and opens the feedback screen for phoneId with type 1.
        val dialogTips =
            DialogItemPopTipsBinding.inflate(LayoutInflater.from(v.context))
        val popup = EasyPopup.create(v.context)
        dialogTips.tvItemTitle.text = getResString(R.string.report)
        dialogTips.tvItemTitle.onQuickClick {
            popup.dismiss()
            FeedbackActivity.start(v.context, phoneId, type = 1)
        }
        popup
            .setContentView(dialogTips.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply()
            .showAtAnchorView(
                v, 2, 4, getDpInt(-20), getDpInt(-20)
            )
    }

    /** 点击更多信息 */
    fun clickMore(v: View) {
        val dialogTips =
            DialogItemPopTipsBinding.inflate(LayoutInflater.from(v.context))
        val popup = EasyPopup.create(v.context)
        // The cancel-like item appears only when the current relation reports isLike(). The report
        // item is always shown as the second entry.
        if (likeRelation.get()?.isLike() == true) {
            dialogTips.tvItemTitle.isVisible = true
            dialogTips.tvItemTitle.text = getResString(R.string.string_cancel_like)
            dialogTips.tvItemTitle.onQuickClick {
                popup.dismiss()
                this@UserInfoViewModel.cancelLike(v)
            }
        } else {
            dialogTips.tvItemTitle.isVisible = false
        }
        dialogTips.tvItemTitle2.isVisible = true
        dialogTips.tvItemTitle2.text = getResString(R.string.report)
        dialogTips.tvItemTitle2.onQuickClick {
            popup.dismiss()
            FeedbackActivity.start(v.context, phoneId, type = 1)
        }
        popup
            .setContentView(dialogTips.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply()
            .showAtAnchorView(
                v, 2, 2, getDpInt(-20), getDpInt(-20)
            )
    }

    /** 点击关闭 */
    fun clickClose(v: View) {
        onBackPressed()
    }

    /** 点击头像部分 */
    fun clickHeadPic(v: View) {
        // Opens the photo viewer only when there is a head image. Passing no photo makes the index
        // resolve to the head at position 0.
        if (headUrl.get()?.isNotEmpty() == true) {
            clickPhotoList(v)
        }
    }

    /** 点击头像信息view，跳转个人资料页 */
    fun clickHeadInfoLayout(v: View) {
        UserInfoActivity.start(v.context, phoneId, userInfoId, "他的瞬间", null)
    }

    /** 点击个人写真 */
    private fun clickPhotoList(v: View, imageUrlViewModel: ImageUrlViewModel? = null) {
        // The viewer list is every photo row's URL in adapter order, with the head URL placed in
        // front when it exists. The tapped photo's index shifts by one to account for the head.
        // For example, with a head and photos [p0, p1], tapping p1 gives index 1, then 2, which
        // points at p1 in [head, p0, p1]. Without a head and without a tapped photo, the index -1
        // falls back to 0.
        val list = observableImageUrlList.filterIsInstance<ImageUrlViewModel>().map { "${it.url.get()}" }.toMutableList()
        var index =
            observableImageUrlList.filterIsInstance<ImageUrlViewModel>().indexOf(imageUrlViewModel)
        if (headUrl.get()?.isNotEmpty() == true) {
            list.add(0, headUrl.get()!!)
            index++
        }
        uc.showPicEvent.value = Pair(v, Pair(list, index.takeIf {
            it != -1
        } ?: 0))
    }

    /** 背景图点击事件，暂无 */
    fun clickBackgroundImage(v: View) {
    }

    /**
     * Base class for rows of observableImageUrlList. Subclasses choose their layout type in init,
     * and initData does nothing unless overridden.
     */
    open class UserInfoBottomViewModel(viewModel: UserInfoViewModel) :
        MultiItemViewModel<UserInfoViewModel>(viewModel) {
        open fun initData(any: Any) {
        }
    }

    class ImageUrlViewModel(viewModel: UserInfoViewModel) :
        UserInfoBottomViewModel(viewModel) {
        init {
            // Type 0 maps to the background-image layout in itemImageUrlBinding.
            multiItemType(0)
        }

        val url = ObservableField<Any>()
        override fun initData(any: Any) {
            super.initData(any)
            url.set(any)
        }

        fun clickImage(v: View) {
            // Delegates to the parent so the viewer opens with the whole gallery, positioned at
            // this photo.
            viewModel.clickPhotoList(v, this@ImageUrlViewModel)
        }
    }

    /**
     * styleType 1 selects the red tag label layout, which is used for hobby tags. Any other value
     * uses the plain label layout. The row type is 3.
     */
    class TagViewModel(viewModel: UserInfoViewModel, styleType: Int = 0) :
        UserInfoBottomViewModel(viewModel) {
        init {
            multiItemType(3)
        }

        val observableTagLabelList = ObservableArrayList<UserTagBean>()
        val itemTagLabelBinding: ItemBinding<UserTagBean> =
            if (styleType == 1) {
                ItemBinding.of(
                    BR.itemView,
                    R.layout.item_user_info_tag_label_red
                )
            } else {
                ItemBinding.of(BR.itemView, R.layout.item_user_info_tag_label)
            }
        /**
         * Lays out the labels in a flexbox, starting from the left.
         */
        val layoutManagerTagLabel: FlexboxLayoutManager =
            FlexboxLayoutManager(viewModel.getApplication()).apply {
                // 主轴方向水平左对齐
                justifyContent = JustifyContent.FLEX_START
            }

        override fun initData(any: Any) {
            super.initData(any)
        }
    }

    class UserTagBean(val id: Int, val name: String?, val icon: Any?)

    class DynamicViewModel(viewModel: UserInfoViewModel) :
        UserInfoBottomViewModel(viewModel) {

        init {
            multiItemType(1)
        }

        val observableDynamicList =
            ObservableArrayList<ItemBean>()
        val itemDynamicBinding: ItemBinding<ItemBean> =
            ItemBinding.of(BR.itemView, R.layout.item_user_info_background_dynamic)

        /**
         * Ignores anything that is not a UserDy. Each url becomes an ItemBean: isVideo == 2 marks
         * a video, and null ids or URLs become empty strings.
         */
        override fun initData(any: Any) {
            super.initData(any)
            (any as? UserDy)?.urls?.map {
                ItemBean(
                    this@DynamicViewModel, it.id ?: "", it.imageUrl ?: "", it.isVideo == 2,
                    it.videoUrl ?: ""
                )
            }?.apply {
                observableDynamicList.addAll(this)
            }
        }

        /**
         * idVideo is the video flag, and originData holds the video URL to play.
         */
        data class ItemBean(
            val viewModel: DynamicViewModel,
            val id: String,
            val url: Any,
            val idVideo: Boolean,
            val originData: String? = null
        ) {
            fun clickDynamicList(v: View) {
                // A video with a playable URL opens the player. Anything else, including a video
                // without a URL, falls through to a single-image viewer when url is non-empty.
                if (idVideo && !originData.isNullOrEmpty()) {
                    VideoPlayActivity.Builder()
                        .setVideoSource(originData)
                        .setVideoTitle("")
                        .start(v.context)
                    return
                }
                if (url.toString().isNotEmpty()) {
                    (viewModel.viewModel as? UserInfoViewModel)?.uc?.showPicEvent?.value = Pair(
                        v,
                        Pair(
                            mutableListOf(url.toString()),
                            0
                        )
                    )
                }
            }
        }

        /**
         * Opens the full dynamic list for the profile's mobile number and id.
         */
        fun clickDynamicList(v: View) {
            UserDynamicListActivity.start(
                context = v.context,
                phoneId = (viewModel as UserInfoViewModel).phoneId,
                userId = viewModel.userInfoId
            )
        }
    }

    class IpViewModel(viewModel: UserInfoViewModel) :
        UserInfoBottomViewModel(viewModel) {
        init {
            // Type 2 maps to the IP layout in itemImageUrlBinding.
            multiItemType(2)
        }

        override fun initData(any: Any) {
            super.initData(any)
        }
    }

    companion object {
        /**
         * Shared by all instances. It seeds showLike at construction and is read on every
         * showLikeView get, so changing it affects all profile screens.
         */
        var DEFAULT_SHOW_LIKE_VIEW = false
    }
}
