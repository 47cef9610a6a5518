/*
 * Loads one feedback message's detail and sends the user's reply or a solved/unsolved verdict
 * through the repository. Each outcome is published on LiveData for the screen to observe. All
 * three network calls run inside launch and use postValue. The `id` field is shared:
 * fetchFeedbackReplySolve and retry both read it, so it must be set before either is called.
 * fetchFeedbackDetail takes its id as an argument and never stores it.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.R
import com.zendezo.contacts.bean.getDefaultFailedBlock
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.HasReply
import com.zendezo.data.MsgReply
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.UserReply
import com.jeremyliao.liveeventbus.LiveEventBus

class MsgReplyVM(app: Application) : ErrorStateVM(app) {

    val detail = MutableLiveData<MsgReply>()
    val userReply = MutableLiveData<UserReply>()
    val hasReply = MutableLiveData<HasReply>()
    var userReplyId = 0
    val replayEditVisible = ObservableBoolean(false)
    var type = 0
    var id = "0"

    fun fetchFeedbackDetail(id: String) {
        launch {
            val apiResponse = agRepository.fetchFeedbackDetail(id)
            apiResponse?.run {
                val defaultFailedBlock = getDefaultFailedBlock()
                // Only code 1001 with non-null data updates detail, and 120005 only shows a toast.
                // Every other code reaches the default failure block, and a null response does
                // nothing at all.
                when (code) {
                    1001 -> {
                        data?.run {
                            detail.postValue(this)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002, 10003 -> {
                        // Session is no longer valid: clear the local user before reporting the failure
                        LocalMediaUtils.logoutClearUser(null, true)
                        // The local user is cleared for all three codes, but only 10003 is also
                        // posted on the key_other_login bus channel.
                        if (code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(code)
                        }
                        defaultFailedBlock.invoke(this)
                    }
                    else -> {
                        defaultFailedBlock.invoke(this)
                    }
                }
            }
        }
    }


    fun postUserReplyFeedback(data: RequestUserReplyBody) {
        launch {
            val apiResponse = agRepository.postUserReplyFeedback(data)
            if (apiResponse?.code == 1001) {
                userReply.postValue(UserReply(true))
            } else {
                // The failure carries the server message, which is null when the response itself
                // is null.
                userReply.postValue(UserReply(false, apiResponse?.message))
            }
        }
    }

    fun fetchFeedbackReplySolve(hasSolve: Boolean) {
        launch {
            // Solved is sent as 1 and unsolved as 0, for the message held in the id field.
            val apiResponse = agRepository.fetchFeedbackReplySolve(id, if (hasSolve) 1 else 0)
            if (apiResponse?.code == 1001) {
                hasReply.postValue(HasReply(true))
            } else {
                hasReply.postValue(HasReply(false, apiResponse?.message))
            }
        }
    }

    override fun retry(view: View) {
        super.retry(view)
        // Hides the error view, then refetches using the stored id rather than a fresh argument.
        errorVisible.set(false)
        fetchFeedbackDetail(id)
    }
}
