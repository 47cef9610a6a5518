/*
 * Uploads a local file to Tencent COS with temporary credentials from the backend and reports each
 * stage to the caller as an integer status code, plus the final URL on success. uploadFile gets
 * credentials through fetchQCloud's observer and then launches the upload in the caller's scope,
 * while uploadFileNew fetches them with a suspend call and runs in the caller's coroutine. Both
 * paths build a client with getCos, name the object with newKey, upload, and pass the returned URL
 * through replaceCosDNSUrl. A caller sees START_UPLOAD, then UPLOADING events, then UPLOAD_SUCCESS
 * or UPLOAD_FAIL, unless a negative code ends the run early.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.bean.iSuccess
import com.zendezo.contacts.http.ApiService
import com.zendezo.data.QCloudData
import com.zendezo.platform.Platform
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

object QCloudHelper {
    /**
     * Negative codes end a run before any transfer begins, while the positive codes follow a
     * transfer's stages.
     */
    const val NO_QCLOUD_CONFIG = -1
    const val FILE_NOT_EXISTS = -2
    const val START_UPLOAD = 1
    const val UPLOADING = 2
    const val UPLOAD_SUCCESS = 3
    const val UPLOAD_FAIL = 4

    fun fetchQCloud(callback: ((QCloudData?) -> Unit)) {
        // The observer is registered with observeForever and not removed here, so callback runs
        // for every value the source emits.
        ApiService.INSTANCE.getOssTmpAuthInfo().observeForever { result ->
            if (result.iSuccess() && result.data != null) {
                // Data is passed on only when iSuccess holds and data is non-null; every other
                // result reaches the callback as null.
                callback.invoke(result.data!!)
            } else {
                callback.invoke(null)
            }
        }
    }

    fun uploadFile(
        scope: CoroutineScope,
        folder: String,
        path: String,
        callback: ((Int, String?) -> Unit)? = null
    ) {
        fetchQCloud { data ->
            if (data == null) {
                callback?.invoke(NO_QCLOUD_CONFIG, null)
                KLog.e("@@@---uploadFile Error: QCloud config is null.")
            }
            scope.launch {
                if (data == null) {
                    callback?.invoke(NO_QCLOUD_CONFIG, null)
                    KLog.e("@@@---uploadFile Error: QCloud config is null.")
                    // Returning here lets the compiler treat data as non-null when the COS object
                    // is built below.
                    return@launch
                }
                callback?.invoke(START_UPLOAD, null)
                val file = File(path)
                // The file check runs after START_UPLOAD, so a missing file yields START_UPLOAD
                // followed by FILE_NOT_EXISTS.
                if (!file.exists()) {
                    callback?.invoke(FILE_NOT_EXISTS, null)
                    return@launch
                }
                val cosObject = cosObject {
                    bucket = cosBucket {
                        service = getCos(data)
                        name = data.bucket
                    }
                    key = newKey(folder, file)
                }
                try {
                    // The upload is awaited here. Every progress event sends UPLOADING and ignores
                    // the byte counts.
                    val result = cosObject.upload(
                        filePath = file,
                        onProgress = { _, _ ->
                            callback?.invoke(UPLOADING, null)
                        },
                        listener = { state ->
                            when (state) {
                                // Only FAILED and CANCELED states reach the callback. All other
                                // transfer states are ignored.
                                TransferState.FAILED, TransferState.CANCELED -> {
                                    callback?.invoke(UPLOAD_FAIL, null)
                                }
                                else -> {}
                            }
                        }
                    )
                    // The caller receives the URL from replaceCosDNSUrl, not the raw access URL
                    // from COS.
                    callback?.invoke(UPLOAD_SUCCESS, replaceCosDNSUrl(result.accessUrl))
                }catch (e: Exception) {
                    e.printStackTrace()
                    callback?.invoke(UPLOAD_FAIL, null)
                }
            }
        }
    }

    /**
     * Follows the same steps as uploadFile but returns only after the upload ends. An exception
     * from the credential request is caught below and reported as UPLOAD_FAIL, not
     * NO_QCLOUD_CONFIG.
     */
    suspend fun uploadFileNew(
        folder: String,
        path: String,
        callback: ((Int, String?) -> Unit)? = null
    ) {
        try {
            val result = ApiService.INSTANCE.getOssTmpAuthInfoSuspend()
            val data = result.data
            // Only null data counts as missing config here, and iSuccess is not consulted, unlike
            // fetchQCloud.
            if (data == null) {
                callback?.invoke(NO_QCLOUD_CONFIG, null)
                KLog.e("@@@---uploadFile Error: QCloud config is null.")
                return
            }
            callback?.invoke(START_UPLOAD, null)
            val file = File(path)
            if (!file.exists()) {
                callback?.invoke(FILE_NOT_EXISTS, null)
                return
            }
            val cosObject = cosObject {
                bucket = cosBucket {
                    service = getCos(data)
                    name = data.bucket
                }
                key = newKey(folder, file)
            }

            val task = cosObject.upload(
                filePath = file,
                onProgress = { _, _ ->
                    callback?.invoke(UPLOADING, null)
                },
                listener = { state ->
                    when (state) {
                        TransferState.FAILED, TransferState.CANCELED -> {
                            callback?.invoke(UPLOAD_FAIL, null)
                        }

                        else -> {}
                    }
                }
            )
            callback?.invoke(UPLOAD_SUCCESS, replaceCosDNSUrl(task.accessUrl))

        }catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke(UPLOAD_FAIL, null)
        }
    }

    /**
     * The key is folder + 32 hex chars of a dash-less UUID + "_" + millis + the extension from the
     * last dot (none for a name without one), e.g. "img/3f2a…c9_1700000000000.jpg"; folder is joined
     * as given, so it must carry its own trailing separator.
     */
    private fun newKey(folder: String, file: File): String =
        "${folder}${UUID.randomUUID().toString().replace("-", "")}_${System.currentTimeMillis()}${file.name.substring(file.name.lastIndexOf(".").let { if (it < 0) file.name.length else it })}"

    /**
     * Builds a new CosXmlService on every call, using the application context, HTTPS and the
     * region from the fetched data. Its credentials come from the temporary id, key and session
     * token.
     */
    fun getCos(qCloud: QCloudData): CosXmlService {
        val context = Utils.getApp()
        return cosService(context) {
            configuration {
                setRegion(qCloud.region)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    SessionQCloudCredentials(
                        qCloud.tmpSecretId,
                        qCloud.tmpSecretKey,
                        qCloud.sessionToken,
                        System.currentTimeMillis() / 100
                    )
                }
            }
        }
    }

    /**
     * Chooses the COS host by Platform.IS_BANBAN. When the URL contains that host, every
     * occurrence is replaced with the matching CDN base. Any other URL is returned unchanged.
     */
    fun replaceCosDNSUrl(accessUrl: String): String {
        val cosHost = if (Platform.IS_BANBAN) "https://bucket-one.cos.example" else "https://bucket-two.cos.example"
        if (accessUrl.contains(cosHost)) {
            return accessUrl.replace(cosHost, if (Platform.IS_BANBAN) "http://cdn-one.example/" else "https://cdn-two.example/")
        }
        return accessUrl
    }
}
