/*
 * Holds the state behind a user profile screen and its text-edit page. Each network or storage
 * action follows one pattern: the view posts to a request SingleLiveEvent, and a switchMap turns
 * that request into the matching response LiveData, which the view observes. Observable fields
 * feed the data-bound layouts, and maxLength recomputes from mTextEditTypeField. Tag beans become
 * TagItemVM rows for the tag list, and a trimmed copy is kept for later use.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.ApiResponse
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.isClickAllowed
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.TagResBean
import com.zendezo.data.User
import com.zendezo.platform.QCloud
import com.zendezo.utils.SPUtils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMManager
import java.io.File
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserProfileVM(app: Application) : CoroutinesViewModel(app) {
    var auth: ObservableField<Int> = ObservableField(0)
    var verification: ObservableField<Int> = ObservableField(0)
    var randomName: SingleLiveEvent<String> = SingleLiveEvent()
    var tagList: SingleLiveEvent<MutableList<TagResBean>> = SingleLiveEvent()
    var chatInfoSelfSignature: String = "" //签名
    val tagItemBinding: ItemBinding<TagItemVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_tags);
    val tagItems: ObservableArrayList<TagItemVM> = ObservableArrayList()
    val tagDataList: ArrayList<TagResBean> = ArrayList()
    var showTagEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var sexField: ObservableBoolean = ObservableBoolean(false)

    val mUserProfileRequest = SingleLiveEvent<Any>()
    /**
     * The request payload is ignored. Each emission swaps in a fresh source from
     * LocalMediaUtils.getUserInfoLiveData(), and only the latest source feeds the response.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> = Transformations.switchMap(mUserProfileRequest) {
        LocalMediaUtils.getUserInfoLiveData()
    }

    val mUserProfileUploadRequest = SingleLiveEvent<Pair<String, String>>()
    /**
     * Only it.first, a file path, is used here. The "change_head_pic" flag is written before the
     * upload starts, whatever the outcome. A failed upload posts null, so observers must handle
     * null even though the type is LiveData<String>.
     */
    val mUserProfileUploadResponse: LiveData<String> = Transformations.switchMap(mUserProfileUploadRequest) {
        SingleLiveEvent<String>().apply {
            SPUtils.with().put("change_head_pic", true)
            UploadFileUtil.uploadCos(
                File(it.first),
                viewModelScope,
                QCloud.FOLDER_HEAD_URL,
                callback = { url ->
                    postValue(url)
                }, error = {
                    postValue(null)
                })
        }
    }

    val mUserProfileDelHeadRequest = SingleLiveEvent<Any>()
    val mUserProfileDelHeadResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mUserProfileDelHeadRequest) {
        ApiService.INSTANCE.deleteUserHeadPic()
    }

    val mUserProfileChangeRequest = SingleLiveEvent<ChangeUserBean>()
    val mUserProfileChangeResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mUserProfileChangeRequest) {
        ApiService.INSTANCE.changeUserInfo(it)
    }

    val mTextSubmitEnableField = ObservableField(false)
    val mTextEditTitleField = ObservableField("")
    val mTextEditSaveEnable = ObservableField(false)
    val mTextEditSaveTextColorField = ObservableField(getResColor(R.color.color_777777_9B9B9B))
    val mTextEditClearVisibleField = ObservableField(false)
    val mTextEditContentField = ObservableField("")
    val mTextEditHintField = ObservableField("")
    val mTextEditNumMaxVisibleField = ObservableField(false)
    /**
     * maxLength reads only mTextEditTypeField and never this plain Int, so both must be set
     * together for the limit to follow the type.
     */
    var mTextEditType = 1
    var mTextEditTypeField = ObservableField(1)
    /**
     * The starting counter matches the default type 1 and its 30-character limit.
     */
    val mTextEditNumField = ObservableField("0/30")
    //类型为3时最多500字，其余30字
    var maxLength = object : ObservableField<Int>(mTextEditTypeField) {
        override fun get(): Int? {
            return when (mTextEditTypeField.get()) {
                3 -> 500
                else -> 30
            }
        }
    }
    val mUserTextSaveRequest = SingleLiveEvent<String>()
    val setClapEvent = SingleLiveEvent<Void>()

    val clapMsgField = ObservableField<String>()

    var avatar = ObservableField<String>()
    var defaultHeadField = ObservableInt(R.drawable.mine_defautl_head)
    val previewPictureEvent = SingleLiveEvent<Pair<ArrayList<String>, Int>>()



    fun getRandomUserName() {
        launch {

        }
    }

    fun getSelectiveUserTagList() {
        launch {

        }
    }

    fun saveUserProfileText() {
        // Surrounding whitespace is trimmed before posting, and a null field posts null. postValue
        // lets this run off the main thread.
        mUserTextSaveRequest.postValue(mTextEditContentField.get()?.trim())
    }

    fun clearEdit() {
        mTextEditContentField.set("")
    }

    fun clear2Approve(v: View) {
        // The action runs only when isClickAllowed returns true.
        if (isClickAllowed(v)) {
            LocalMediaUtils.navigate2ApproveH5(v.context)
        }
    }

    fun clear2Preview(v: View) {
        if (isClickAllowed(v)) {
            val imgList = ArrayList<String>()
            // The preview list always holds exactly one entry. It is an empty string when no
            // avatar is set.
            imgList.add(avatar.get() ?: "")
            // Index 0 is the starting position in the list. Setting .value directly means this
            // must run on the main thread.
            previewPictureEvent.value = Pair(imgList, 0)
        }
    }

    fun initClapMsg() {
        // The message is looked up for the user currently logged in to IM, and only the second
        // part of the returned pair is shown.
        IMFunction.getClapMsg(V2TIMManager.getInstance().loginUser) {
            clapMsgField.set(it.second)
        }
    }

    fun setClapClick(v: View) {
        // call() fires the event with no payload, and the observing view decides what to do.
        setClapEvent.call()
    }

    fun clickShowTag(v: View) {
        if (isClickAllowed(v)) {

        }
    }

    /**
     * A null input leaves both lists untouched. Otherwise both are cleared first, so repeated
     * calls replace the lists instead of appending. For example, 5 beans give 5 tag rows but only
     * 3 entries in tagDataList, and a null tagName shows as an empty string.
     */
    fun setTagData(res: MutableList<TagResBean>?) {
        res?.let {
            tagItems.clear()
            tagDataList.clear()
            it.forEach { bean ->
                val itemVM = TagItemVM(this)
                itemVM.initData(bean.tagName ?: "")
                tagItems.add(itemVM)
            }
            tagDataList.addAll(it.take(3))
        }
    }
}
