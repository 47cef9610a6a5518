/*
 * Runs a one-to-one chat screen. It reads the peer id and optional search target from the
 * launching intent, passes them to ConversationSingleVM, and reacts to the view model's events by
 * scrolling the message RecyclerView, showing popups and dialogs, and opening camera, picker and
 * video screens. Voice messages are recorded with ThreeGpRecorder while a hold-to-talk button is
 * pressed, and the voice arc view's callbacks decide whether the file is sent. Camera and picker
 * results come back through onActivityResult and are sent through view model methods. The scroll
 * listener keeps mScrollToLast current, and the incoming-message observer reads it to choose
 * between auto-scrolling and counting late unread messages.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CameraXActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityConversationBinding
import com.zendezo.contacts.databinding.WindowImMessagePopupBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.ConversationSetListBottomDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.i.NotShowMessageListener
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.dialog.IMTipsDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.im.recorder.RecorderContract
import com.zendezo.contacts.im.recorder.ThreeGpRecorder
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM
import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageTextVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM
import com.zendezo.contacts.im.window.EasyPopup
import com.zendezo.contacts.utils.ChoosePicHelper
import com.zendezo.contacts.utils.DialogFragmentListenerUtils
import com.zendezo.contacts.utils.ListenerDialogFragment
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.PermissionHelper
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.transparentStatusWhiteNavigation
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.platform.Platform
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage
import com.zhihu.matisse.Matisse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Implements NotShowMessageListener through isShowingMessage, which reports whether a key equals
 * the peer shown here.
 */
class ConversationActivity :
    BaseActivity<ActivityConversationBinding, ConversationSingleVM>(),
    NotShowMessageListener {

    /**
     * Inflated once and reused for every long-click popup; each observer resets the icon
     * visibility before showing it, because earlier calls leave their settings in place.
     */
    private val mItemPopupLayout by lazy {
        WindowImMessagePopupBinding.inflate(layoutInflater)
    }

    /**
     * Built on first use around the shared layout, with no background dimming, and it can take
     * focus and be dismissed by an outside touch.
     */
    private val mItemPopup by lazy {
        EasyPopup.create(this)
            .setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply()
    }

    /**
     * Peer id taken from the "allo_user_id" extra. It is also used in the per-peer voice language
     * preference key, in read marking, and in isShowingMessage; if it is empty, initData finishes
     * the activity.
     */
    var userId: String = ""
    private var userName: String = ""

    companion object {
        /**
         * Used both by the camera event observer and by selectPicture type 2; onActivityResult
         * handles both through the same branch.
         */
        const val REQUEST_CODE_CAMERA_X = 59
        /**
         * Passed to FaceDetectionActivity.start from realAvatarAuth.
         */
        const val REQUEST_CODE_VERIFY_AVATAR = 10

        /**
         * The phone argument is stored under "allo_user_id" and becomes userId. searchMsgId and
         * searchTimestamp default to "" and 0, and are read back in initData and forwarded to
         * viewModel.initData.
         */
        fun start(
            context: Context,
            phone: String,
            userName: String,
            source: String,
            searchMsgId: String = "",
            searchTimestamp: Long = 0,
            searchKey: String? = null,
            backtrack: Boolean = false
        ) {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra("allo_user_id", phone)
            intent.putExtra("allo_user_name", userName)
            intent.putExtra("allo_im_search_msg_id", searchMsgId)
            intent.putExtra("allo_im_search_timestamp", searchTimestamp)
            intent.putExtra("allo_im_search_key", searchKey)
            intent.putExtra("path_source", source)
            intent.putExtra("backtrack", backtrack)
            context.startActivity(intent)
        }
    }

    /**
     * Forwards the nullable listener call to the Boolean overload below; the !! makes a null
     * isLock throw NullPointerException.
     */
    override fun showOffLineDialog(isLock: Boolean?) {
        showOffLineDialog(isLock!!)
    }

    /**
     * Data binding variable id under which the view model is bound into the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isAllowTintStatusBar(): Boolean {
        return false
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_conversation
    }

    /**
     * Stays null until initPanelHelper builds it, so every observer reaches it through null checks
     * or safe calls.
     */
    var mHelper: PanelSwitchHelper? = null

    /**
     * Reads the intent extras into the view model, restores the voice button weights, starts
     * loading messages, and then wires the list, refresh, voice, panel, emoticon and enter-to-send
     * listeners.
     */
    override fun initData() {
        transparentStatusWhiteNavigation(binding.statusBarView)
        // On this platform flag only tvSend1 remains visible, so the second voice language button
        // cannot be pressed.
        if (Platform.IS_BANBAN) {
            binding.tvSend2.visibility = View.GONE
        }

        val msgID = intent.getStringExtra("allo_im_search_msg_id") ?: ""
        val timestamp = intent.getLongExtra("allo_im_search_timestamp", 0)
        viewModel.mSearchKey = intent.getStringExtra("allo_im_search_key")
        userId = intent.getStringExtra("allo_user_id") ?: ""
        userName = intent.getStringExtra("allo_user_name") ?: ""

        viewModel.pathSource = intent.getStringExtra("path_source")
        viewModel.setBacktrack(intent.getBooleanExtra("backtrack", false))
        // The stored flag is per peer; true selects tvSend1, which gets weight 7 while tvSend2
        // gets 3, matching the isChinese value that each button's touch listener passes.
        val voiceLang = SPUtils.with().getBoolean("sp_voice_lang_$userId", false)
        viewModel.voiceLangField.set(voiceLang)
        if (voiceLang) {
            setVoiceWeight(binding.tvSend1, binding.tvSend2)
        } else {
            setVoiceWeight(binding.tvSend2, binding.tvSend1)
        }
        viewModel.bigDataReport("tochatwith","进入聊天")
        checkUser()

        // Loading and read marking only run for a real peer id. finish() does not return, so the
        // listener setup below still runs on an activity that is closing.
        if (userId.isNotEmpty()) {
            viewModel.initData(userId, userName, msgID, timestamp)
            KLog.d("标记已读")
            IMFunction.markC2CMessageAsRead(userId)
        } else {
            finish()
        }

        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Guards against the callback arriving after the binding is gone.
                if (binding == null) return
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
                val firstVisibleVM = layoutManager.getChildAt(0)
                val childCount = layoutManager.childCount
                val itemCount = layoutManager.itemCount
                if (null != firstVisibleVM) {
                    val firstPosition = layoutManager.getPosition(firstVisibleVM)
                    // Marks the user as near the bottom when fewer than 3 items lie below the
                    // visible window. Example: 50 items, 10 visible, first visible at 38 gives
                    // 50-10-38 = 2, so true; recvMsgEvent then auto-scrolls instead of counting
                    // late unread.
                    mScrollToLast = (itemCount - childCount - firstPosition) < 3
                    val historyUnreadCount = viewModel.historyUnreadCount.get()
                    if (historyUnreadCount > 0) {
                        // The history unread banner clears once the list is scrolled up far enough
                        // to show the oldest unread item. Example: 50 items and 12 unread give a
                        // threshold of 38, so a first visible position of 38 or less resets the
                        // count and removes the history marker item.
                        if (firstPosition <= itemCount - historyUnreadCount) {
                            viewModel.historyUnreadCount.set(0)
                            viewModel.removeHistoryItemVM()
                        }
                    }
                }
                // Messages counted as late arrivals while the user was away from the bottom.
                // Example: 50 items and 3 late give 47, so once the last visible position reaches
                // 47 the count resets and the late marker item is removed.
                if (viewModel.lateUnreadCount.get() > 0) {
                    val lastVisibleVM = layoutManager.getChildAt(childCount - 1)
                    if (lastVisibleVM != null) {
                        val lastVisiblePossession = layoutManager.getPosition(lastVisibleVM)
                        if (lastVisiblePossession >= itemCount - viewModel.lateUnreadCount.get()) {
                            viewModel.lateUnreadCount.set(0)
                            viewModel.removeLateItemVM()
                        }
                    }
                }
            }
        })

        // Pull-to-refresh loads older history; messageListResult's observer later ends the refresh
        // with success or failure.
        binding?.srcRefresh?.setOnRefreshListener {
            it.let {
                viewModel.getHistoryMsg(true)
            }
        }

        // Each touch goes to touchSendVoice, whose return value decides whether the event is
        // consumed, and then the pressed button takes the larger weight.
        binding.tvSend1.setOnTouchListener { _, event ->
            val isChinese = touchSendVoice(event, true)
            setVoiceWeight(binding.tvSend1, binding.tvSend2)
            isChinese
        }
        binding.tvSend2.setOnTouchListener { _, event ->
            val isChinese = touchSendVoice(event, false)
            setVoiceWeight(binding.tvSend2, binding.tvSend1)
            isChinese
        }

        // The arc view reports send (true) or cancel (false). The flag must be set before
        // stopRecording, because onStopRecord reads it to decide whether the file is sent.
        binding.voiceArcView.setSendCallback { sendOrCancel: Boolean ->
            hasSendVoice = sendOrCancel
            mRecorder.stopRecording()
            setStatusBarColor(false)
            viewModel.visibleVoiceArcView.set(false)
        }

        // The arc view decides when recording actually begins; startRecord sets up a fresh file
        // and recorder callback each time.
        binding.voiceArcView.setStartRecord {
            startRecord()
        }

        // Touching the list resets the more icon and lets the panel helper handle the system back
        // key; returning false keeps normal scrolling working.
        binding.rvConversation.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.icMoreField.set(getResDrawable(R.drawable.ic_conversation_more))
                    mHelper?.hookSystemBackByPanelSwitcher()
                }
            }
            false
        }

        binding.rvConversation.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            // 列表的高度改变
            val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
            val childCount = layoutManager.childCount
            // 列表变矮时滚动到最后一条
            if (bottom < oldBottom && !layoutManager.stackFromEnd) {
                binding.rvConversation.post {
                    if ((viewModel != null) && (binding != null)) {
                        val adapter = binding.rvConversation.adapter
                        val itemCount = adapter?.itemCount ?: viewModel.observableList.size
                        if (itemCount > 0) {
                            binding.rvConversation.smoothScrollToPosition(itemCount - 1)
                        }
                    }
                }
            }
            // Runs once after loading: when more messages are unread than rows fit on screen, the
            // banner count is published. The history marker item is only created if the list
            // already holds that many items, and the pending count is then zeroed so later layouts
            // skip this block.
            if (childCount > 0 && childCount < viewModel.historyUnreadMsgCount) {
                viewModel.historyUnreadCount.set(viewModel.historyUnreadMsgCount)
                if (layoutManager.itemCount >= viewModel.historyUnreadMsgCount) {
                    viewModel.createHistoryVM()
                }
                viewModel.historyUnreadMsgCount = 0
            }
        }

        // Opening the chat clears all posted IM notifications.
        IMNotification.removeAllNotification()

        initPanelHelper()
        initEmoticons()

        // 设置回车发送或者换行
        initEnterSend()
    }

    /**
     * 按住按钮录制并发送语音。
     */
    private fun touchSendVoice(event: MotionEvent, isChinese: Boolean): Boolean {
        // Without microphone permission, the permission is requested and false is returned, so the
        // event is not consumed and no recording UI appears.
        if (!PermissionHelper.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionHelper.requestPermissionAudio(this)
            return false
        }
        when (event?.action) {
            // On press the chosen language is remembered for this peer, any playing voice message
            // is stopped, and the arc view is shown; every event, including this one, is then
            // forwarded to the arc view, which drives the start and send callbacks.
            MotionEvent.ACTION_DOWN -> {
                viewModel.voiceLangField.set(isChinese)
                SPUtils.with().put("sp_voice_lang_$userId", isChinese)

                viewModel.stopPlayer()
                setStatusBarColor(true)
                viewModel.visibleVoiceArcView.set(true)
            }
        }
        binding.voiceArcView.responseTouchEvent(event)
        return true
    }

    /**
     * Button type 1 is the confirm choice; the conversation is deleted and the activity finishes
     * from the deletion callback.
     */
    private fun showConfirmDeleteDialog(phone: String) {
        TitleContentCancelSureDialog
            .show(
                this,
                getResString(R.string.confirm_delete),
                getResString(R.string.delete_notify_message),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            )
            .setListener { type ->
                if (type == 1) {
                    viewModel.deleteConversation(phone) {
                        finish()
                    }
                }
            }
    }

    private fun initEnterSend() {
        // Enter-to-send is on unless the preference has been saved as false, in which case the IME
        // keeps its default action.
        val saveEnter = SPUtils.with().getBoolean("key_im_enter_send", true)
        if (!saveEnter) {
            return
        }
        binding.etContent.imeOptions = EditorInfo.IME_ACTION_SEND
        binding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // && binds tighter than ||, so this matches either the IME send action alone or an
                // Enter key-down event. The event is consumed even when the send button is hidden,
                // so Enter never inserts a line break while this mode is on.
                if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    && event!!.getAction() == KeyEvent.ACTION_DOWN
                ) {
                    if (viewModel.visibleIMSendField.get()) {
                        viewModel.sendMsgClick(v)
                    }
                    return true
                }
                return false
            }
        })
    }

    /**
     * Whole seconds of the current recording. onRecordProgress updates it, startRecord resets it,
     * and onStopRecord reads it for the length check and the sent duration.
     */
    private var voiceTime = 0

    /**
     * 设置语音按钮所占权重，使用选中状态。
     * @param checkedView 选中状态View，即需要设置7权重的View。
     * @param uncheckedView 非选中View，即需要设置3权重的View。
     */
    private fun setVoiceWeight(checkedView: View, uncheckedView: View) {
        // Both views must have LinearLayout.LayoutParams, otherwise the casts throw. Assigning
        // layoutParams back makes the row lay out again with the 7/3 split.
        val checkedLP = checkedView.layoutParams as LinearLayout.LayoutParams
        checkedLP.weight = 7f
        checkedView.layoutParams = checkedLP
        val unchecked = uncheckedView.layoutParams as LinearLayout.LayoutParams
        unchecked.weight = 3f
        uncheckedView.layoutParams = unchecked
    }

    private fun checkUser() {
        // The blacklist result arrives through a callback, so viewModel is reached with a safe
        // call.
        IMFunction.checkBlacklist(userId) {
            viewModel?.mBlacklist = it
        }
    }

    /**
     * Request codes for the gallery picker, chosen in selectPicture and matched in
     * onActivityResult.
     */
    private val REQUEST_CODE_SELECT_PICTURE = 23
    private val REQUEST_CODE_SELECT_VIDEO = 24

    /**
     * Connects view model events, app-wide LiveEventBus keys and local media events to UI actions;
     * all observers are bound to this activity's lifecycle.
     */
    override fun initViewObservable() {
        LocalMediaUtils.observeCameraEvent(this) {
            if (it) {
                // A true camera event opens CameraXActivity; the photo or video comes back through
                // REQUEST_CODE_CAMERA_X.
                CameraXActivity.startActivityForResult(this, REQUEST_CODE_CAMERA_X, 1)
            }
        }
        LocalMediaUtils.observeNetStateEvent(this) {
            // true means the network is reachable, which hides the no-network bar.
            binding.includeNoNet.rlNoNetRoot.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.messageListResult.observe(this) {
            // The refresh indicator is closed in both cases; on success the data is parsed, and a
            // null data field throws at the !!.
            if (it.isSuccess) {
                binding.srcRefresh.finishRefresh()
                viewModel.parserMessages(it.data!!)
            } else {
                binding.srcRefresh.finishRefresh(false)
            }
        }

        viewModel.gotoLastItemEvent.observe(this) {
            if ((viewModel != null) && (binding != null)) {
                if (viewModel.observableList.isEmpty()) return@observe
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
                val adapter = binding.rvConversation.adapter
                val itemCount = adapter?.itemCount ?: viewModel.observableList.size
                if (itemCount <= 0) return@observe
                // true jumps to the last item instantly, false scrolls there smoothly. The adapter
                // count is preferred and the observable list size is used only when no adapter is
                // attached.
                if (it) {
                    layoutManager.scrollToPosition(itemCount - 1)
                } else {
                    binding.rvConversation.smoothScrollToPosition(itemCount - 1)
                }
            }
        }

        viewModel.recvMsgEvent.observe(this) {
            if (mScrollToLast) {
                val adapter = binding.rvConversation.adapter
                val itemCount = adapter?.itemCount ?: viewModel.observableList.size
                if (itemCount <= 0) return@observe
                binding.rvConversation.smoothScrollToPosition(itemCount - 1)
            } else {
                viewModel.lateUnreadCount.set(viewModel.lateUnreadCount.get() + 1)
            }
        }

        viewModel.scrollToPositionEvent.observe(this) { it ->
            if (it == null || it != -1) {
                binding.rvConversation.scrollToPosition(it)
            } else {
                binding.rvConversation.scrollToPosition(0)
                binding.srcRefresh.autoRefresh()
            }
        }

        viewModel.markIMAsReadEvent.observe(this) {
            KLog.d("标记已读")
            IMFunction.markC2CMessageAsRead(it)
        }

        viewModel.selectPictureEvent.observe(this) {
            // The picker opens only after storage permission is granted, with selectPicture's
            // default type 1 for pictures.
            PermissionHelper.requestPermissionStorage(this) {
                selectPicture()
            }
        }

        LiveEventBus.get("key_black", Boolean::class.java)
            .observe(this) { result ->
                viewModel.setBlacklist(result)
            }

        viewModel.itemTransLongClickEvent.observe(this) {
            // The translation popup only offers copy, so it is sized to one 68dp slot.
            mItemPopupLayout.ivSpeak.visibility = View.GONE
            mItemPopupLayout.ivCopy.visibility = View.VISIBLE
            mItemPopupLayout.ivTranslate.visibility = View.GONE
            mItemPopupLayout.ivDelete.visibility = View.GONE
            mItemPopupLayout.ivRevoke.visibility = View.GONE
            mItemPopup.width = SizeUtils.dp2px(68f)
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }

        viewModel.itemLongClickEvent.observe(this) {
            // Icons and width depend on the long-clicked item's type: text is 192dp, voice 188dp,
            // and picture, video or emoticon 112dp. Any other type keeps whatever icons and width
            // the previous popup set.
            if (viewModel.longClickVM is ItemMessageTextVM) {
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.VISIBLE
                mItemPopup.width = SizeUtils.dp2px(192f)
            } else if (viewModel.longClickVM is ItemMessageVoiceVM) {
                mItemPopupLayout.ivSpeak.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.VISIBLE
                mItemPopup.width = SizeUtils.dp2px(188f)
            } else if (viewModel.longClickVM is ItemMessagePictureVM
                || viewModel.longClickVM is ItemMessageVideoVM
                || viewModel.longClickVM is ItemMessageEmoticonVM
            ) {
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.VISIBLE
                mItemPopup.width = SizeUtils.dp2px(112f)
            }

            // A revocable message gets one more 68dp slot, so a text item becomes dp2px(192) +
            // dp2px(68) pixels wide.
            if (viewModel.visibleRevokeField.get()) {
                mItemPopupLayout.ivRevoke.visibility = View.VISIBLE
                mItemPopup.width = mItemPopup.width + SizeUtils.dp2px(68f)
            } else {
                mItemPopupLayout.ivRevoke.visibility = View.GONE
            }
            // Binding the view model lets the popup's icons call into it directly.
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }

        viewModel.dismissLongClickPopupEvent.observe(this) {
            mItemPopup.dismiss()
        }

        viewModel.speakerOnEvent.observe(this) {
            // Shows the new speaker state for 2000 ms.
            IMTipsDialog.Builder()
                .setDelay(2000)
                .setImageResourceId(if (it) R.drawable.ic_voice_speaker_on else R.drawable.ic_voice_speaker_off)
                .setTextResourceId(if (it) R.string.voice_speaker_on else R.string.voice_speaker_off)
                .show(this)
        }

        viewModel.showDeleteEvent.observe(this) {
            TitleContentCancelSureDialog
                .show(
                    this,
                    getResString(R.string.chat_group_remove_sure),
                    getResString(R.string.sure_delete_im),
                    getResString(R.string.string_cancel_cn),
                    getResString(R.string.string_sure)
                )
                .setListener { type ->
                    when (type) {
                        // Unlike showConfirmDeleteDialog, the callback here is empty, so the
                        // activity stays open after deletion.
                        1 -> {
                            viewModel.deleteConversation(userId) {
                            }
                        }
                    }
                }
        }

        viewModel.translateTextResult.observe(this) { response ->
            viewModel.setTranslating(false)
            if (response.iSuccess()) {
                val translateText = response.data as String?
                if (translateText != null) {
                    val itemVM = viewModel.longClickVM
                    if (itemVM != null) itemVM.setTranslate(translateText)
                }
            } else {
                val itemVM = viewModel.longClickVM
                if (itemVM != null) itemVM.setTranslate(
                    getString(R.string.translate_failed)
                )
            }
        }

        viewModel.gotoSearchPosEvent.observe(this) {
            val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
            val adapter = binding.rvConversation.adapter
            val itemCount = adapter?.itemCount ?: viewModel.observableList.size
            if (itemCount <= 0) return@observe
            // Jumping to the end first forces a layout pass. After that pass, if the content is at
            // least as tall as the list, the list is anchored to its end, and then the search
            // hit's position is scrolled to.
            layoutManager.scrollToPosition(itemCount - 1)
            binding.rvConversation.post {
                if (binding.rvConversation.computeVerticalScrollRange() >= binding.rvConversation.height) {
                    layoutManager.stackFromEnd = true
                }
                binding.rvConversation.scrollToPosition(it)
            }
        }

        viewModel.unavailableNetworkEvent.observe(this) {
            // Shows a 3000 ms warning when an action needs the network.
            IMTipsDialog.Builder()
                .setDelay(3000)
                .setImageResourceId(R.drawable.ic_voice_short_warning)
                .setTextResourceId(R.string.network_unavailable)
                .show(this)
        }

        viewModel.hideSoftInputEvent.observe(this) {
            // Only acts while the soft keyboard is up; resetState closes it through the panel
            // helper.
            if (mHelper != null && mHelper!!.isKeyboardState) {
                mHelper?.hookSystemBackByPanelSwitcher()
                mHelper?.resetState()
            }
        }

        viewModel.showSendMoreEvent.observe(this) {
            // Closes the bottom panel if one is open.
            if (mHelper != null && mHelper!!.isPanelState) {
                mHelper?.resetState()
            }
        }

        viewModel.setSelectionEndEvent.observe(this) {
            if (mHelper != null && mHelper!!.isKeyboardState) {
                // Posted so the cursor moves to the end after the text change has been applied.
                binding?.etContent?.post {
                    binding?.etContent?.setSelection(binding?.etContent?.text?.length ?: 0)
                }
            }
        }

        viewModel.previewVideoEvent.observe(this) {
            VideoPlayActivity
                .Builder()
                .setVideoTitle("")
                .setVideoSource(it.first)
                .start(this)
        }

        viewModel.previewPictureOnlyOneEvent.observe(this) {
        }

        viewModel.showUpgradeEvent.observe(this) {
            AppUpdateDialog.show(this, it)
        }

        viewModel.setClapTipEvent.observe(this) {
            SetClapActivity.start(this)
        }

        LiveEventBus.get<Any>("key_update_chat_background").observe(this) {
            viewModel.loadChatBackground()
        }

        LiveEventBus.get("key_preview_gif_forward", String::class.java).observe(this) { url ->
            viewModel.getItemVMWithImageUrl(url)?.let {
                viewModel.longClickVM = it
                viewModel.selectContactEvent.call()
            }
        }

        LiveEventBus.get<Any>("key_finish_web_activity").observe(this) {
            // The flag is cleared first so this runs only once per trip to the web page. User info
            // is loaded when none is cached, and avatarStatus 0 sends the user to avatar
            // verification before real-person verification.
            if (viewModel?.isGotoRealAuth == true) {
                viewModel?.isGotoRealAuth = false
                launch {
                    val mineUser = viewModel.user ?: LocalMediaUtils.getUserInfo()
                    viewModel.user = mineUser
                    if (mineUser?.avatarStatus == 0) {
                        // 没有头像时先进行头像实人认证
                        realAvatarAuth()
                    } else {
                        LocalMediaUtils.startRealAuth(null)
                    }
                }
            }
        }

        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(this) {
            // A successful verification reloads the logged-in user's info and records the event.
            if (it) {
                //重新获取用户信息
                LocalMediaUtils.updateLoginUserInfo()
                viewModel.bigDataReport("complete_person_authentication","完成触发真人认证")
            }
        }

        LiveEventBus.get("key_clear_c2c_msg", String::class.java).observe(this) {
            //清空聊天记录
            if (it == viewModel.conversationUserId) {
                val lstTime = viewModel.observableList.lastOrNull()?.let {
                    it.viewModel.let {
                        (it as ConversationVM).lastV2TIMMessage?.timestamp?.times(1000)
                    }
                } ?: System.currentTimeMillis()
                // The clear point is recorded before the list is emptied, because the timestamp
                // comes from the list's last item.
                viewModel.markCleanConversation(it, lstTime)
                viewModel.observableList.clear()

            }
        }

        viewModel.audioRecordPermissionEvent.observe(this) {
            showRecordAudioPermissionDialog()
        }

        viewModel.getShowMoreDialogEvent().observe(this) {
            // The dialog receives this screen's view model so its options can call it; the show is
            // queued through DialogFragmentListenerUtils rather than shown directly.
            val dialogFragment = ConversationSetListBottomDialog.newInstance().apply {
                //这里找到这个页面的视图模型，用于调用事件
                viewmodel = viewModel

            }
            val listenerDialogFragment =
                ListenerDialogFragment(dialogFragment, supportFragmentManager)
            DialogFragmentListenerUtils.getInstance(this)
                .addShow(listenerDialogFragment)
        }

    }

    /**
     * Confirm (type 1) opens face detection with REQUEST_CODE_VERIFY_AVATAR; the other button only
     * closes the dialog.
     */
    fun realAvatarAuth() {
        // 弹窗引导进行头像实人认证
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        ).setListener {
            //去进行头像实人
            if(it==1){
                FaceDetectionActivity.start(this, REQUEST_CODE_VERIFY_AVATAR)
            }
        }

    }

    internal fun selectPicture(
        type: Int = 1,
    ) {
        // Type 2 opens the camera. Type 1 opens the picker with the picture request code, and any
        // other value uses the video request code.
        when (type) {
            2 -> {
                CameraXActivity.startActivityForResult(
                    this,
                    REQUEST_CODE_CAMERA_X,
                    1
                )
            }
            else -> {
                ChoosePicHelper.pickImageConversaion(
                    this,
                    9,
                    if (type == 1) REQUEST_CODE_SELECT_PICTURE else REQUEST_CODE_SELECT_VIDEO
                )
            }
        }

    }


    fun bigDataOnlyOne(){

        viewModel.bigDataReport("take_a_closer_look","仅看一次")
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelled camera or picker screens send
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_CAMERA_X -> {
                // isLock is null when no data came back. A video path takes priority over an image
                // path, and isLock == true selects the view-once send methods.
                val isLock = data?.getBooleanExtra("extra_result_see_only_one", false)

                val resultVideoPath = data?.getStringExtra("extra_result_video_path")
                val resultImagePath = data?.getStringExtra("extra_result_image_path")

                if (resultVideoPath.isNullOrEmpty()) {
                    if (!resultImagePath.isNullOrEmpty()) {

                        if(isLock==true){
                            bigDataOnlyOne()
                            viewModel.sendIMPictureOnlyOne(resultImagePath)
                        }
                        else{
                            bigDataSend("图片")
                            viewModel.sendIMPicture(resultImagePath)
                        }


                    }
                } else {

                    if(isLock==true) bigDataOnlyOne()
                    else bigDataSend("视频")
                    // A null lock flag is treated as false, so a plain video is sent.
                    parserVideos(arrayListOf(resultVideoPath),isLock?:false)

                }
            }

            REQUEST_CODE_SELECT_PICTURE -> {
                // Picked media is handled inside the view model's coroutine scope instead of on
                // this thread.
                viewModel.launch {
                    sendPickedMedia(data)
                }
            }

            REQUEST_CODE_SELECT_VIDEO -> {
                // Matisse returns the selected file paths as a list, each sent as a video.
                val selectedVideoPath = Matisse.obtainPathResult(data)
                parserVideos(selectedVideoPath)
            }

            123 -> {
                // Nothing happens unless setClapTipEvent still holds a value.
                val value = viewModel.setClapTipEvent.value ?: return
                value.parserData()
            }
        }
    }

    /**
     * Runs off the main thread. The first frame of each video is extracted as its cover, and then
     * each video is sent in order. A failed frame adds nothing to pictureFiles, and any index past
     * its end gets an empty cover path through getOrNull.
     */
    fun parserVideos(paths: List<String>,readOnlyOne:Boolean=false){
        launch(Dispatchers.IO) {
            val pictureFiles = ArrayList<File?>()
            for (path in paths) {
                val media = LocalMediaUtils.createLocalMedia(path)
                val pictureFile = LocalMediaUtils.getVideoFirstFrame(this@ConversationActivity, media)
                if (pictureFile != null) {
                    pictureFiles += pictureFile
                }
            }
            paths.forEachIndexed { index, video ->
                if(readOnlyOne){
                    viewModel.sendIMVideoOnlyOne(video, pictureFiles.getOrNull(index)?.absolutePath
                        ?: "")
                }
                else {
                    viewModel.sendIMVideo(
                        video, pictureFiles.getOrNull(index)?.absolutePath
                            ?: ""
                    )
                }
            }
        }
    }

    private fun showRecordAudioPermissionDialog() {

        PermissionHelper.requestPermissionAudio(this)

    }

    /**
     * One recorder is created lazily and reused; startRecord replaces its callback each time.
     */
    private val mRecorder by lazy { ThreeGpRecorder() }

    private val mVibrator by lazy { this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * Decides whether onStopRecord sends: the arc view callback sets it to its send or cancel
     * result, onError sets it to false, and startRecord sets it back to true.
     */
    private var hasSendVoice = true

    private fun startRecord() {
        // A timestamped name in the cache directory gives each recording its own file;
        // deleteOnExit asks the JVM to remove it at exit, and missing parent folders are created
        // first.
        val fileName = System.currentTimeMillis().toString() + ".mp3"
        val dir = cacheDir.absolutePath + "/Allo/record"
        val file = File(dir, fileName)
        file.deleteOnExit()
        if (!file.exists()) {
            file.parentFile!!.mkdirs()
            file.createNewFile()
        }
        mRecorder.setRecorderCallback(object : RecorderContract.RecorderCallback {
            override fun onStartRecord(output: File) {
                binding?.voiceArcView?.startAnim()
            }

            override fun onRecordProgress(mills: Long, amp: Int) {
                // Progress is truncated to whole seconds. At 60 the recording stops. Above 50 a
                // countdown is shown: 51 s shows 9, and at that value the phone vibrates; 55 s
                // shows 5.
                voiceTime = (mills / 1000).toInt()
                if (voiceTime >= 60) {
                    mRecorder.stopRecording()
                    setStatusBarColor(false)
                    viewModel.visibleVoiceArcView.set(false)
                } else if (voiceTime > 50) {
                    val countdownVoiceTime = 60 - voiceTime
                    binding?.voiceArcView?.setCountdown(countdownVoiceTime)
                    if (countdownVoiceTime == 9) {
                        this@ConversationActivity.vibrate()
                    }
                }
            }

            override fun onStopRecord(output: File?) {
                // Nothing is sent when there is no output file or the recording was cancelled. A
                // recording under one second shows a too-short warning, and otherwise the file is
                // sent with its whole-second length.
                output ?: return
                if (!hasSendVoice) return
                if (voiceTime < 1) {
                    IMTipsDialog.Builder()
                        .setImageResourceId(R.drawable.ic_voice_short_warning)
                        .setTextResourceId(R.string.speak_short)
                        .show(this@ConversationActivity)
                    return
                }
                viewModel.sendIMVoice(output.absolutePath, voiceTime)
            }

            override fun onPauseRecord() {}
            override fun onResumeRecord() {}
            override fun onError(e: Exception?) {
                KLog.e("@@@----e:" + e?.message)
                // Marks the attempt as failed so a later stop callback does not send the file.
                hasSendVoice = false
            }
        })
        mRecorder.startRecording(file.absolutePath)
        // Both values are reset after startRecording so each recording starts as sendable at zero
        // seconds.
        hasSendVoice = true
        voiceTime = 0
    }

    /**
     * The dialog's dismiss listener finishes the activity when it reports false.
     */
    fun showOffLineDialog(isLock: Boolean) {
        OffLineDialog
            .show(this, true)
            .dismissListener = {
                if (!it) {
                    finish()
                }
            }
    }

    /**
     * After finishing, the soft input listener and IM message listener are removed, and the input
     * text is saved as a draft keyed "c2c_" plus the peer id; empty input is saved as "".
     */
    override fun finish() {
        super.finish()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        viewModel.removeIMMsgListener()
        val inputMessage = if (viewModel.inputTextField.get()
                .isNullOrEmpty()
        ) "" else viewModel.inputTextField.get().toString()
        IMFunction.saveDraft("c2c_${viewModel.conversationUserId}", inputMessage)
    }

    /**
     * Starts true so incoming messages auto-scroll before any scroll event has updated it.
     */
    private var mScrollToLast = true

    override fun onResume() {
        super.onResume()
        // Without a token or a bound phone the screen closes, except when it was opened with
        // ACTION_SENDTO.
        if (ApiService.token.isEmpty() || !LocalMediaUtils.bindPhone()) {
            if (intent.action != Intent.ACTION_SENDTO) finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    private fun vibrate() {
        // Vibrates for 1000 ms; runCatching swallows any exception from the vibrator service.
        runCatching {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(1000L)
        }
    }

    private fun initEmoticons() {
        // The emoticon page adapter is built on the IO dispatcher and then set up on the main
        // dispatcher. A clicked image emoticon is sent only if the view model is a ConversationVM.
        launch(Dispatchers.IO) {
            val emoticonClickListener = EmoticonsUtils.getEmoticonClickListener(
                binding.etContent
            )
            val utils = EmoticonsUtils()
            val pageSetAdapter = utils.getPageSetAdapter(this@ConversationActivity, EmoticonFun.getEmoticons())
            utils.setListener(emoticonClickListener) { url, from, to ->
                KLog.d("~~~---image url:$url")
                (viewModel as? ConversationVM)?.sendIMEmoticon(url, from, to)
            }
            launch(Dispatchers.Main) {
                EmoticonsSetup(this@ConversationActivity, pageSetAdapter, utils).run()
            }
        }
    }

    private fun initPanelHelper() {
        // Built only once. The scroll measurers shift the list by the panel height minus its empty
        // space, so a 800px shift with 300px unfilled moves it 500px.
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener {
                    onKeyboard { }
                    onNone { }
                    onPanel { }
                    onPanelSizeChange { panelFrameLayout, portrait, oldWidth, oldHeight, width, height ->
                    }
                }
                .addContentScrollMeasurer {
                    getScrollViewId { R.id.rv_conversation }
                    getScrollDistance { it - calcUnfilledHeight() }
                }
                .addContentScrollMeasurer {
                    getScrollViewId { R.id.rv_conversation }
                    getScrollDistance { it - calcUnfilledHeight() }
                }
                .addViewClickListener(object : OnViewClickListener {
                    override fun onClickBefore(view: View?) {
                        // Acts only while sendTypeField is true. With a panel open, any open
                        // keyboard or panel is reset, 250 ms pass, and the field is set true
                        // again; otherwise the field is set false.
                        if (viewModel?.sendTypeField?.get() == true) {
                            if (mHelper?.isPanelState == true) {
                                launch {
                                    if (mHelper?.isPanelState == true || mHelper?.isKeyboardState == true) {
                                        mHelper?.resetState()
                                        delay(250)
                                    }
                                    viewModel?.sendTypeField?.set(true)
                                }
                            } else {
                                viewModel?.sendTypeField?.set(false)
                            }
                        }
                    }
                })
                .addPanelHeightMeasurer {
                }
                .logTrack(false)
                .build()
        }
    }

    override fun isShowingMessage(key: String): Boolean {
        // Returns true only for this screen's peer id.
        return userId == key
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Returns the empty space under a short conversation, less 8dp. Example: a 1200px list with
     * 700px of content and dp2px(8) of 24 gives 476. It is 0 when the list has no children or the
     * content fills the view.
     */
    fun calcUnfilledHeight(): Int {
        if (binding == null) return 0
        if (binding.rvConversation.childCount > 0) {
            if (binding.rvConversation.computeVerticalScrollRange() < binding.rvConversation.height) {
                return binding.rvConversation.height - binding.rvConversation.computeVerticalScrollRange() - SizeUtils.dp2px(
                    8f
                )
            }
        }
        return 0
    }

    private fun setStatusBarColor(recordVoice: Boolean) {
    }

    fun bigDataSend(type:String) {
    }
}
