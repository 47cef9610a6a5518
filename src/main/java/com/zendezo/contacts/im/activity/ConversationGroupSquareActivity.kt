/*
 * Opens a square group's chat from the group id in its intent; screens without an id close at
 * once. The view model loads and sends the messages, and this activity turns its events into list
 * scrolling, refresh ends, report toasts and leaving. Leaving quits the IM group and clears
 * PartyWindow's joined id before finish, and finish saves the input as a draft and shows the
 * floating badge only while that id still matches.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityConversationGroupSquareBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.PartyWindow
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity

/**
 * The group chat of the hot-chat square: the group's messages from the server and the IM group,
 * sending to the group, and leaving it.
 */
class ConversationGroupSquareActivity : BaseActivity<ActivityConversationGroupSquareBinding, ConversationGroupSquareVM>() {

    companion object {
        /**
         * groupName and groupBackground may be null; finish falls back to empty strings for the
         * badge.
         */
        fun startActivity(context: Context, groupId: String, from: String, groupName: String?, groupBackground: String?) {
            val intent = Intent(context, ConversationGroupSquareActivity::class.java)
            intent.putExtra("group_id", groupId)
            intent.putExtra("path_source", from)
            intent.putExtra("group_name", groupName)
            intent.putExtra("group_background", groupBackground)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_conversation_group_square
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val groupId = intent.getStringExtra("group_id")
        if (groupId.isNullOrEmpty()) {
            finish()
            return
        }
        // The group id must be set before initData, which loads with it.
        viewModel.conversationGroupId = groupId
        viewModel.pathSource = intent.getStringExtra("path_source")
        viewModel.initData(intent.getStringExtra("group_name"), intent.getStringExtra("group_background"))
        // Pulling down asks the view model for older messages; loadMoreFinishedEvent ends the
        // spinner.
        binding.srcRefresh.setOnRefreshListener { viewModel.getGroupMessages(true) }
    }

    override fun initViewObservable() {
        // Sends with a null second argument.
        viewModel.sendTextEvent.observe(this) { viewModel.realSendText(it, null) }
        viewModel.loadMoreFinishedEvent.observe(this) { binding.srcRefresh.finishRefresh() }
        viewModel.gotoLastItemEvent.observe(this) { scrollToLast() }
        viewModel.recvMsgEvent.observe(this) { scrollToLast() }
        viewModel.submitComplaintResponse.observe(this) {
            Toasts.showShort(if (it.iSuccess()) R.string.report_success else R.string.app_status_network_tips)
        }
        viewModel.terminateEvent.observe(this) {
            // The id is cleared before finish, so the badge check in finish fails and no badge
            // leads back to a group that was left.
            viewModel.conversationGroupId?.let { IMFunction.quitGroup(it) }
            PartyWindow.joinedGroupId = null
            PartyWindow.destroyWindow()
            finish()
        }
    }

    private fun scrollToLast() {
        val count = viewModel.observableList.size
        // Skipped on an empty list, where count - 1 would be -1.
        if (count > 0) (binding.rvConversation.layoutManager as? LinearLayoutManager)?.scrollToPosition(count - 1)
    }

    override fun finish() {
        super.finish()
        // The IM message listener is removed on every exit, whether by back, by leaving the group
        // or by a missing id.
        viewModel.removeIMMsgListener()
        viewModel.conversationGroupId?.let {
            // The draft key is the group id prefixed with group_, the same form the chat list uses
            // for square groups.
            IMFunction.saveDraft("group_$it", viewModel.inputTextField.get()?.toString() ?: "")
            // still in the group: its floating badge shows on the next screen and leads back here
            if (it == PartyWindow.joinedGroupId) PartyWindow.getInstance().displayWindow(false, it,
                intent.getStringExtra("group_name") ?: "", intent.getStringExtra("group_background") ?: "")
        }
    }
}
