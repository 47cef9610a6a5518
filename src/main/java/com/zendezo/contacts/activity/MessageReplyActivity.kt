/*
 * Shows one feedback thread as a chat and lets the user reply to it. The reply id and type come
 * from the launching intent. Each detail load from the view model rebuilds chatList with the
 * user's original question first, then the server replies, and redraws the adapter. The solve
 * state then sets the resolve badges, whether replying is allowed, and the closed-thread layout.
 * Sending a reply, the refresh_chat and user_notify_push bus events, and a reply confirmation all
 * fetch the detail again, so the screen is always redrawn from the latest server data.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.MsgChatAdapter
import com.zendezo.contacts.databinding.ActivityMsgReplyBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.ErrorStateVM
import com.zendezo.contacts.viewmodel.MsgReplyVM
import com.zendezo.data.Replies
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.ResUserReply
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

class MessageReplyActivity : BaseActivity<ActivityMsgReplyBinding, MsgReplyVM>() {


    private var type = 0
    /**
     * Kept as a string because start() stores it as a string extra; it stays "0" when the extra is
     * absent.
     */
    private var id = "0"
    /**
     * Cleared and refilled in place on every detail load, then followed by notifyDataSetChanged,
     * so the adapter keeps one list object.
     */
    private var chatList: MutableList<Replies> = arrayListOf()
    private val chatAdapter by lazy { MsgChatAdapter(chatList) }


    override fun initParam() {
        super.initParam()

        id = intent.getStringExtra("replyId") ?: "0" //id
        // A null type passed to start() is stored as a null extra, so it reads back here as the
        // default 0.
        type = intent.getIntExtra("type", 0)
    }

    override fun initData() {
        super.initData()
        viewModel.type = type
        initView()

        viewModel.fetchFeedbackDetail(id)

        binding.ivReplaySend.setOnClickListener {
            // The send button relies on this flag, not on whether the edit row is visible; the
            // detail observer sets the flag.
            val replayEdit = viewModel.replayEditVisible.get() ?: false
            if (!replayEdit) { //隐藏
                ToastUtils.showShort(getResString(R.string.help_can_not_reply))
                return@setOnClickListener
            }
            // Blank input is dropped silently, and the field is only cleared once a send is about
            // to happen.
            if (binding.etReplay.text.toString().isEmpty()) return@setOnClickListener
            val reply = binding.etReplay.text.toString()
            binding.etReplay.setText("")
            // The new reply is addressed to the replyId of the last entry in the loaded detail.
            // Nothing is sent when the detail or its replies are null.
            viewModel.detail.value?.replies?.last()?.replyId?.let { replayId ->
                viewModel.postUserReplyFeedback(
                        RequestUserReplyBody(replayId, reply))
            }
        }

    }

    private fun initView() {
        binding.rvMsgChat.layoutManager = LinearLayoutManager(this)
        binding.rvMsgChat.adapter = chatAdapter

        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 刷新聊天
        LiveEventBus.get("refresh_chat", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.fetchFeedbackDetail(id)
            }
        }

        // A successful post refetches the whole thread instead of adding the message locally.
        viewModel.userReply.observe(this) {
            if (it.isSuccess) {
                viewModel.fetchFeedbackDetail(id)
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }

        viewModel.detail.observe(this) { msgReply ->
            KLog.d("返回数据$msgReply")
            // Stores the feedback id on the view model for its later requests.
            viewModel.id = msgReply.feedbackId.toString()
            chatList.clear()

            val replies = msgReply.replies
            if (replies != null) {
                // A synthetic first entry with replyId -1 carries the user's original question and
                // creation time as a user reply, so the thread always opens with the question.
                chatList.add(Replies(-1, "", "", false, ResUserReply(LocalMediaUtils.getUserId(), msgReply.text, msgReply.createTime))) //用户首条提问
                chatList.addAll(replies)
            } else {//用户一条回复没有 就是首条刚问
                chatList.add(Replies(-1, "", "", false, ResUserReply(LocalMediaUtils.getUserId(), msgReply.text, msgReply.createTime))) //用户首条提问
            }

            chatAdapter.apply {
                mHeadAllolUrl = msgReply.alloHeadUrl ?: ""
                mHeadUserUrl = msgReply.userHeadUrl ?: ""
            }
            // Redraws only after the head image URLs are set, so every row uses the current
            // avatars.
            chatAdapter.notifyDataSetChanged()


            //常规界面显示
            if (msgReply.replies.isNullOrEmpty()) {
                viewModel.replayEditVisible.set(false)

            } else {
                if (msgReply.replies?.lastOrNull()?.userReply != null) { //最后一条为用户回复
                    viewModel.replayEditVisible.set(true)
                } else { //为运营回复
                    viewModel.replayEditVisible.set(true)
                }
            }

            KLog.e("===z", "msgReply.solve=" + msgReply.solve)
            // Each known solve value calls thisTimeOver. That call comes after chatList is
            // refilled, so the over flag reaches the new entries. For example, solve 2 marks every
            // entry over and disables replying, while any other value leaves the flag from the
            // block above.
            when (msgReply.solve) {
                0 -> {
                    setSolveState(R.drawable.ic_msg_no_resolve, R.string.ask_has_not_resolve)
                    viewModel.replayEditVisible.set(true)
                    thisTimeOver()
                }

                1 -> {
                    setSolveState(R.drawable.ic_msg_has_resolve, R.string.ask_has_resolve)
                    viewModel.replayEditVisible.set(true)
                    thisTimeOver()
                }
                2 -> {
                    thisTimeOver()
                    viewModel.replayEditVisible.set(false)
                }
            }

            // Posted on every detail load, not only the first one.
            LiveEventBus.get<Any>("key_read_feedback_replay").post(msgReply.feedbackId)
        }

        viewModel.hasReply.observe(this) {
            // A confirmed reply closes the thread view and then reloads it.
            if (it.hasReply) {
                Toasts.showShort(getString(R.string.feed_has_get_ur_back))
                thisTimeOver()
                viewModel.fetchFeedbackDetail(id)
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }

        viewModel.spinner.observe(this) {
            if (it) startLoading() else stopLoading()
        }

        viewModel.errorMessage.observe(this) {
            (viewModel as ErrorStateVM).setErrorState(true, null, it,
                    R.drawable.ic_status_not_login, R.drawable.ic_status_not_login)
        }

        //用户活着push过来
        LiveEventBus.get<Any>("user_notify_push").observe(this) {
            viewModel.fetchFeedbackDetail(id)
        }
    }

    /**
     * Both badges are reset to gray, then the one matching the text id is highlighted. For
     * example, solve 0 passes ask_has_not_resolve, so ivNotResolve gets the red icon and color
     * while ivResolve stays gray.
     */
    private fun setSolveState(icon: Int, askHasResolveUy: Int) {
        binding.apply {
            ivResolve.setImageResource(R.drawable.ic_msg_has_resolve_gray)
            ivNotResolve.setImageResource(R.drawable.ic_msg_no_resolve_gray)
            tvResolve.setTextColor(ContextCompat.getColor(baseContext, R.color.color_777777_9B9B9B))
            tvNotResolve.setTextColor(ContextCompat.getColor(baseContext, R.color.color_777777_9B9B9B))
        }
        if (askHasResolveUy == R.string.ask_has_resolve) {
            binding.ivResolve.setImageResource(icon)
            binding.tvResolve.setTextColor(ContextCompat.getColor(baseContext, R.color.color_00B075))
        } else {
            binding.ivNotResolve.setImageResource(icon)
            binding.tvNotResolve.setTextColor(ContextCompat.getColor(baseContext, R.color.color_FFFA5051))
        }

        //已解决  未解决
        binding.tvResolve.text = getResString(R.string.ask_has_resolve)
        binding.tvNotResolve.text = getResString(R.string.ask_has_not_resolve)

        //设置不可点击
        binding.ivResolve.isEnabled = false
        binding.ivNotResolve.isEnabled = false
        binding.ivResolve.isEnabled = false
        binding.ivNotResolve.isEnabled = false
    }

    /**
     * Switches to the closed layout and hides the reply row. It then marks every chat entry as
     * over and redraws only if the list has entries.
     */
    private fun thisTimeOver() {
        binding.llAskClose.visibility = View.VISIBLE
        binding.llAskResolve.visibility = View.GONE
        binding.llAskNotResolve.visibility = View.GONE
        binding.tvThisTimeOver.visibility = View.GONE
        binding.viewLine.visibility = View.GONE
        binding.rlReplayEdit.visibility = View.GONE
        if (chatList.isNotEmpty()) {
            for (replies in chatList) {
                replies.overReply = true
            }
            chatAdapter.notifyDataSetChanged()
        }
    }

    private fun startLoading() {
        // Any exception from the loading view is caught and ignored.
        try {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()
        } catch (e: Exception) {
        }
    }

    private fun stopLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (e: Exception) {
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_msg_reply
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isAllowTintStatusBar(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, id: Int, type: Int? = null) {
            val intent = Intent(context, MessageReplyActivity::class.java)
            intent.putExtra("replyId", id.toString()) //id
            // The cast lets a null type be stored as an extra; initParam then reads it back as 0.
            intent.putExtra("type", type as Serializable?)
            context?.startActivity(intent)
        }
    }
}
