/*
 * Backs a screen that publishes a post made of text plus either picked images or one video.
 * initParma turns the Bundle's media URIs into one item view model each in observableList, which
 * itemBinding renders. afterTextChangedCommand mirrors the editor text into contentTxt.
 * clickSubmit requires a login, then releaseContent uploads every item, builds a DyReleaseReqBean
 * and submits it. On success it posts an event and closes the screen. initParma must run before
 * submitting, because releaseContent reads only observableList.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.contacts.utils.UploadFileUtil
import com.zendezo.contacts.utils.async
import com.zendezo.contacts.utils.checkLoginAndJump
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.data.DyReleaseReqBean
import com.zendezo.platform.QCloud
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeDynamicReleaseContentViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val contentTxt = ObservableField<String>("")

    val observableList = ObservableArrayList<DynamicReleaseContentPicItemViewModel>()
    /**
     * Every item gets the same layout, since the when has only an else branch.
     */
    val itemBinding = ItemBinding.of<DynamicReleaseContentPicItemViewModel> { itemBinding, position, item ->
        when (item.itemType) {
            else -> {
                itemBinding.set(BR.itemViewModel, R.layout.item_dynamic_release_content_pic_list)
            }
        }
    }

    val afterTextChangedCommand = BindingCommand<String>({
        if (contentTxt.get() != it) contentTxt.set(it)
    })

    fun initParma(arguments: Bundle?) {
        // With a null Bundle, mediaList, ratio and isVideo are all null. With a Bundle lacking a
        // key, getFloat gives 0 and getBoolean gives false.
        val mediaList = arguments?.getParcelableArrayList<Uri>("mediaList")
        val ratio = arguments?.getFloat("ratio")
        val isVideo = arguments?.getBoolean("isVideo")
        KLog.d(arguments)
        // Each item's list index becomes its position. A missing media list adds no items.
        observableList.addAll(
            mediaList?.mapIndexed { index, imgEntity ->
                DynamicReleaseContentPicItemViewModel(this@HomeDynamicReleaseContentViewModel).apply {
                    initData(imgEntity, index, ratio, isVideo)
                }
            } ?: emptyList()
        )
    }

    fun clickSubmit(view: View) {
        if (!checkLoginAndJump()) return
        releaseContent()
    }

    private fun releaseContent() = launchLoading(Dispatchers.IO, errorBlock = {
        ToastUtils.showShort(it.message)
    }) {
        val videoList = mutableListOf<String>()
        // Each item's media upload is started here and awaited only in the next map. A video
        // item's cover upload, however, is awaited at once, so it ends before that item's media
        // upload starts. Empty upload results are dropped afterwards.
        val imgList = observableList.withIndex()
            .map { (index, vm) ->
                // video items upload their cover before the media itself
                if (vm.isVideo.get() == true) {
                    videoList.add(async {
                        UploadFileUtil.uploadUrlSuspend(vm.urlCover.get(), viewModelScope, QCloud.FOLDER_PATH_DYNAMIC, index)
                    }.await())
                }
                async {
                    UploadFileUtil.uploadUrlSuspend(vm.url.get()?.toString(), viewModelScope, QCloud.FOLDER_PATH_DYNAMIC, index)
                }
            }
            .map { it.await() }
            .filter { it.isNotEmpty() }

        // For example, three items where one upload returns an empty string leave imgList with two
        // entries, not three, so the post is abandoned with a retry toast. Any empty cover URL
        // aborts the same way.
        if (imgList.isEmpty() || imgList.size != observableList.size || videoList.any { it.isEmpty() }) {
            ToastUtils.showShort(R.string.img_upload_fail_retry)
            return@launchLoading
        }
        // For a video post imgList holds the uploaded video, so its first entry becomes the video
        // URL, the cover comes from videoList and imgs stays empty; type 2 marks video, 1 marks images.
        val requestBean = DyReleaseReqBean(
            "",
            content = contentTxt.get(),
            "",
            imgs = if (videoList.isEmpty()) imgList else mutableListOf(),
            videoCover = if (videoList.isNotEmpty()) videoList[0] else "",
            videoUrl = if (videoList.isNotEmpty()) imgList[0] else null,
            additionType = if (videoList.isNotEmpty()) 2 else 1,
            videoHigh = observableList.getOrNull(0)?.heightVideo,
            videoWide = observableList.getOrNull(0)?.widthVideo
        )
        KLog.d(requestBean)
        // This block runs on Dispatchers.IO, so the UI work below switches to Main.
        val baseRespData = ApiService.INSTANCE.submitRelease(requestBean)
        if (baseRespData?.iSuccess() == true) {
            ReportBigDataHelper.onClickEventPageAndEvent(
                "page_doslax_moment_release",
                "moment_release",
                mutableMapOf("type" to if (videoList.isNotEmpty()) "视频" else "图片")
            )
            // The success event is posted before the toast and finish, so listeners on this key
            // hear of the post even as the screen closes.
            LiveEventBus.get<Boolean>("key_release_dynamic_success").post(true)
            withContext(Dispatchers.Main) {
                ToastUtils.showShort(getResString(R.string.comment_success_2))
                finish()
            }
        } else {
            withContext(Dispatchers.Main) {
                // A null response shows an empty toast.
                ToastUtils.showShort(baseRespData?.message ?: "")
            }
        }

    }

}
