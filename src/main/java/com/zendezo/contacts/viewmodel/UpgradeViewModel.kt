/*
 * Downloads an update APK into the public Downloads directory, renames it to "allo" plus the
 * version name, and reports the result through two single-shot events. isApkReady, the download's
 * complete callback and installApk all use the same PATH and file name, so a finished download is
 * found again later without another request. startDownload checks for an existing file first, then
 * sets up the shared DownloadHelper and registers a listener. The listener posts progress as a
 * percentage and posts success or failure, with the update, on apkFile.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Environment
import com.zendezo.contacts.utils.InstallUtils
import com.zendezo.contacts.utils.getPath
import com.zendezo.data.AppUpdate
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.micky.www.filedownlibrary.DownloadHelper
import com.micky.www.filedownlibrary.DownloadListener
import com.micky.www.filedownlibrary.FileDown
import java.io.File

class UpgradeViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    val downloadProgress: SingleLiveEvent<Int> = SingleLiveEvent()
    val apkFile: SingleLiveEvent<Pair<Boolean,AppUpdate>> = SingleLiveEvent()

    fun startDownload(appUpdate: AppUpdate, isNeedSendMsg: Boolean = true) {
        // If either value is null the call ends silently, and no event is posted.
        val versionName = appUpdate.versionName ?: return
        val apkLinkUrl = appUpdate.apkLinkUrl ?: return
        // 如果已下载就不再下载了
        if (isApkReady(appUpdate, isNeedSendMsg)) return
        FileDown.init(Utils.getApp())
        DownloadHelper.getInstance().setSavePath(PATH)
        DownloadHelper.getInstance().start(apkLinkUrl)//开始下载
        //设置最大下载任务
        DownloadHelper.getInstance().setMaxTask(1)
        DownloadHelper.getInstance().registerListener(object : DownloadListener {

            override fun start(url: String?) {
            }

            override fun wait(url: String?) {
            }

            override fun pause(url: String?) {
            }

            override fun progress(
                read: Long,
                contentLength: Long,
                done: Boolean,
                url: String?,
                kbs: Long
            ) {
                KLog.e("@@@----downloadFile:" + read.toFloat() / contentLength)
                // The whole percent is computed by multiplying before dividing so integer division
                // keeps precision; for example read 512 of 2048 gives 25.
                downloadProgress.postValue((read * 100 / contentLength).toInt())
            }

            override fun complete(url: String?, file: File?) {
                file?:return
                // This rename produces the name that isApkReady and installApk look for. If the
                // rename fails, nothing is posted.
                val renameTo = file.renameTo(File(PATH, "allo$versionName"))
                if (renameTo && isNeedSendMsg)
                    apkFile.postValue(true to appUpdate)
                if (renameTo && isNeedSendMsg)
                    apkFile.postValue(true to appUpdate)
            }

            override fun delete(url: String?) {
            }

            override fun error(url: String?, msg: String?) {
                KLog.e("@@@----downloadFile--error:${msg}")
                // Failure posts false with the same update so observers can tell it apart from
                // success.
                apkFile.postValue(false to appUpdate)
            }
        })
    }

    // 判断新版本是否下载
    fun isApkReady(appUpdate: AppUpdate, isNeedSendMsg: Boolean = true): Boolean {
        val versionName = appUpdate.versionName
        val file = File(PATH, "allo${versionName ?: ""}")
        // When isNeedSendMsg is false this returns false even if the file exists, so startDownload
        // downloads again.
        if (file.exists() && isNeedSendMsg) {
            KLog.i("文件已存在")
            apkFile.postValue(true to appUpdate)
            return true
        }
        return false
    }


    companion object {

        /**
         * This is resolved once, when the companion is first used, and shared by every instance
         * and by installApk.
         */
        private val PATH = getPath(Environment.DIRECTORY_DOWNLOADS)
        @JvmStatic
        fun installApk(appUpdate: AppUpdate) {
            val versionName = appUpdate.versionName
            val file = File(PATH, "allo${versionName ?: ""}")
            // Nothing happens when the APK has not been downloaded.
            if (!file.exists()) return
            InstallUtils.getInstance()
                .installApk(Utils.getApp(), file.absolutePath)
        }
    }
}
