/*
 * Shows the chat conversation list and keeps it in step with login, IM and app-wide events.
 * initData picks the path from ApiService.token. An empty token resets the list and drops the IM
 * listener, and a present token makes the view model load and refresh. Results that arrive through
 * conversationListResult are parsed only while a token exists and a phone is bound. Long-pressing
 * an item opens a popup placed above or below it, and delete requests go through a confirm dialog.
 * Each resume reports the page and re-checks notification permission, prompting for it at most
 * once per fragment instance.
 */
package com.zendezo.contacts.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.reportPageId
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.constant.KEY_ONE_KEY_READ
import com.zendezo.contacts.databinding.DialogItemChatTipsBinding
import com.zendezo.contacts.databinding.FragmentConversationListBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDoubleLineDialog
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.vm.ConversationListVM
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.im.window.EasyPopup
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.fitSystemWindowStatus
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage

class MainChatFragment : BaseFragment<FragmentConversationListBinding, ConversationListVM>() {

    /**
     * Rebuilt by getItemPop on every long press, so this holds only the newest popup, and that one
     * is what dismissItemPop closes.
     */
    private var mItemPopup: EasyPopup? = null
    /**
     * A plain field, so a newly created fragment starts at false and can prompt again.
     */
    private var notifyDialogShowed = false
    /**
     * Inflated once and shared by every popup, so each long press overwrites its viewModel and the
     * visibility of its entries.
     */
    private val mItemPopupLayout: DialogItemChatTipsBinding by lazy {
        DialogItemChatTipsBinding.inflate(layoutInflater)
    }

    companion object {
        const val TYPE = "type"
        /**
         * Puts type in the arguments bundle under TYPE, and the framework restores that bundle
         * when it recreates the fragment.
         */
        fun create(type: Int): MainChatFragment {
            return MainChatFragment().apply {
                this.arguments = bundleOf(TYPE to type)
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_conversation_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Runs on the IM-login and home-refresh events. finishRefresh comes first so that a
     * pull-to-refresh indicator stops on either branch.
     */
    override fun initData() {
        viewModel.setReportPageId(reportPageId.orEmpty())
        viewModel.setReportPageId(reportPageId.orEmpty())
        binding.srcRefresh.finishRefresh()
        ApiService.token.run {
            if (isEmpty()) {
                viewModel.viewStatus.set(2)
                viewModel.refreshingField.set(false)
                viewModel.observableList.clear()
                viewModel.removeIMMsgListener()
            } else {
                viewModel.viewStatus.set(0)
                binding.srcRefresh.isEnabled = true
                viewModel.initData()
                viewModel.refreshData()
            }
        }
    }

    /**
     * Builds a new popup around the shared layout each time, with no background dim and with focus
     * and outside touches enabled.
     */
    private fun getItemPop() {
        mItemPopup = EasyPopup.create(context)
            .setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply()
    }

    /**
     * Called on view creation and on every onResume, so the white bar with dark font is applied
     * again whenever the fragment comes back.
     */
    private fun initStatusBar() {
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
        return super.onCreateView(inflater, container, savedInstanceState).also {
            initStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
    }

    override fun initViewObservable() {
        // The event carries only the anchor view, and the item data comes from longClickVM. A null
        // longClickVM shows nothing.
        viewModel.itemLongClickEvent.observe(viewLifecycleOwner) { view ->
            viewModel.longClickVM?.apply {
                // The pin and do-not-disturb entries show only for conversation types 1 and 2 and
                // are hidden for any other type.
                val contains = conversationType in listOf(1, 2)
                mItemPopupLayout.viewModel = this
                mItemPopupLayout.pinDesc.isGone = !contains
                mItemPopupLayout.notDisturb.isGone = !contains
                getItemPop()

                // After this call, location[1] holds the anchor's top edge in screen pixels.
                val location = IntArray(2)
                view.getLocationOnScreen(location)

                // show below the item when there is enough room under it, otherwise above
                val pH = SizeUtils.px2dp(SizeUtils.getScreenHeight()) -
                        SizeUtils.px2dp(location[1])
                // Worked example on an 800dp-tall screen: an item whose top is at 600dp leaves
                // 200dp, so the popup goes above it, shifted 40dp down. An item at 300dp leaves
                // 500dp, so the popup goes below it, shifted 40dp up. runCatching swallows any
                // exception from showing the popup.
                if (pH > 250) {
                    mItemPopup?.runCatching { showAtAnchorView(view, 2, 2, 0, -SizeUtils.dp2px(40f)) }
                } else {
                    mItemPopup?.runCatching { showAtAnchorView(view, 1, 2, 0, SizeUtils.dp2px(40f)) }
                }
            }
        }
        viewModel.dismissItemPop.observe(viewLifecycleOwner) {
            mItemPopup?.dismiss()
        }

        // Every result stops the refresh indicator and updates the view status. Parsing happens
        // only with a token and a bound phone, so a result that arrives after logout leaves the
        // list empty.
        viewModel.conversationListResult.observe(viewLifecycleOwner) {
            viewModel.refreshingField.set(false)
            viewModel.changeViewStatus(false)
            if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
                viewModel.parserConversationList(it)
            }
        }

        viewModel.deleteConversationEvent.observe(viewLifecycleOwner) {
            showConfirmDeleteDialog(it)
        }

        // refreshData runs in the completion callback, so counts reload only after the IM side has
        // marked everything read.
        viewModel.markAllConversationRead.observe(viewLifecycleOwner) {
            IMFunction.markAllConversationRead {
                viewModel?.refreshData()
            }
        }

        // Only switches viewStatus; the list itself is requested later, when the IM login event
        // arrives.
        LiveEventBus.get<Any>("key_login_state").observe(viewLifecycleOwner) {
            binding.srcRefresh.finishRefresh()
            ApiService.token.run {
                if (isEmpty()) {
                    viewModel.viewStatus.set(2)
                } else {
                    viewModel.viewStatus.set(0)
                }
            }
        }
        // Makes this key's observers receive events even while the fragment's lifecycle is not
        // active.
        LiveEventBus.config("key_im_login_status").lifecycleObserverAlwaysActive(true)
        LiveEventBus.get<Boolean>("key_im_login_status").observe(viewLifecycleOwner) {
            // Removes the conversation with this id before the list is requested.
            IMFunction.deleteConversation("c2c_msg_push")
            initData()       //在这里才请求列表
        }
        LiveEventBus.get<Boolean>("key_refresh_home").observe(viewLifecycleOwner) {
            viewModel.visibleStartGroupChat.set(ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone())
            // Clearing first means initData rebuilds the list from empty instead of merging into
            // the old entries.
            viewModel.observableList.clear()
            initData()
            if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
                activity?.run {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }

        // Acts only on the value "3". Lists of five or fewer items are left where they are.
        LiveEventBus.get("key_home_tab_double", String::class.java).observe(viewLifecycleOwner) {
            if (it == "3") {
                if (viewModel.observableList.size <= 5) {
                    return@observe
                }

                val size = viewModel.observableList.size
                var pIndex = -1
                for (i in 0 until size) {
                    // Casts every entry to ItemConversationListVM, so the list must hold only that
                    // type.
                    val isUnRead =
                        (viewModel.observableList[i] as ItemConversationListVM).visibleUnreadField.get()
                    if (isUnRead) {
                        pIndex = i
                        val manager = (binding.rvConversation.layoutManager as LinearLayoutManager)
                        // Puts the first unread item at the top. For example, if the first unread
                        // item is at index 7, the list scrolls so item 7 is flush with the top.
                        manager.scrollToPositionWithOffset(i, 0)
                        KLog.e("===z", "---pIndex=$pIndex")
                        break
                    }
                }

                // With no unread items, the list returns to the top.
                if (pIndex == -1) {
                    binding.rvConversation.scrollToPosition(0)
                }
            }
        }

        LiveEventBus.get<Any>(KEY_ONE_KEY_READ).observe(viewLifecycleOwner) {
            // Goes through the view model event, so it uses the same mark-all-read path as the
            // in-page trigger.
            viewModel.markAllConversationRead.call()
        }

        LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).observe(viewLifecycleOwner) {
            // A false value is ignored.
            if (it) {
                viewModel.refreshData()
            }
        }

        LiveEventBus.get("key_sync_chat_square_message", Any::class.java).observe(viewLifecycleOwner) {
            // Payloads of any other type leave lastSquareMessage unchanged.
            if (it is V2TIMMessage) {
                viewModel.lastSquareMessage = it
            }
        }
    }

    private fun showConfirmDeleteDialog(itemVM: ItemConversationListVM) {
        // Does nothing when the fragment has no activity.
        val context = activity ?: return
        val content = SpanUtils()
            .append(getResString(R.string.msg_delete_item_tips_1))
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_them))
            .create()

        TitleContentCancelSureDoubleLineDialog.show(
            context,
            getResString(R.string.confirm_delete),
            content,
            getResString(R.string.msg_delete_item_tips_2),
            getResString(R.string.material_del_dialog_cancel),
            getResString(R.string.material_del_dialog_sure)
        ).dismissListener = {
            if (it == 1) {
                viewModel.deleteConversation(itemVM)
            }
        }
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        fitSystemWindowStatus()

        ReportBigDataHelper.onClickEventPageAndEvent(
            "page_doslax_message",
            "home_message"
        )

        // Only hides the no-network banner, on later resumes with a connection; it is never shown
        // from here.
        if (!first && NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            viewModel.visibleNoNet.set(false)
        }

        // Re-synced from the actual permission state on every resume, before any prompt can clear
        // it.
        IMNotification.isShowNoticeTips = Permission.hasNotifyPer(Utils.getApp())
        // The prompt is tried only on the first resume and only with a token.
        if (first && ApiService.token.isNotEmpty()) {
            showNotifyPerDialog()
        }

        IMNotification.createChannel()
    }

    private fun judgeLoginBindPhone() {
        if (LoginFunction.checkLoginAndShow() && !LocalMediaUtils.bindPhone()) {
            LoginFunction.verifyBindDialog(activity ?: return, "")
        }
    }

    private fun showNotifyPerDialog() {
        // Skipped when permission is already granted, while the fragment is hidden, or after an
        // earlier prompt.
        if (!Permission.hasNotifyPer(context) && !isHidden && !notifyDialogShowed) {
            // Stays false while the prompt is pending and becomes true only if the user confirms.
            IMNotification.isShowNoticeTips = false
            activity?.let {
                // Flag 0 is logged when the prompt is shown, and flag 1 is logged after the user
                // confirms and is sent to the notification settings.
                PermissionHelper.onClickEvent(
                    flag = 0,
                    permissions = listOf(Manifest.permission.POST_NOTIFICATIONS)
                )
                PermissionHelper.permissionShowRequestDialog(
                    it, R.string.receive_message_in_time
                ) {
                    Permission.gotoNotify2(this, 0)
                    IMNotification.isShowNoticeTips = true
                    PermissionHelper.onClickEvent(
                        flag = 1,
                        permissions = listOf(Manifest.permission.POST_NOTIFICATIONS)
                    )
                }
            }
            // Set even when no activity was available, so that case does not retry either.
            notifyDialogShowed = true
        }
    }
}
