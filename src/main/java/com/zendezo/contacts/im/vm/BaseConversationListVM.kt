/*
 * Shared view-model logic for conversation lists, with the item view-models held in
 * observableList. It deletes conversations through the model and asks the subclass's refreshData
 * to reload once the list empties. Before a conversation is opened it checks the peer's status on
 * the server, and it also looks up cached party data and raises long-click events. checkUserStatus
 * cancels any earlier check, and onStop cancels the running one, so at most one status check is in
 * flight.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.data.PartyData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job

abstract class BaseConversationListVM(app: Application) : BaseViewModel<ConversationModel>(app) {
    val observableList = ObservableArrayList<ItemConversationListVM>()
    /**
     * Set by itemLongClick just before itemLongClickEvent fires, so the popup handler can tell
     * which item it acts on.
     */
    var longClickVM: ItemConversationListVM? = null
    val itemLongClickEvent = SingleLiveEvent<View>()
    val dismissItemPop = SingleLiveEvent<Void>()
    val deleteConversationEvent = SingleLiveEvent<ItemConversationListVM>()
    val conversationModel: ConversationModel
        get() = model

    abstract fun refreshData()

    /**
     * On success the item is removed, and if that empties the list refreshData runs. needToast
     * only gates the success toast, and a null value counts as false. The failure toast is always
     * shown.
     */
    fun deleteConversation(itemVM: ItemConversationListVM, needToast: Boolean? = true) {
        conversationModel.deleteConversation(itemVM.conversationId) {
            if (it) {
                if (needToast == true) {
                    Toasts.showShort(R.string.delete_message_success)
                }
                observableList.remove(itemVM)
                if (observableList.isEmpty()) {
                    refreshData()
                }

            } else {
                Toasts.showShort(R.string.delete_message_fail)
            }
        }
    }

    fun enterConversation(context: Context, userId: String, name: String?) {
        ConversationActivity.start(context,userId,name?:"","消息列表")
    }

    private var jumpJob: Job? = null
    override fun onStop() {
        super.onStop()
        jumpJob?.cancel()
    }

    fun checkUserStatus(itemVM: ItemConversationListVM, callback: () -> Unit) {
        // Cancelling first keeps repeated taps from running several checks at once.
        jumpJob?.cancel()
        jumpJob = launchLoading(loading = false) {
            // When cId is null nothing is requested and the callback is never invoked.
            itemVM.cId?.apply {
                val response = ApiService.INSTANCE.checkUserStatus(this)
                // A null status counts as 0 and falls through to the callback. Status 1 and status
                // 2 or 3 each show a toast and delete the conversation without the success toast.
                val status = response.data ?: 0
                when (status) {
                    1 -> {
                        toast(getResString(R.string.user_close))
                        deleteConversation(itemVM,false)
                    }

                    2, 3 -> {
                        toast(getResString(R.string.user_logged_out))
                        deleteConversation(itemVM,false)
                    }

                    else -> {
                        callback.invoke()
                    }
                }

            }

        }
    }

    /**
     * 根据groupId获取groupinfo
     */
    fun getPartyInfo(groupId: String): PartyData? {
        // Reads and parses the whole stored JSON list on every call. It returns the first entry
        // whose groupId, as a string, equals groupId, and null when nothing is stored or nothing
        // matches.
        MMKVUtils.getString("mmkv_party_list", null)?.apply {
            val list = GsonParser.get().fromJson<List<PartyData>>(
                this,
                object : TypeToken<List<PartyData>>() {}.getType()
            )
            list?.forEach {
                if (groupId == it.groupId.toString()) {
                    return it
                }
            }
        }

        return null
    }

    fun itemLongClick(vm: ItemConversationListVM, v: View) {
        // The "user_notify_push" item ignores long presses, so longClickVM stays as it was and no
        // event fires.
        when (vm.cId) {
            "user_notify_push" -> {
                return
            }
        }
        longClickVM = vm
        itemLongClickEvent.value = v
    }
}
