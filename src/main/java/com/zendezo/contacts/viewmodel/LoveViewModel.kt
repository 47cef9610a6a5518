/*
 * getUnLoveRead asks the server for the like and visit counts and publishes them as one pair on
 * unreadEvent; it returns at once without a token, and errors are only logged, with no loading
 * shown.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.launchLoading
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.utils.KLog

/**
 * The likes tab: who liked me (page 0) and who looked at me (page 1), with the count of each.
 */
class LoveViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    /** The counts of the two pages: likes first, visits second. */
    val unreadEvent = MutableLiveData<Pair<Int?, Int?>>()

    var loveNum = 0
    var lookNum = 0

    fun getPageId() = "page_doslax_like"

    /** Asks the server how many liked and looked at the user; nothing while logged out. */
    fun getUnLoveRead() {
        if (ApiService.token.isEmpty()) return
        launchLoading(loading = false, errorBlock = { KLog.e(it.message) }) {
            // A reply with no data leaves unreadEvent unchanged.
            ApiService.INSTANCE.likeMeCount().data?.let {
                unreadEvent.value = Pair(it.likeNum, it.visitNum)
            }
        }
    }
}
