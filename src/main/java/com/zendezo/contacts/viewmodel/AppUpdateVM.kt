/*
 * Decides whether a newer app version exists and how to offer it. checkUpdateInfo compares the
 * server version with the installed one. A forced update always shows the dialog. An optional
 * update is gated to once a day unless the user asked. It shows a dialog off wifi, and on wifi it
 * downloads silently through UpgradeViewModel before offering install. An instance posts
 * (PostAppUpdate, fromCache) pairs to update, once from the MMKV cache at construction and again
 * from checkUpdate.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.InstallDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MMKVUtils
import com.zendezo.data.AppUpdate
import com.zendezo.data.PostAppUpdate
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.AppUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.tencent.mmkv.MMKV

class AppUpdateVM(app: Application) : CoroutinesViewModel(app) {

    val update: MutableLiveData<Pair<PostAppUpdate, Boolean>> get() = _update
    private val _update = MutableLiveData<Pair<PostAppUpdate, Boolean>>()


    /**
     * click 为 true 时（用户主动检查）不受一天一次的限制，直接弹窗提示
     */
    companion object {

        fun checkUpdateInfo(activity: FragmentActivity, appUpdate: AppUpdate, click: Boolean = false) {
            // 是否需要升级
            if (appUpdate.versionCode > AppUtils.getAppVersionCode()) {
                // 强制更新
                if (appUpdate.forceUpdate == 1) {
                    appUpdate.updateEnter = "直接弹出强制升级"
                    KLog.i("强制更新 提示用户")
                    AppUpdateDialog.show(activity, appUpdate)
                } else {
                    // The once-a-day gate compares this stored timestamp with today through
                    // LocalMediaUtils.isToDay.
                    val history = SPUtils.with().getLong("record_start_time_update")
                    // 不是强制更新 首次检测是一天检测一次吧
                    if (click || !LocalMediaUtils.isToDay(history)) {
                        appUpdate.updateEnter = "直接弹出"
                        // 不是 WIFI 不直接下载
                        if (click || !NetworkUtil.isWifi(activity)) {
                            KLog.i("非强制更新 提示用户")
                            AppUpdateDialog.show(activity, appUpdate, true)
                        } else {
                            // wifi 下载apk 不弹窗
                            val vm = ViewModelProvider(activity).get(UpgradeViewModel::class.java)
                            // The observer is tied to the activity's lifecycle. first reports
                            // download success, and second carries the AppUpdate to install.
                            vm.apkFile.observe(activity, Observer<Pair<Boolean, AppUpdate>> {
                                if (!it.first) {
                                    KLog.i("下载失败，则不弹安装弹窗")
                                } else {
                                    KLog.i("下载完成 提示用户 安装")
                                    // Any open update dialog is dismissed so only the install
                                    // dialog remains.
                                    AppUpdateDialog.dismiss(activity.supportFragmentManager)
                                    InstallDialog.show(activity, activity.supportFragmentManager, it.second.forceUpdate == 1) {
                                        KLog.i("用户点击 安装")
                                        UpgradeViewModel.installApk(it.second)
                                    }
                                }

                            })
                            vm.startDownload(appUpdate)
                        }
                    } else {
                        KLog.i("弹出更新弹框 一天只弹出一次")
                    }
                }
            } else {
                KLog.i("已经是最新版本")
            }
        }
    }

    init {

        launch {
            // A failed read and unparsable JSON both end as null, and then nothing is posted from
            // the cache.
            val version = try {
                val pres = MMKV.mmkvWithID(MMKVUtils.getMapName(MMKVUtils.TYPE_APP)).getString("KEY_APP_UPDATE", "")
                if (pres.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        GsonParser.get().fromJson(pres, AppUpdate::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                }
            } catch (e: Throwable) {
                null
            }
            if (version == null) return@launch

            checkData(version, true)
        }

    }


    fun checkUpdate() {
        launch {

            // Only response code 1001 counts as success. A null response, any other code or
            // missing data all post state 0 with cache false.
            agRepository.checkUpdate()?.takeIf { it.code == 1001 }?.let {
                val update = it.data
                if (update == null) {
                    _update.postValue(PostAppUpdate(0) to false)
                } else {
                    checkData(update, false)
                }
            } ?: run {
                _update.postValue(PostAppUpdate(0) to false)
            }
        }
    }

    /**
     * For example, with installed version 10 and server version 12, state 2 is posted with the
     * update. Equal or lower versions post state 1.
     */
    private fun checkData(update: AppUpdate, cache: Boolean) {
        // 是否需要升级
        if (update.versionCode > AppUtils.getAppVersionCode()) {
            _update.postValue(PostAppUpdate(2, update) to cache)
        } else {
            _update.postValue(PostAppUpdate(1) to cache)
        }
    }

}
