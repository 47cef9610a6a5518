/*
 * Holds the chat settings screen, bound to ChatSettingsVM, with a second SayHiWordVM used for
 * greeting phrases. initViewObservable links view model events to view changes: the message-phone
 * row animation, the notification channel sound, and the allowMatch setting from the user info
 * result. Greeting phrases go in a loop: an event fetches the list, the list opens a multi-choice
 * delete dialog, and a requestList emission fetches it again. onResume reloads the clap message
 * data each time the screen comes back.
 */
package com.zendezo.contacts.activity

import android.app.NotificationChannel
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.databinding.ActivityChatSettingBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.ViewVisibleAnim
import com.zendezo.contacts.viewmodel.ChatSettingsVM
import com.zendezo.contacts.viewmodel.SayHiWordVM
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

class ChatSettingsActivity : BaseActivity<ActivityChatSettingBinding, ChatSettingsVM>() {

    /**
     * Looked up once, on first use. NotificationManagerCompat returns null if no channel with this
     * id exists or the platform has no channels.
     */
    val channel: NotificationChannel? by lazy {
        NotificationManagerCompat.from(this@ChatSettingsActivity)
            .getNotificationChannel("notification_channel_id_im")

    }
    private val sayHiWordVm: SayHiWordVM by lazy {
        // Scoped to this activity, so configuration changes keep the same SayHiWordVM and its
        // LiveData.
        ViewModelProviders.of(this@ChatSettingsActivity)[SayHiWordVM::class.java]
    }

    override fun initVariableId() = 3

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_chat_setting

    override fun creatImmersionBar(): ImmersionBar {
        return super.creatImmersionBar()
            .statusBarColor(R.color.color_bg_light)
            .navigationBarColor(R.color.color_bg_light)
    }

    override fun initViewObservable() {
        viewModel.setClapEvent.observe(this) {

        }
        viewModel.setChatBgEvent.observe(this) {
        }
        viewModel.visibleMsgPhoneEvent.observe(this) {
            // Toggles the row only when allowMessageFiled is true and the row is visible, or false
            // and the row is gone. In the other two cases the event does nothing.
            if (viewModel.allowMessageFiled.get() && binding.rlMsgPhone.visibility == View.VISIBLE ||
                !viewModel.allowMessageFiled.get() && binding.rlMsgPhone.visibility == View.GONE
            ) {
                ViewVisibleAnim.newInstance(this, binding.rlMsgPhone, null, 60)
                    .toggle()
            }

        }
        viewModel.openChannelVoice.observe(this) { modifyChannelVoice(it) }
        viewModel.userInfoResult.observe(this){
            if (it.iSuccess()){
                //保存用户的策略
                LocalMediaUtils.putAllowMatch(it?.data?.allowMatch?:1)
                viewModel.allowMatchChecked.set(it.data?.allowMatch==1)
            }
        }

        initObserbleMsg()
    }

    private fun initObserbleMsg() {
        viewModel.comSayHiWordEvent.observe(this) {
            sayHiWordVm.getTextList()
        }

        // the phrases in a plain list: the picked ones are deleted, and the list comes again after
        sayHiWordVm.listEvent.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            // Holds the ids of the checked phrases. Every item starts unchecked because the
            // checked array is null, and unchecking an item removes its id again. Pressing delete
            // with nothing checked still calls deleteWord with an empty list.
            val picked = mutableListOf<Int>()
            AlertDialog.Builder(this)
                .setMultiChoiceItems(list.map { it.text }.toTypedArray(), null) { _, which, checked ->
                    if (checked) picked += list[which].id else picked -= list[which].id
                }
                .setPositiveButton(R.string.delete) { _, _ -> sayHiWordVm.deleteWord(picked) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        sayHiWordVm.requestList.observe(this) {
            sayHiWordVm.getTextList()
        }
    }

    override fun onResume() {
        super.onResume()
        // An exception from initClapMsg is printed and swallowed, so onResume still completes.
        try {
            viewModel.initClapMsg()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun modifyChannelVoice(open: Boolean) {
    }
}
