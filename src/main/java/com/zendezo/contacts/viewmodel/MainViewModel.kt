/*
 * Builds the five bottom tabs in a fixed order, exposes user info as a LiveData that a fresh value
 * of fetchUserInfo reloads, and starts the IM login at most once while ApiService.isLoadUserInfo
 * stays set.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.User
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMManager

/**
 * The main screen's view model, shared with its tabs: the bottom bar and the logged-in user's info.
 */
class MainViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    /** The index of a tapped tab. */
    val tabClickEvent = SingleLiveEvent<Int>()

    /**
     * Tab indices follow this list, 0 home to 4 mine, and every tab shares the same two icons.
     */
    val tabs = listOf(
        R.string.main_tab_home,
        R.string.main_tab_love,
        R.string.main_tab_dynamic,
        R.string.main_tab_chat,
        R.string.main_tab_mine
    ).mapIndexed { index, title ->
        MainBottomItemViewModel(
            this, index, getResString(title), R.drawable.ic_main_tab_normal, R.drawable.ic_main_tab_select
        )
    }

    /** Each value set here fetches the user's info again. */
    val fetchUserInfo = MutableLiveData<Boolean>()

    /**
     * The Boolean's value is ignored; each new value switches to a new LiveData from
     * LocalMediaUtils and drops the previous one.
     */
    val userInfoResult: LiveData<ApiResponse<User>> = Transformations.switchMap(fetchUserInfo) {
        LocalMediaUtils.getUserInfoLiveData()
    }

    /**
     * Logs the user in to IM once the user's info has loaded (IMInitProxy waits for that, so that an
     * expired token can't log in and push the other session out), unless the login did it already.
     */
    fun loginIM() {
        if (ApiService.isLoadUserInfo) return
        // The flag is set before the login check, so the IM login is skipped from then on even
        // when a user was already logged in.
        ApiService.isLoadUserInfo = true
        if (V2TIMManager.getInstance().loginUser.isNullOrEmpty()) {
            // Uses the cached IM id and the user sig kept in SPUtils.
            IMFunction.loginIM(LocalMediaUtils.getImIdFromCache(), SPUtils.with().getString(ApiService.USER_SIG))
        }
    }
}
