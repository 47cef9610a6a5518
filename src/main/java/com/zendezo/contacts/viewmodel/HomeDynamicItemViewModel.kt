/*
 * Backs one dynamic (a feed post) in a multi-item list: initData fills observable fields from a
 * DynamicListItemBean, and layouts bind to those fields and to the click handlers. Network calls
 * run in the parent view model's viewModelScope through launchLoading and write their results back
 * into the same fields. The id field ties the calls together: it decides when a rebind clears old
 * state, keys every request, and lets late image-size results be dropped. Comments load page by
 * page into dynamicCommentList, and the comment popup keeps an unsent draft in
 * sendDynamicCommentRequest.
 */
package com.zendezo.contacts.viewmodel

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.DialogItemPopTipsBinding
import com.zendezo.contacts.dialog.CommentListDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.im.window.CmmtPopup
import com.zendezo.contacts.im.window.EasyPopup
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.checkLoginAndJump
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getResStringArray
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ComplaintData
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.Page
import com.zendezo.data.RequestDynamicId
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.data.RequestInsertComment
import com.zendezo.data.RequestDeleteCommentBean
import com.zendezo.data.User
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.zendezo.utils.GlobalContext
import com.zendezo.utils.ImageUtils
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Requests launch through getViewModel(), the wrapped parent, so they run in the parent's scope
 * rather than in a scope of this item.
 */
class HomeDynamicItemViewModel(viewModel: BaseViewModel<BaseModel>) :
    MultiItemViewModel<BaseViewModel<BaseModel>>(viewModel) {
    /**
     * clickLike updates isLike and like on this bean in place, so the list's data matches the
     * screen when the item is bound again.
     */
    var dynamicItemBean: DynamicListItemBean? = null
    /**
     * initData copies this into dynamicCollapseState, so it must be set before initData is called.
     */
    var isDetail = false

    /**
     * True when the author's id equals the local user id. clickMore uses it to offer delete
     * instead of report.
     */
    var isSelf = false

    /**
     * Dynamic id as a string. Every request is keyed by it, and it is compared on rebind and when
     * an image measurement finishes.
     */
    var id = ""


    val headPic = ObservableField<Any?>()

    val name = ObservableField<String>()

    val age = ObservableField<String>()

    val isSexMan = ObservableField<Boolean>()

    val isSexWoMan = ObservableField<Boolean>()

    val address = ObservableField<String>()

    /**
     * A "width:height" string. An empty value after initData means the size is unknown, which
     * starts an image measurement.
     */
    val sizeRatio = ObservableField("1:1")
    val width = ObservableField(375)
    val height = ObservableField(375)

    // 动态内容
    val urlList = ObservableArrayList<String>()
    val coverPath = ObservableField<String>()
    val selectPicIndex = ObservableField<Int>()
    val isVideo = ObservableField(false)

    val isLike = ObservableField(false)

    /**
     * Starts as the formatted text for 0. initData and clickLike show an empty string instead when
     * the count is 0.
     */
    val likeCount =
        ObservableField(String.format(getResString(R.string.string_x_like_count), 0))

    val dynamicContent = ObservableField<CharSequence>()
    val dynamicCollapseState = ObservableBoolean(false)
    val year = ObservableField("")
    val isThisYear = ObservableField(false)
    val month = ObservableField("")
    val day = ObservableField("")

    /**
     * Raw comment count. initData sets it from the bean, a successful send adds 1, and page 1 of
     * loadCommentList replaces it with the server total.
     */
    var dynamicCount = ObservableField(0)
    /**
     * Built with dynamicCount as a dependency, so a change to dynamicCount also notifies bindings
     * of this field. get() always formats from dynamicCount and ignores any value stored here. For
     * example, dynamicCount 3 formats string_x_count_count with 3.
     */
    val dynamicCommentCount: ObservableField<String> = object : ObservableField<String>(
        dynamicCount
    ) {
        override fun get(): String {
            return String.format(
                getResString(R.string.string_x_count_count),
                dynamicCount.get()
            )
        }
    }
    val dynamicDateContent = ObservableField("")


    /**
     * Holds the comments gathered so far. loadCommentList mutates the current list in place and
     * sets the same instance again.
     */
    val dynamicCommentList = SingleLiveEvent<MutableList<DynamicCommentBean>>()
    /**
     * Set to true when a comment request returns failure. On an exception it is true only for
     * pages after the first.
     */
    val finishLoadMore = SingleLiveEvent<Boolean>()
    val refreshCommentItem = SingleLiveEvent<Int>()
    /**
     * Unsent comment draft. Cancelling the popup saves the typed text, the next popup is seeded
     * from it, and a failed send restores it.
     */
    val sendDynamicCommentRequest = SingleLiveEvent<String>()

    var dynamicReleaseUserId: String = ""
    var dynamicReleasePhoneId = ""

    /**
     * Re-read from LocalMediaUtils on every initData call.
     */
    val currentUserInfo = ObservableField<User>()


    /**
     * Puts the bound fields back to their defaults. initData calls this only when the item is
     * bound to a different id.
     */
    fun clearData() {
        id = ""
        dynamicReleaseUserId = ""
        dynamicItemBean = null
        isSelf = false

        headPic.set("")

        name.set("")
        age.set("")

        isSexMan.set(false)
        isSexWoMan.set(false)

        address.set("")

        sizeRatio.set("1:1")


        width.set(375)
        height.set(375)

        isVideo.set(false)

        isLike.set(false)

        urlList.clear()
        selectPicIndex.set(0)


        likeCount.set("")

        dynamicContent.set("")
        dynamicCount.set(0)

        dynamicDateContent.set("")

        coverPath.set("")

        isThisYear.set(false)
        year.set("")
        month.set("")
        day.set("")
    }

    /**
     * 获取简化地址：XXX市（州）
     */
    private fun getSimpleAddress(address: String?): String? {
        // A null address yields null, which initData turns into an empty segment.
        if (address == null) {
            return null
        }
        try {
            // The address is split on spaces. A single token is used as is; otherwise the second
            // token is used. For example, "A B C" gives "B".
            val split = address.split(" ")
            var temp = if (split.size == 1) split.getOrNull(0) else split.getOrNull(1)
            // If that token, or the whole address, starts with an entry of string_prefix_city, the
            // entry replaces the token. Only the first match counts.
            for (prefixCity in getResStringArray(R.array.string_prefix_city)) {
                if ((temp?.startsWith(prefixCity)) == true || address.startsWith(
                        prefixCity
                    )
                ) {
                    temp = prefixCity
                    break
                }
            }
            return temp
        } catch (t: Throwable) {
            // fall back to the full address
        }
        return address
    }


    /**
     * Returns at once for null. The id comparison happens before the new id is stored, so binding
     * the same id again skips clearData.
     */
    fun initData(it: DynamicListItemBean?, index: Int) {
        if (it == null) {
            return
        }

        currentUserInfo.set(LocalMediaUtils.getUserInfo());

        val newId = it.id.toString()
        if (newId != id) {
            clearData()
        }
        id = newId
        dynamicItemBean = it
        // The author id is compared with the local user id after that id is turned into a string.
        isSelf = it.userVO?.id == LocalMediaUtils.getUserId().toString()

        dynamicReleaseUserId = it.userVO?.id ?: ""

        dynamicReleasePhoneId = it.userVO?.mobile ?: ""

        headPic.set(it.userVO?.headUrl)

        name.set(it.userVO?.name)
        age.set(it.userVO?.age?.toString() ?: "")

        isSexMan.set(it.userVO?.sex == 1)
        isSexWoMan.set(it.userVO?.sex == 2)


        // Builds the summary line: a short address, then common hobby tags, with "·" between them
        // only when the address part was added.
        val spanUtils = SpanUtils()

        var detailAddress = it.address
        // The dynamic's own address wins; the author's address is the fallback, and the text shown
        // is shortened from whichever address is used.
        if (detailAddress == null) {
            detailAddress = it.userVO?.address
        }

        if (!detailAddress.isNullOrEmpty()) {
            val simpleAddress: String? = getSimpleAddress(detailAddress)
            spanUtils.append(simpleAddress ?: "")
        }

        // Tag names are joined with "、", and null showName values are skipped. For example,
        // address "A" and names [x, null, y] give "A·<label>:x、y".
        if (!it.commonHobbyTags.isNullOrEmpty()) {

            if (spanUtils.isPutContent()) {
                spanUtils.append("·")
            }
            spanUtils.append(getResString(R.string.string_common_labels))
                .append(":")
                .append(it.commonHobbyTags?.mapNotNull { showHobbyTags -> showHobbyTags.showName }
                    ?.joinToString("、") ?: "")
        }

        val spanBulid = spanUtils.create()
        // toString drops the spans, so only plain text reaches the field.
        address.set(spanBulid.toString())

        // additionType 2 selects video. This decides both the url list content and the item type
        // set at the end.
        isVideo.set(it.additionType == 2)


        dynamicCollapseState.set(isDetail)


        // When the author name is present, the content is prefixed with "name：", and setBold
        // follows that name segment.
        val content = it.content
        if (content.isNullOrEmpty()) {
            dynamicContent.set("")
        } else {
            val name = it.userVO?.name
            val contentBuilder = SpanUtils.with()
                .append(
                    if (name.isNullOrEmpty()) {
                        ""
                    } else {
                        "$name："
                    }
                ).setBold()
                .append(content)
                .create()
            dynamicContent.set(contentBuilder)
        }

        isLike.set(it.isLike)

        // A positive like count is shown formatted; zero or less shows nothing.
        if (it.like > 0) {
            likeCount.set(String.format(getResString(R.string.string_x_like_count), it.like))
        } else {
            likeCount.set("")
        }

        dynamicCount.set(it.comment)
        dynamicDateContent.set(TimeUtils.formatDate5Formats(it.createTime))

        year.set(TimeUtils.timeFormat(it.createTime, "yyyy"))
        // Both years go through the same "yyyy" format, so this compares the post's year with the
        // current year.
        isThisYear.set(TimeUtils.timeFormat(System.currentTimeMillis(), "yyyy") == year.get())
        month.set(TimeUtils.timeFormat(it.createTime, "MM"))
        day.set(TimeUtils.timeFormat(it.createTime, "dd"))

        // 动态内容相关
        urlList.clear()
        // The url list is cleared here as well because a rebind with the same id does not run
        // clearData.
        coverPath.set(it.videoCover)
        // A nonzero videoHigh means the server sent dimensions, so 720 wide and 1280 high give
        // "720:1280". Otherwise the size stays at 375×375 with an empty ratio until it is
        // measured.
        if (it.videoHigh != 0) {
            sizeRatio.set("${it.videoWide}:${it.videoHigh}")
            width.set(it.videoWide)
            height.set(it.videoHigh)
        } else {
            sizeRatio.set("")
            width.set(375)
            height.set(375)
        }
        // A video adds only videoUrl; otherwise all of imgs are added.
        if (isVideo.get() == true) {
            urlList.add(it.videoUrl)
        } else {
            urlList.addAll(it.imgs)
        }

        if (sizeRatio.get() == "") {
            // Measures the first url, or "" when the list is empty.
            loadPicParameters(this.id, urlList.getOrNull(0) ?: "")
        }

        // Type 1 is used for video and type 0 for images. The type is set last, after every field
        // is filled.
        if (isVideo.get() == true) {
            multiItemType(1)
        } else {
            multiItemType(0)
        }
    }


    /**
     * 获取图片宽高
     */
    private fun loadPicParameters(
        oldId: String,
        uri: String
    ) {

        // Runs without a loading indicator. A null result from getBitmapMessage leaves the default
        // size in place.
        launchLoading(
            loading = false,
            block = {
                ImageUtils.getBitmapMessage(GlobalContext.getContext(), uri)?.let {
                    // the item may have been bound to another dynamic meanwhile
                    if (oldId != id) {
                        return@launchLoading
                    }

                    sizeRatio.set("${it.width}:${it.height}")
                    width.set(it.width)
                    height.set(it.height)

                }
            }
        )

    }

    /**
     * Requires login. The popup holds one text item: delete for the user's own dynamic, report
     * otherwise. Tapping it runs the action and then dismisses the popup.
     */
    fun clickMore(v: View) {
        if (!checkLoginAndJump(v)) {
            return
        }
        val binding = DialogItemPopTipsBinding.inflate(LayoutInflater.from(v.context))
        val pop = EasyPopup
            .create(v.context)

        if (isSelf) {
            binding.tvItemTitle.text = getResString(R.string.chat_delete)
            binding.tvItemTitle.onQuickClick {
                deleteItem(v)
                pop.dismiss()
            }

        } else {
            binding.tvItemTitle.text = getResString(R.string.report)
            binding.tvItemTitle.onQuickClick {
                report(v)
                pop.dismiss()
            }

        }
        // The popup is shown at the anchor with the arguments 2, 2 and a vertical offset of 20dp
        // converted to pixels, upward.
        try {
            pop.setContentView(binding.root)
                .setBackgroundDimEnable(false)
                .setFocusAndOutsideEnable(true)
                .apply()
                .showAtAnchorView(
                    v, 2, 2
                    , 0, -SizeUtils.dp2px(20f)
                )
        } catch (t: Throwable) {
            // showing the popup is best effort
        }

    }

    /**
     * Opens the author's profile using the phone id and user id saved by initData, with a fixed
     * source label.
     */
    fun clickUser(v: View) {
        UserInfoActivity.start(
            v.context,
            dynamicReleasePhoneId,
            dynamicReleaseUserId.toIntOrZero(),
            "瞬间"
        )
    }

    /**
     * Same as above, but for the author of a comment. A missing mobile is passed as "".
     */
    fun clickUser(v: View, item: DynamicCommentBean) {
        UserInfoActivity.start(
            v.context,
            item.user?.mobile ?: "",
            item.user?.id.toIntOrZero(),
            "瞬间"
        )
    }

    /**
     * The dialog needs a FragmentActivity: the view's context is tried first, then the current
     * activity. Nothing happens if neither is one.
     */
    fun callbackRemove(v: View, item: DynamicCommentBean) {
        if (!checkLoginAndJump()) {
            return
        }
        val activity = v.context as? FragmentActivity
            ?: AppManager.getAppManager().currentActivity() as? FragmentActivity
            ?: return

        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.delete),
            getResString(R.string.sure_delete_ask),
            getResString(R.string.profile_cancel),
            getResString(R.string.im_confirm)
        ).setListener {
            // Only the listener value 1 leads to deletion.
            if (it == 1) {
                deleteDyComment(item)
            }
        }

    }

    /**
     * Sends a delete request for the comment id, or "" when the id is null. An exception shows the
     * busy toast.
     */
    private fun deleteDyComment(item: DynamicCommentBean) {
        getViewModel()?.viewModelScope?.launchLoading(
            errorBlock = {
                toast(getResString(R.string.system_busy))
            },
            block = {
                val delete = ApiService.INSTANCE.deleteComment(
                    RequestDeleteCommentBean(item.id ?: "")
                )
                if (delete.iSuccess()) {
                    toast(getResString(R.string.delete_success))
                    com.jeremyliao.liveeventbus.LiveEventBus.get<DynamicCommentBean>("key_delete_dynamic_comment")
                        .post(
                            item
                        )
                    // No screen listens on that key: the open comment list and its count reload
                    // page 1 from the server, as after a send.
                    loadCommentList(1)
                } else {
                    toast(delete.message)
                }
            })
    }

    /**
     * Requires login and a click allowed by isClickAllowed. A report event is sent before the
     * request.
     */
    fun clickLike(v: View) {
        if (!checkLoginAndJump()) {
            return
        }
        // A false result drops a repeated tap.
        if (!isClickAllowed(v)) {
            return
        }

        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_dynamic",
            "moment_like"
        )

        getViewModel()?.viewModelScope?.launchLoading(
            errorBlock = {
                toast(getResString(R.string.system_busy))
            },
            block = {
                val like = ApiService.INSTANCE.likeDynamic(
                    RequestLikeDynamic(
                        this@HomeDynamicItemViewModel.id,
                        if (isLike.get() == true) "-1" else "1"
                    )
                )
                if (like.iSuccess()) {
                    // Only after success is the state flipped and the bean's count moved by one,
                    // clamped at 0. For example, like 1 followed by an unlike gives 0 and an empty
                    // likeCount.
                    isLike.set(!(isLike.get() ?: false))

                    dynamicItemBean?.isLike = isLike.get() ?: false

                    if (isLike.get() == true) {
                        dynamicItemBean?.like = (dynamicItemBean?.like ?: 0) + 1
                    } else {
                        dynamicItemBean?.like = (dynamicItemBean?.like ?: 0) - 1
                        if ((dynamicItemBean?.like ?: 0) < 0) {
                            dynamicItemBean?.like = 0
                        }
                    }

                    if (dynamicItemBean?.like == 0) {
                        likeCount.set("")
                    } else {
                        likeCount.set(
                            String.format(
                                getResString(R.string.string_x_like_count),
                                dynamicItemBean?.like
                            )
                        )
                    }
                } else {
                    toast(like.message)
                }
            })
    }

    /**
     * Same login and click checks, then likeCommentRequest runs inside launchLoading with this
     * item and the comment's index.
     */
    fun clickLikeComment(v: View, item: DynamicCommentBean, index: Int) {
        if (!checkLoginAndJump()) {
            return
        }
        if (!isClickAllowed(v)) {
            return
        }
        getViewModel()?.viewModelScope?.launchLoading(
            errorBlock = {
                toast(getResString(R.string.system_busy))
            },
            block = {
                likeCommentRequest(item, this@HomeDynamicItemViewModel, index)


            })
    }

    /**
     * Throttled entry for a new top-level comment. It passes no reply target to the overload
     * below.
     */
    fun clickComment(v: View) {
        if (!checkLoginAndJump()) {
            return
        }
        if (!isClickAllowed(v)) {
            return
        }
        clickComment(v, null)

    }

    /**
     * The popup attaches to the current activity, not to the view's context. A non-null item makes
     * the comment a reply.
     */
    fun clickComment(v: View, item: DynamicCommentBean? = null) {
        if (!checkLoginAndJump()) {
            return
        }
        val activity = AppManager.getAppManager().currentActivity() as? FragmentActivity ?: return

        // Declared before it is assigned so the listeners below can refer to the popup they belong
        // to.
        var commentPublish: CmmtPopup? = null
        commentPublish = CmmtPopup.create(activity)
            .setReply(item)
            .setContentTxt(sendDynamicCommentRequest.value)
            .setOnCancelClickListener {
                // Cancel hides the keyboard, dismisses a showing popup, and saves the text view's
                // content as the draft.
                if (commentPublish != null && commentPublish!!.isShowing()) {
                    KeyboardUtils.hideSoftInput(it)
                    commentPublish?.hideSoftInput()?.dismiss()
                }
                if (it is TextView) {
                    sendDynamicCommentRequest.value = (it.text.toString())
                }
            }
            .setOnOkClickListener { v ->
                sendDynamicCommentRequest.value = (("") ?: "")
                if (v is TextView) {
                    sendDynamicClick(v, item) {
                        if (commentPublish != null && commentPublish!!.isShowing()) {
                            v.text = ""
                            KeyboardUtils.hideSoftInput(v)
                            commentPublish!!.dismiss()
                        }
                    }
                } else {
                    if (commentPublish != null && commentPublish!!.isShowing()) {
                        KeyboardUtils.hideSoftInput(v)
                        commentPublish!!.dismiss()
                    }
                }

            }
            .apply()
        // The draft is cleared after the popup was seeded with it, so the saved text is used once.
        sendDynamicCommentRequest.value = ("")
        commentPublish!!
            .showAtLocation(v, Gravity.BOTTOM, 0, 0)

        // The emoji button opens the emoji panel; any other view opens the soft keyboard.
        if (v.id == R.id.iv_emoji) {
            commentPublish!!.setPanelState(R.id.iv_emoji)
        } else {
            commentPublish!!.showSoftInput()
        }
    }

    /**
     * Shows the comment list sheet in the current activity and hands it this item through
     * setDynamic.
     */
    fun clickMoreComment(v: View) {
        if (!checkLoginAndJump()) {
            return
        }
        val activity = AppManager.getAppManager().currentActivity() as? FragmentActivity ?: return
        CommentListDialog().apply {
            setDynamic(this@HomeDynamicItemViewModel)
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WrapperBottomDialog)
            show(activity.supportFragmentManager, "CommentListDialog")
        }
    }

    /**
     * 发送评论
     */
    fun sendDynamicClick(v: TextView, item: DynamicCommentBean?, back: (() -> Unit)? = null) {
        if (!checkLoginAndJump()) {
            return
        }
        getViewModel().viewModelScope.launchLoading(
            errorBlock = {
                GlobalScope.launch(Dispatchers.Main) {
                    // errorBlock may not run on the main thread, so the toast is posted to
                    // Dispatchers.Main.
                    toast(getResString(com.zendezo.contacts.R.string.system_busy))
                }
            },
            block = {
                val content = if (item == null) {
                    val text = v.text.toString()
                    if (text.length >= 200) text.substring(0, 200) else text
                } else {
                    val name = item.user?.name ?: ""
                    val text = v.text.toString().removePrefix("回复$name：")
                    if (text.length >= 200) text.substring(0, 200) else text
                }
                val comment = ApiService.INSTANCE.insertComment(
                    RequestInsertComment(
                        id,
                        item?.id ?: "",
                        content
                    )
                )
                if (comment.iSuccess()) {
                    // The popup callback touches views, so it runs on Main. Then the count gains
                    // 1, the draft is cleared, and page 1 is reloaded, which resets the count to
                    // the server total.
                    withContext(Dispatchers.Main) {
                        back?.invoke()
                    }
                    dynamicCount.set(dynamicCount.get()?.plus(1))
                    sendDynamicCommentRequest.postValue("")
                    loadCommentList(1)
                } else {
                    withContext(Dispatchers.Main) {
                        // On failure the typed text becomes the draft again, so reopening the
                        // popup restores it.
                        sendDynamicCommentRequest.postValue(v.text.toString())
                        toast(comment.message)
                    }
                }

            })
    }

    /**
     * Needs a FragmentActivity context. The selected complaint type is passed to dynamicComplaint.
     */
    fun report(v: View) {
        val activity = v.context as? FragmentActivity ?: return
        ComplaintDialog.show(
            activity
        ).setSelectedCallback {
            dynamicComplaint(it)
        }
    }

    /**
     * Needs a FragmentActivity context. Only listener value 1 goes on to deleteDy.
     */
    fun deleteItem(v: View) {
        val activity = v.context as? FragmentActivity ?: return
        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.confirm_delete),
            getResString(R.string.sure_delete_dy),
            getResString(R.string.profile_cancel),
            getResString(R.string.im_confirm)
        ).setListener {
            if (it == 1) {
                deleteDy()
            }
        }

    }

    fun clickPic(view: View, index: Int) {
        // Posts the view and a pair of this item's urlList and the tapped index to the parent's
        // showPicEvent.
        getViewModel().uc.showPicEvent.postValue(Pair(view, Pair(urlList, index)))
    }

    /**
     * 删除动态
     */
    private fun deleteDy() {
        // A null response takes the failure branch and shows its null message. On success the id
        // is posted on "key_delete_dynamic".
        getViewModel()?.viewModelScope?.launchLoading(
            block = {
                val delete = ApiService.INSTANCE.dyDelete(
                    RequestDynamicId(this@HomeDynamicItemViewModel.id)
                )
                if (delete?.iSuccess() == true) {
                    Toasts.showShort(
                        getResString(R.string.delete_dy_success)
                    )
                    LiveEventBus.get<String>("key_delete_dynamic").post(this@HomeDynamicItemViewModel.id)
                } else {
                    Toasts.showShort(delete?.message)
                }

            })
    }

    /**
     * 动态举报
     */
    private fun dynamicComplaint(
        type: Int
    ) {
        // The id goes through toIntOrZero, and the module type is fixed at 2.
        getViewModel()?.viewModelScope?.launchLoading(
            block = {
                val report = ApiService.INSTANCE.suspendSubmitComplaint(
                    ComplaintData(
                        id.toIntOrZero(),
                        moduleType = 2,
                        complaintType = type
                    )
                )

                if (report.iSuccess()) {
                    Toasts.showShort(getResString(R.string.report_success))
                } else {
                    Toasts.showShort(report.message)
                }

            })
    }

    /**
     * Loads 20 comments per page and shows the loading indicator only for page 1. Page 1 clears
     * the collected list and sets the count to the total. Later pages append: 20 held plus 15 new
     * gives 35.
     */
    fun loadCommentList(page: Int) {
        getViewModel().viewModelScope.launchLoading(
            loading = page == 1,
            errorBlock = {
                finishLoadMore.postValue(page != 1)
            },
            block = {
                val commentList = dynamicCommentList.value ?: mutableListOf()

                val iApiResponse = ApiService.INSTANCE.getComment(id, page, 20)
                if (iApiResponse.iSuccess()) {
                    val newList: List<DynamicCommentBean> = withContext(Dispatchers.IO) {
                        // 子线程处理，避免阻塞主线程
                        (iApiResponse.data as? Page<List<DynamicCommentBean>>)?.list ?: emptyList()
                    }
                    if (page == 1) {
                        commentList.clear()
                        val resData: Page<List<DynamicCommentBean>>? =
                            iApiResponse.data as? Page<List<DynamicCommentBean>>
                        resData?.let { dynamicCount.set(it.total) }
                    }
                    commentList.addAll(newList)
                    dynamicCommentList.value = commentList
                } else {
                    toast(iApiResponse.message)
                    finishLoadMore.postValue(true)
                }
            })
    }


    /* 上报动态浏览 */
    fun requestBrowse() {
        // The parent must be a HomeDynamicViewModel with a non-null upIdSet, or nothing is sent.
        // The id is added before the request so repeated calls skip it. Failure or an exception
        // removes it so a later call can retry, while a success keeps it for the set's lifetime.
        getViewModel().viewModelScope.launchLoading(loading = false, errorBlock = {
            (getViewModel() as? HomeDynamicViewModel)?.upIdSet?.remove(id)
        }, block = {
            val model = getViewModel() as? HomeDynamicViewModel ?: return@launchLoading
            val set = model.upIdSet ?: return@launchLoading
            if (set.contains(id)) {
                return@launchLoading
            }
            set.add(id)
            val response = ApiService.INSTANCE.setBrowse(id)
            if (response.iSuccess()) {
                KLog.d("updates_setBrowse" + id)
            } else {
                set.remove(id)
            }
        })
    }

    init {
        // Starts as the image type until initData picks the type from additionType.
        multiItemType(0)
    }

    fun clickDynamic(v: View) {
    }
}
