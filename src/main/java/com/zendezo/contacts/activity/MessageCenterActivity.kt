/*
 * Shows the message center as a RecyclerView conversation list whose contents the view model loads
 * and refreshes. The view model's scroll event jumps the list to position 0. A sticky app-update
 * event opens the update check once, and each user push notification triggers a refresh.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMsgCenterBinding
import com.zendezo.contacts.viewmodel.AppUpdateVM
import com.zendezo.contacts.viewmodel.MessageCenterVM
import com.zendezo.data.AppUpdate
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class MessageCenterActivity : BaseActivity<ActivityMsgCenterBinding, MessageCenterVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_msg_center
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        (binding.rvConversation.layoutManager as LinearLayoutManager).reverseLayout = true
        (binding.rvConversation.layoutManager as LinearLayoutManager).stackFromEnd = true
        // With reverseLayout and stackFromEnd both set, item 0 is drawn at the bottom, so
        // scrolling to position 0 shows the bottom end of the list.
        viewModel.scrollToPositionEvent.observe(this) {
            binding.rvConversation.scrollToPosition(0)
        }
        // 初始化消息列表
        viewModel.fetchMsgList(true)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("KEY_APP_UPDATE", AppUpdate::class.java).observeSticky(this, Observer<AppUpdate> { update ->
            update?.let {
                // Posting null clears the sticky value, so later sticky observers do not receive
                // the same update again. The null that this delivers is skipped by the let above.
                LiveEventBus.get("KEY_APP_UPDATE", AppUpdate::class.java).post(null)
                AppUpdateVM.checkUpdateInfo(this, update, true)
            }
        })
        //监听消息推送
        LiveEventBus.get<Boolean>("user_notify_push").observe(this) {
            // The pushed Boolean value is ignored, and every push event runs the same refresh
            // command.
            viewModel.refreshCommand.execute()
        }
    }

    companion object {
        /**
         * Takes no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MessageCenterActivity::class.java))
        }
    }
}
