/*
 * Loads one dynamic post for a detail screen. initParma reads the ids from the launch extras and
 * reports a page-view event, then load fetches the detail and publishes a prepared
 * HomeDynamicItemViewModel through itemViewModel. load sends detailId, so initParma must run first
 * or the request uses an empty id.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CommentUserBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class HomeDynamicDetailViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var itemViewModel: MutableLiveData<HomeDynamicItemViewModel> = MutableLiveData()

    var detailId: String = ""
    var commentId: String = ""
    fun initParma(extras: Bundle?) {
        // Missing extras or missing keys fall back to an empty string rather than null.
        detailId = extras?.getString("id") ?: ""//动态id
        commentId = extras?.getString("commentId") ?: ""//评论id
        ReportBigDataHelper.onClickEventPageAndEvent("page_doslax_dynamic", "moment_view")
    }

    fun load() {
        launchLoading {
            val response = ApiService.INSTANCE.getDynamicDetail(detailId)
            if (response.iSuccess()) {
                HomeDynamicItemViewModel(this@HomeDynamicDetailViewModel).apply {
                    isDetail = true
                    // The data's id is overwritten with the requested id before initData reads it.
                    response.data?.id=detailId
                    // When non-null data lacks userVO, one is built from the flat user fields so
                    // that initData receives a user object.
                    if ( null != response.data && null == response.data?.userVO){
                        response.data?.apply {
                            userVO = CommentUserBean(id = userId ?: "", headUrl = headUrl, name = name, mobile = mobile, sex = sex,
                                age = age, address = address, userHobbyTags = userHobbyTags, commonHobbyTags = commonHobbyTags)
                        }
                    }
                    initData(response.data, 0)
                    // postValue lets the value be set from the coroutine without being on the main
                    // thread.
                    itemViewModel.postValue(this)
                }
            } else {
                toast(response.message)
                // On failure the server message is shown and the screen is closed.
                finish()
            }

        }
    }
}
