/*
 * Backs the signed-in user's own profile screen through data-binding observables and one-shot
 * events that the Activity observes to open pickers, dialogs and previews. viewData copies a User
 * into the fields, rebuilds the two verification rows and rebuilds the photo wall, a list of
 * InfoImageVM items that ends in a blank slot while fewer than six photos are held. Edits to
 * nickname, address, friend aim, hobby tags, head picture and photo wall are sent with
 * ApiService.changeUserInfoV3. Success is broadcast on LiveEventBus keys, and some failure codes
 * clear the stored user. A new head picture is compressed if needed, uploaded to cloud storage,
 * and then saved through updateUserInfo.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.dialog.ChooseMineAimDialog
import com.zendezo.contacts.dialog.EditNickNameDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TranslateAimUtil
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.addressPicker
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.FavoritesLabel
import com.zendezo.data.FavoritesLabelList
import com.zendezo.data.TagResBean
import com.zendezo.data.TaskItemBean
import com.zendezo.data.User
import com.zendezo.data.UserDy
import com.zendezo.data.transformFavoritesLabel
import com.zendezo.platform.QCloud
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.isTrue
import com.base.mvvm.base.AppManager
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * onCreate seeds imageItems with one blank item, so optImageVM and addImages always find a last
 * element to inspect once the ViewModel is created.
 */
class MyInfoVM(app: Application) : CoroutinesViewModel(app) {
    //预览图片
    val previewPictureEvent = SingleLiveEvent<Pair<ArrayList<String>, Int>>()
    val previewPictureEvent2 = SingleLiveEvent<Pair<ArrayList<String>, Int>>()

    //当前共有几张图
    var totalImages: Int = 0

    // 照片墙 (2 = 条目绑定变量 id)
    val imageItemBinding: ItemBinding<InfoImageVM> =
        ItemBinding.of(BR.itemViewModel, R.layout.item_info_image)

    /**
     * authItemBinding renders the InfoAuthVM rows held in authItems. In this class they are only
     * ever added by initAuthItem, two at a time.
     */
    val authItemBinding: ItemBinding<InfoAuthVM> =
        ItemBinding.of(BR.itemViewModel, R.layout.item_info_auth)
    val authItems = ObservableArrayList<InfoAuthVM>()

    /**
     * Holds the filled photos in order, followed by at most one trailing blank item whose
     * imageField is null or empty. optImageVM reuses that blank item before it appends a new one.
     */
    val imageItems = ObservableArrayList<InfoImageVM>()


    // 是否可以上传图片
    var hasImageCanUpload = ObservableBoolean(true)

    // 姓名
    var nameFiled = ObservableField<String>()
    val nameEvent = SingleLiveEvent<String>()

    // 位置
    var addressFiled = ObservableField<String>()
    //认证
    var authFiled = ObservableField<String>(getResString(R.string.string_not_auth))

    val addressEvent = SingleLiveEvent<String>()
    val provinceName = ""
    val cityName = ""
    val countryName = ""


    // 交友目的
    var aimFiled = ObservableField<String>(getResString(R.string.choose_friend_aim))
    val aimEvent = SingleLiveEvent<String>()


    // 兴趣
    val visibleInterestStatus = ObservableBoolean(false)

    //    心动语录
    val visibleHeartStatus = ObservableBoolean(false)

    //    关于我
    val visibleAboutStatus = ObservableBoolean(false)


    // 上传按钮颜色
    val colorUploadBtn = object : ObservableField<Int>(hasImageCanUpload) {
        // get() is overridden, so the stored value is never used. The colour is computed on each
        // read, and passing hasImageCanUpload as a dependency makes every change to it notify
        // views that read this field. For example, false yields the faded color_33B975FF.
        override fun get(): Int {
            return if (hasImageCanUpload.get()) {
                getResColor(R.color.color_B975FF)
            } else {
                getResColor(R.color.color_33B975FF)
            }
        }
    }
    /**
     * Mirrors hasImageCanUpload through the same dependency, so the button is enabled exactly when
     * an upload slot is open.
     */
    val enableBtn = object : ObservableField<Boolean>(hasImageCanUpload) {
        override fun get(): Boolean {
            return hasImageCanUpload.get()
        }
    }


    //选择图片 提示
    val clickChoiceImgEvent = SingleLiveEvent<Void>()

    //选择图片
    val pickImageEvent = SingleLiveEvent<Pair<Int, Boolean>>()

    //最多选择6张图片
    val count = 6

    //要上传的图片集合
    val uploadPathList: MutableList<String> = ArrayList()

    //转菊花提示
    val showProgressEvent = SingleLiveEvent<Boolean>()

    //头像上传成功
    val headUpSuccess = SingleLiveEvent<String>()

    //背景上传成功
    val uploadImageEvent = SingleLiveEvent<Boolean>() //boolean 是否需要刷新



    //兴趣爱好标签
    var userSelectFavoritesLabel = SingleLiveEvent<List<FavoritesLabel>>()

    //    未选择+已经选择的 个性化标签
    val favoritesLabelList = SingleLiveEvent<MutableList<FavoritesLabelList>>()

    // 本人个人信息请求
    val mUserProfileRequest = SingleLiveEvent<Any>()
    /**
     * Each value sent to mUserProfileRequest swaps the source for a new
     * LocalMediaUtils.getUserInfoLiveData(). The payload itself is ignored, so posting any object
     * triggers a reload of the current user's info.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> = Transformations.switchMap(mUserProfileRequest) {
        LocalMediaUtils.getUserInfoLiveData() // 获取当前用户信息
    }

    // 编辑个人信息(标签/昵称)
    val editInfoEvent = SingleLiveEvent<Void>()

    //关于我
    val aboutMeEvent = SingleLiveEvent<Void>()


    //兴趣
    val interestEvent = SingleLiveEvent<Void>()


    // 心动语录
    val heartIdeaEvent = SingleLiveEvent<Void>()

    //制作录音
    val makeVoiceEvent = SingleLiveEvent<Void>()

    //关于我 内容修改
    var aboutMe: ObservableField<String> = ObservableField(getResString(R.string.not_write))
    /**
     * The text is grey when it equals the not_write placeholder that viewData sets for an empty
     * selfIntroduce, and the normal colour otherwise. colorInterest and colorHeartIdea below
     * follow the same pattern with their own placeholders.
     */
    var colorAboutMe = object : ObservableField<Int>(aboutMe) {
        override fun get(): Int {
            return if (aboutMe.get() == getResString(R.string.not_write)) {
                getResColor(R.color.color_777777_9B9B9B)
            } else {
                getResColor(R.color.color_181818_E6E6E6)
            }
        }
    }

    //兴趣 内容修改
    var interest: ObservableField<String> = ObservableField(getResString(R.string.say_more))
    var colorInterest = object : ObservableField<Int>(interest) {
        override fun get(): Int {
            return if (interest.get() == getResString(R.string.say_more)) {
                getResColor(R.color.color_777777_9B9B9B)
            } else {
                getResColor(R.color.color_181818_E6E6E6)
            }
        }
    }


    //心动语录 内容修改
    var heartIdea: ObservableField<String> = ObservableField(getResString(R.string.run_heart))
    var colorHeartIdea = object : ObservableField<Int>(heartIdea) {
        override fun get(): Int {
            return if (heartIdea.get() == getResString(R.string.run_heart)) {
                getResColor(R.color.color_777777_9B9B9B)
            } else {
                getResColor(R.color.color_181818_E6E6E6)
            }
        }
    }


    //用户名
    var userName = ObservableField(getResString(R.string.no_name))

    //头像
    var headUrl = ObservableField("")

    //年龄
    var age = ObservableField(getResString(R.string.no_age))

    //性别
    var sex = ObservableField("")

    //年月日
    var birthday = ObservableField("")


    //工作
    var work = ObservableField(getResString(R.string.no_work))


    //地区
    var location = ObservableField(getResString(R.string.no_home))


    //签名
    var userSign = ObservableField(getResString(R.string.no_sign))


    //标签
    val tagDataList = ArrayList<TagResBean>()


    //语音 点击
    var voiceEvent = SingleLiveEvent<Void>()

    //语音 标志
    val visibleVoiceSign = ObservableBoolean(false)

    //IP属地
    var textIp = ObservableField<String>("IP属地:")
    fun setTagData(data: List<TagResBean>?) {}

    //语音 制作录音词条
    var textMakeVoice = object : ObservableField<String>() {
        // No dependency is passed, so changes to visibleVoiceSign alone do not notify views.
        // viewData also calls set() with the matching string, and that set fires the change
        // notification when the string differs from the last one set, which makes bound views
        // re-read this computed get().
        override fun get(): String {
            return if (visibleVoiceSign.get()) {
                getResString(R.string.re_make_voice)
            } else {
                getResString(R.string.make_voice)
            }
        }
    }

    //语音 播放GIF动画判断
    val playingAudio = ObservableField(false)

    //语音 播放时长
    var textVoiceTime = ObservableField("")


    //真人
    var isRealNameVerification = ObservableBoolean(false)
    var isRealAvatarVerification = ObservableBoolean(false)
    var isRealManVerification = ObservableBoolean(false)

    var authName = ObservableField("")


    //语音播放控制动图
    val imageResIdField = object : ObservableInt(playingAudio) {
        override fun get(): Int {
            return if (playingAudio.get() == true) {
                R.drawable.gif_voice_left
            } else {
                R.drawable.gif_voice_left
            }
        }
    }


    //点击动态
    var userDyEvent = SingleLiveEvent<UserDy>()


    //新手任务数据
    val taskEvent =  SingleLiveEvent<List<TaskItemBean>>()

    // 任务 ID 列表
    private val taskIds = listOf(1004, 1005, 1008, 1017, 1018, 1020, 1002,
        1028,1033,1031,1032,1030,1001,1029
    )


    /**
     * Set by setInitBackgroundUrl, which falls back to the cached user's backgroundUrl.
     */
    val backGroundUrl = ObservableField<String>()

    /**
     * Seeds the blank photo-wall slot before any data arrives.
     */
    override fun onCreate() {
        initFirstItem()
    }


    /**
     * 创建第一个默认数据
     * */
    private fun initFirstItem() {
        // viewData calls this before addImages, so each refresh rebuilds the photo wall from
        // scratch instead of appending to the old list.
        val vm = InfoImageVM(this)
        imageItems.clear()
        imageItems.add(vm)
    }
    /**
     * The first call creates the type 1 and type 2 rows. Later calls update those same row objects
     * in place, so the adapter keeps its items. Because rows are only added here in pairs, a size
     * above zero means indices 0 and 1 both exist.
     */
    private fun initAuthItem(authState:Boolean,realImageAuthState:Boolean) {
        KLog.d("重置item")

        if (authItems.size>0){
            authItems[0].setData(1, authState)
            authItems[1].setData(2, realImageAuthState)

        }else{
            val mAuthIt1 = InfoAuthVM(this)
            val mAuthIt2 = InfoAuthVM(this)
            mAuthIt1.setData(1, authState)
            mAuthIt2.setData(2, realImageAuthState)
            authItems.add(mAuthIt1)
            authItems.add(mAuthIt2)
        }

    }

    //点击选择图片
    fun clickChoiceImage(v: View) {
        isClickAllowed(v)
    }

    // 创建一个图片viewModel
    fun addImages(images: List<String>,isHeadUrl:Boolean = false) {
        // 添加一个新的
        for (path in images) {
            // With isHeadUrl, every pass sets headUrl to images[0] and skips the photo wall, so
            // only the first path counts. The blank-slot check below still runs afterwards.
            if (isHeadUrl){
                headUrl.set(images[0])
                continue
            }
            // Each path fills the trailing blank item if there is one, or else appends a new item.
            // hiddenDelete is set to false so the filled item shows its delete control.
            val vm = optImageVM()
            vm.hiddenDelete.set(false)
            vm.setImage(path)
        }

        // With fewer than six items, a blank slot is ensured. For example, five photos added to a
        // one-blank list give five filled items, then a sixth blank item, and uploading stays
        // enabled. With six filled items no blank is added, and upload availability follows the
        // last item's hiddenDelete, which is false after filling.
        if (imageItems.size < count) {
            // 添加一个空白的
            optImageVM()
            hasImageCanUpload.set(true)

        } else {
            val lastItem = imageItems.last()
            hasImageCanUpload.set(lastItem.hiddenDelete.get())
        }
    }


    /**
     * Only the last item is examined. If its imageField is null or empty, that item is returned
     * for reuse; otherwise a new item is appended and returned. The list must not be empty when
     * this is called.
     */
    private fun optImageVM(): InfoImageVM {
        var optModel: InfoImageVM
        if (imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty()) {
            // 修改旧有model
            optModel = imageItems[imageItems.size - 1]
        } else {
            // 新建一个model
            optModel = InfoImageVM(this)
            imageItems.add(optModel)
        }
        return optModel
    }


    //    删除照片墙图片
    fun deleteImage(vm: InfoImageVM) {
        // Sends the item's image URL to deletePhotoWall inside a coroutine. On success the index
        // is looked up again, because the list can change while the request is suspended.
        launch {
            val index = imageItems.indexOf(vm)
            val mHttpResult = ApiService.INSTANCE.deletePhotoWall(imageItems[index].imageField.get() ?: "")
            if (mHttpResult.iSuccess()) {
                //移除这条数据
                var index = imageItems.indexOf(vm)
                // The bounds check covers an item that left the list during the request. The image
                // is cleared before removal, and if the new last item still holds a picture (for
                // example, six filled became five), a blank slot is appended so the user can add a
                // photo again.
                if (index >= 0 && index <= imageItems.size - 1) {
                    imageItems[index].imageField.set(null)
                    imageItems.remove(vm)
                    //最后一项已有图片时，补一个空白项
                    if (!imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty()) {
                        optImageVM()
                    }
                }
                hasImageCanUpload.set(true)
            } else {
                toast(mHttpResult.message)
            }
        }
    }

    /**
     * updateInfoType 1 changes the head picture when isHeadImage is set, otherwise the photo wall
     * with uploadPathList. Type 2 adds headImageUrl to the photo wall. Any other type sends
     * an empty ChangeUserBean.
     */
    fun updateUserInfo(updateInfoType: Int, isHeadImage: Boolean = false, headImageUrl: String = "") {
        launch {
            // The spinner is shown before the request; the code branches below hide it again.
            showProgressEvent.postValue(true)
            val requestBody = when (updateInfoType) {
                1 -> if (isHeadImage) {
                    // 修改头像
                    ChangeUserBean(headUrl = headImageUrl)
                } else {
                    // 更新背景
                    ChangeUserBean(photoWall = uploadPathList)
                }
                2 -> {
                    // 更新背景图片
                    ChangeUserBean(photoWall = arrayListOf(headImageUrl))
                }

                else -> ChangeUserBean()
            }

            // Suspends inside launch until the server replies. The body is whichever
            // ChangeUserBean was chosen above.
            val result = ApiService.INSTANCE.changeUserInfoV3(requestBody)
            when (result.code) {
                // This counts as success only when code is 1001 and data is null. Only then is the
                // success toast shown.
                1001 -> {
                    if (result.data == null) {
                        showProgressEvent.postValue(false)
                        toast(getResString(R.string.tips_upload_success))
                        when (updateInfoType) {
                            // Type 2 stops after the toast: it neither changes headUrl nor
                            // broadcasts key_change_user_info.
                            2 -> {
                                // 背景图
                            }
                            else -> {
                                when {
                                    // A head change updates headUrl locally and posts the new URL
                                    // on key_change_user_head. Both head and photo-wall updates of
                                    // type 1 then post key_change_user_info so listeners reload
                                    // the profile.
                                    isHeadImage -> {
                                        // 修改头像
                                        headUrl.set(headImageUrl)
                                        LiveEventBus.get<String>("key_change_user_head").post(headImageUrl)
                                    }
                                }
                                // 通知用户信息已修改
                                LiveEventBus.get(
                                    "key_change_user_info",
                                    Boolean::class.java
                                ).post(true)
                            }
                        }
                    }
                }
                // These three codes clear the stored user through logoutClearUser. Only 10003 also
                // posts the code on key_other_login. All three still broadcast
                // key_change_user_info.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }
                    showProgressEvent.postValue(false)
                    toast(result.message)
                    LiveEventBus.get("key_change_user_info",Boolean::class.java).post(true)
                }
                // 120005 shows the restricted-use message and broadcasts nothing.
                120005 -> {
                    showProgressEvent.postValue(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    // Any other code shows the server message and still broadcasts
                    // key_change_user_info, so listeners reload the server's current state.
                    showProgressEvent.postValue(false)
                    toast(result.message)
                    LiveEventBus.get("key_change_user_info",Boolean::class.java).post(true)                }
            }


        }




    }

    //编辑 TA 标签
    fun clickShowTag(v: View) {
        if (isClickAllowed(v)) {
            bigData(
                "editorial_material", "编辑TA的标签"

            )

        }
    }

    //真人认证 跳转
    fun clickTrueName(v: View) {
        if (isClickAllowed(v)) {
            bigData(
                "authenticate_my_account", ""

            )
            // Opens the approval page with the clicked view's context, after the click is
            // reported.
            LocalMediaUtils.navigate2ApproveH5(v.context)

        }
    }

    //点击真人认证 (2215 = 人脸检测请求码)
    fun navigateToFaceDetection(v: View) {
        // The view's context must be an Activity, or the cast throws ClassCastException. The
        // face-detection result returns to that Activity under
        // MyInfoActivity.REQUEST_CODE_VERIFY_AVATAR.
        FaceDetectionActivity.start(v.context as Activity, MyInfoActivity.REQUEST_CODE_VERIFY_AVATAR)
        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_main", "immediately_authenticate"
        )
    }


    //关于我
    fun clickAboutMe(v: View) {
        // This handler and the four that follow only pass the isClickAllowed throttle and fire an
        // event. The Activity observes that event and opens the matching editor.
        if (isClickAllowed(v)) {
            aboutMeEvent.call()

        }
    }

//兴趣

    fun clickInterest(v: View) {
        if (isClickAllowed(v)) {
            interestEvent.call()

        }
    }

//心动语录

    fun clickHeartIdea(v: View) {
        if (isClickAllowed(v)) {
            heartIdeaEvent.call()

        }
    }

    //制作录音
    fun clickMakeVoice(v: View) {
        if (isClickAllowed(v)) {
            makeVoiceEvent.call()
        }
    }


    //点击语音

    fun clickVoice(v: View) {
        if (isClickAllowed(v)) {
            voiceEvent.call()
        }
    }


    fun viewData(data: User?) {

        // An empty or missing province is replaced by the unknown string and then formatted into
        // the ip_address template. This replaces the initial textIp value.
        var areaCode = data?.province ?: ""
        if(areaCode.isNullOrEmpty()){
            areaCode = getResString(R.string.unknown)
        }

        textIp.set(
            String.format(
                getResString(R.string.ip_address), areaCode
            )
        )

        setTagData(data?.tag)

        // Each empty or null profile text below is replaced by a placeholder string. colorAboutMe
        // and the other colour fields recognise those placeholders and grey them out.
        nameFiled.set(if (data?.name.isNullOrEmpty()) getResString(R.string.no_name) else data?.name)
        work.set(if (data?.work.isNullOrEmpty()) getResString(R.string.no_work) else data?.work)
        sex.set(
            when (data?.sex) {
                1 -> getResString(R.string.profile_man)
                2 -> getResString(R.string.profile_woman)
                else -> ""
            }
        )
        birthday.set(data?.birthday)
        // addressEvent is posted only when the resulting display text is non-empty.
        addressFiled.set(if (data?.address.isNullOrEmpty()) getResString(R.string.no_home) else LocalMediaUtils.getAddressWithoutNull(data?.address))
        addressFiled.get()?.let {
            if(it.isNotEmpty()){
                addressEvent.postValue(addressFiled.get())
            }
        }

        userSign.set(if (data?.selfSignature.isNullOrEmpty()) getResString(R.string.no_sign) else data?.selfSignature)
//语音处理
        visibleVoiceSign.set(data?.voiceSign != null)

//交友目的
        aimFiled.set(
            if (data?.certified.isNullOrEmpty()) {
                // The display uses the text from TranslateAimUtil.disposeAim, or an empty string
                // if it returns null. aimEvent below carries the raw certified value, or "" when
                // there is none.
                getResString(R.string.choose_friend_aim)
            } else {
                TranslateAimUtil.disposeAim(data?.certified) ?: ""
            }
        )
        aimEvent.postValue(
            if (data?.certified.isNullOrEmpty()) {
                ""
            } else {
                data?.certified
            }
        )



        // Calling set here is what notifies views of the computed textMakeVoice label.
        if (data?.voiceSign != null) {
            textMakeVoice.set(getResString(R.string.re_make_voice))

        } else {
            textMakeVoice.set(getResString(R.string.make_voice))

        }
        aboutMe.set(if (data?.selfIntroduce.isNullOrEmpty()) getResString(R.string.not_write) else data?.selfIntroduce)
        interest.set(if (data?.interest.isNullOrEmpty()) getResString(R.string.say_more) else data?.interest)

        heartIdea.set(if (data?.emotionalView.isNullOrEmpty()) getResString(R.string.run_heart) else data?.emotionalView)

        //        审核数据 显示状态
        visibleInterestStatus.set(if (data?.interestAuditStatus == 2) true else false)
        // Each review-status badge is shown only when its audit status equals 2.
        visibleHeartStatus.set(if (data?.emotionalViewAuditStatus == 2) true else false)
        visibleAboutStatus.set(if (data?.selfIntroduceAuditStatus == 2) true else false)

        textVoiceTime.set(data?.voiceSignDuration.toString() + "″")
//        认证 状态
        initAuthItem(data?.verification.isTrue(),data?.realImageAuthState.isTrue())
        // The first two flags match the values passed to initAuthItem above; the third is tracked
        // only here.
        isRealNameVerification.set(data?.verification.isTrue())
        isRealAvatarVerification.set(data?.realImageAuthState.isTrue())
        isRealManVerification.set(data?.realManAuthState.isTrue())

        authName.set(data?.authenticationName)
        headUrl.set(data?.headUrl)

        // Resets the photo wall to a single blank item before the server's photos are re-added.
        initFirstItem()

        data?.photoWallArray?.run {
            //添加照片墙
            if (isNotEmpty()) {
                addImages(this)

            }
        }

        //获取已经选择的 标签
        data?.userHobbyTags?.map {
            // Hobby tags are converted with transformFavoritesLabel to the label type used by the
            // tag editor.
            it.transformFavoritesLabel()
        }?.toMutableList()?.run {
            // This assigns value rather than calling postValue, so viewData must run on the main
            // thread.
            userSelectFavoritesLabel.value = this
        } ?: kotlin.run {
            // A null tag list publishes an empty list, so observers drop any earlier selection.
            userSelectFavoritesLabel.value = arrayListOf()

        }
    }






    /**
     * 放大预览第一张图
     * */
    fun clear2Preview(v: View) {
        // Previews only the first photo-wall item, at position 0, and does nothing when that item
        // is the blank slot.
        if (isClickAllowed(v)) {
            val mList = arrayListOf<String>()
            if (!imageItems[0].imageField.get().isNullOrEmpty()) {
                imageItems[0].imageField.get()?.let {
                    mList.add(it)
                }
                previewPictureEvent.value = Pair(mList, 0)
            }
        }
    }
//下面是照片

    //获取照片墙
    fun getGiftWall() {
        launch {
            getGiftWallResult()
        }
    }


    //真人认证

    fun authentication(v: View) {

        // Opens the real-person approval page only when AppManager's current activity is a
        // FragmentActivity; otherwise the click has no effect.
        if (isClickAllowed(v)) {
            (AppManager.getAppManager().currentActivity() as? FragmentActivity)?.run {
                LocalMediaUtils.navigate2ApproveRealH5(this)
            }
        }
    }


    //位置修改
    fun chooseAddress(v: View) {

        // The displayed address is split on spaces to preselect the picker.
        val addressStr = addressFiled.get()
        val areaArray = addressStr?.split(" ")
        var provinceName = ""
        var cityName = ""
        var countryName = ""
        var provinceCode = ""
        var cityCode = ""
        var countryCode = ""

        // Exactly three parts give province, city and county, so "A B C" preselects A, B and C.
        // Any other shape leaves the names empty, except the single-word case handled below.
        if (areaArray?.size == 3) {
            provinceName = areaArray[0]
            cityName = areaArray[1]
            countryName = areaArray[2]
        }else if(areaArray?.size == 1&& areaArray[0] == "新疆"){
            //只有"新疆"时使用默认地址
            provinceName = getResString(R.string.string_defautl_address)
        }
        (AppManager.getAppManager().currentActivity())?.run {

            // The callback displays the province name shortened by xinJiangSimple, but it sends
            // the unshortened names together with their codes to the server.
            addressPicker(
                this,
                provinceName,
                cityName,
                countryName,
                getResString(R.string.string_blind_date_basic_info_location)

            ) { province, city, country ->

                addressFiled.set(
                    province.name.xinJiangSimple() + " " + city.name + " " + country.name
                )
                // These locals are captured by the lambda and overwritten with the picked values
                // before the request is built.
                provinceName = province.name
                cityName = city.name
                countryName = country.name
                provinceCode = province.code
                cityCode = city.code
                countryCode = country.code

                addressEvent.postValue(addressFiled.get())
                // The request is fire-and-forget through changeUserInfo. The displayed address has
                // already changed before the server replies.
                changeUserInfo(
                    ChangeUserBean(
                        address = "$provinceName $cityName $countryName",
                        privenceId = provinceCode,
                        cityId = cityCode,
                        areaId = countryCode
                    )
                )

                ReportBigDataHelper.onClickEventPageAndEvent(
                    "page_doslax_main", "modify_data", mutableMapOf("type" to "现居地")
                )
            }
        }
    }

    //修改
    fun changeNickName(v: View) {
        // The dialog opens with the current name and appears only when the current activity is a
        // FragmentActivity. The callback is assigned after show(), which still works because it
        // runs later, when the user confirms.
        val editNickNameDialog = EditNickNameDialog(nameFiled.get()).apply {
            AppManager.getAppManager().currentActivity().let {
                if (it is FragmentActivity) {
                    this.show(it.supportFragmentManager, "nickname")
                }
            }
            // Updates the field, notifies observers through nameEvent, sends the new name and
            // reports the edit.
            onConfirmCallback = {
                nameFiled.set(it)
                nameEvent.postValue(it)
                changeUserInfo(ChangeUserBean(name = it))
                ReportBigDataHelper.onClickEventPageAndEvent(
                    "page_doslax_main", "modify_data", mutableMapOf("type" to "昵称")
                )
            }
        }
    }


    //头像

    fun changeHead(v: View) {
        // The pair means (how many images may be picked, whether they are for the head picture).
        // Here that is one image for the head.
        pickImageEvent.value =
            Pair(1, true)
    }

    //交友目的
    fun chooseAim(v: View) {
        // The dialog opens with the current aim text and appears only when the current activity is
        // a FragmentActivity.
        val chooseMineAimDialog = ChooseMineAimDialog(aimFiled.get()).apply {
            (AppManager.getAppManager().currentActivity()).let {
                if (it is FragmentActivity) {
                    this.show(it.supportFragmentManager, "certified")
                }
            }
            onConfirmCallback = {
                KLog.d("目的:$it")
                if (it.isNotEmpty()) {
                    // The last character is dropped and the separators are padded, so "A|B|"
                    // becomes "A | B".
                    aimFiled.set(it.substring(0, it.length - 1).replace("|", " | "))
                    aimEvent.postValue(it.substring(0, it.length - 1).replace("|", " | "))
                }

                changeUserInfo(
                    ChangeUserBean(
                        certified = aimFiled.get()
                    )
                )

                ReportBigDataHelper.onClickEventPageAndEvent(
                    "page_doslax_main",
                    "purpose_of_making_friends",
                    mutableMapOf("type" to it)
                )
            }
        }

    }




    fun choiceImage() {
        // This local count shadows the field, so this.count below is the limit of six. For
        // example, four filled photos give (2, false): two more may be picked for the photo wall.
        var count = 0
        imageItems.forEach {
            if (!it.imageField.get().isNullOrEmpty()) {
                count += 1
            }
        }
        pickImageEvent.value = (this.count - count) to false

    }

    //    获取 兴趣爱好
    fun loadFavoritesLabelAll() {
        // The label list is loaded on the IO dispatcher, awaited inside launchLoading, and then
        // posted, so observers receive it on the main thread.
        viewModelScope.launchLoading {
            val loadFavoritesLabelAllResult = async(Dispatchers.IO) {
                loadFavoritesLabelAllResult()
            }
            val mList = loadFavoritesLabelAllResult.await()
            favoritesLabelList.postValue(mList)
        }
    }

//    获取已经选择的
    fun filterSelectLabel(): MutableList<FavoritesLabel> {
        // Flattens the child labels marked select from the last loaded favoritesLabelList. The
        // result is empty if that list has not been loaded yet.
        val mSelectList = arrayListOf<FavoritesLabel>()
        favoritesLabelList.value?.forEach {
            val filter = it.child?.filter { it1 ->
                it1.select
            }
            filter?.let { it1 ->
                mSelectList.addAll(it1)
            }
        }
        return mSelectList

    }

    //    刷新兴趣爱好
    fun updateUserInfoFavorites() {
        viewModelScope.launchLoading {
            val requestBody = ChangeUserBean()
            // Label ids are converted to Long and null ids are dropped. A null selection leaves
            // hobbyTagIds null.
            requestBody.hobbyTagIds = userSelectFavoritesLabel.value?.map {
                it.id?.toLong()
            }?.filterNotNull()?.toMutableList()

            val result = ApiService.INSTANCE.changeUserInfoV3(requestBody)
            when (result.code) {
                // Success here only hides the spinner and broadcasts key_change_user_info; no
                // toast is shown.
                1001 -> {
                    if (result.data == null) {
                        showProgressEvent.postValue(false)
                        LiveEventBus.get("key_change_user_info",Boolean::class.java).post(true)
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }
                    showProgressEvent.postValue(false)
                    toast(result.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    showProgressEvent.postValue(false)
                    toast(result.message)
                }
            }
        }

    }

    /**
     * Runs changeUserInfoResult under launchLoading in viewModelScope, so the request is cancelled
     * if the ViewModel is cleared.
     */
    private fun changeUserInfo(requestBody: ChangeUserBean) {
        viewModelScope.launchLoading { changeUserInfoResult(requestBody) }
    }


    /**
     * A null or empty argument falls back to the cached user's backgroundUrl, which may itself be
     * null.
     */
    fun setInitBackgroundUrl(urlOuter:String?){
        val url = if (urlOuter.isNullOrEmpty()){
            LocalMediaUtils.getUserInfo()?.backgroundUrl
        }else{
            urlOuter
        }
        backGroundUrl.set(url)
    }

    /**
     * headUrl must be non-null, or !! throws. A value that RegexUtils recognises as a URL is
     * already hosted, so nothing is uploaded.
     */
    fun uploadHeadImage() {
        val url = headUrl.get()!!
        val isNet = RegexUtils.isURL(url)
        if (!isNet) {
            // Local GIFs are not compressed. Files over 1024 * 1024 = 1,048,576 bytes are rejected
            // with a toast, and smaller ones are uploaded as they are.
            if (url.lowercase(Locale.getDefault()).endsWith(".gif")) {
                val mGif = File(url)
                if (mGif.length() > 1024 * 1024) {
                    Toasts.showShort(getResString(R.string.small_gif))
                } else {
                    uploadFilesHead(url)
                }
            } else {

                KLog.e("===z 压缩前length=" + File(url).length())
                // Other images are compressed first, and the compressed file's path is uploaded
                // from the callback.
                ImageUtils.compressWithRx(url) {
                    val file = it
                    KLog.e("===z 压缩后length=" + file.length())
                    uploadFilesHead(file.absolutePath)
                }
            }

        }
    }
    /**
     * Uploads to the QCloud.FOLDER_HEAD_URL folder. On success the returned URL goes to
     * updateUserInfo(1, true, url), which saves it as the head picture. A null error message is
     * passed on as "".
     */
    fun uploadFilesHead(path: String) {
        UploadFileUtil.uploadCos(
            File(path), viewModelScope,
            QCloud.FOLDER_HEAD_URL,
            callback = {
                updateUserInfo(1, true, it)
            }, error = { onUploadFilesHeadFail(it ?: "") }
        )
    }

    fun bigData(eventId: String, type: String) {}




}
