/*
 * Uploads local files to Tencent COS object storage and hands back a CDN URL for each. The batch
 * entry point starts one single-file upload per path, optionally compressing each image first. It
 * collects the results by index until every path has reported. A suspend wrapper turns one
 * single-file upload into a returned string. Each single-file upload reuses a COS service and
 * temporary credential set held in two shared fields, fetching new ones when either is missing or
 * expired. It clears both after a failure, and its success and error callbacks are switched onto
 * the main thread.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.http.ApiService
import com.zendezo.data.QCloudData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.QCloud
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import io.reactivex.functions.Consumer
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object UploadFileUtil {
    private const val ENABLE_CACHE = true

    /**
     * Shared by every upload. When null, the next single-file upload builds a new service before
     * it uploads.
     */
    internal var cosXmlService: CosXmlService? = null
    /**
     * The credential data the cached service was built from. Its expiredTime is checked in
     * seconds, and its bucket names the upload target.
     */
    internal var mQCloudData: QCloudData? = null


    /**
     * Builds an HTTPS client for the region in cosBean. Its credential provider hands back the
     * session credentials copied from the same data.
     */
    private fun createCosService(cosBean: QCloudData): CosXmlService {
        return cosService(Utils.getApp()) {
            configuration {
                setRegion(cosBean.region)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    // The temporary keys last until the expiry the server granted.
                    SessionQCloudCredentials(
                        cosBean.tmpSecretId,
                        cosBean.tmpSecretKey,
                        cosBean.sessionToken,
                        cosBean.expiredTime
                    )
                }
            }
        }
    }

    /**
     * Clears both cached fields together, so the check before the next upload fetches fresh
     * credentials and rebuilds the service.
     */
    private fun releaseCos() {
        cosXmlService = null
        mQCloudData = null
    }

    /**
     * 上传文件
     * compross 是否压缩上传
     */
    fun uploadCos(
        pathList: List<String>,
        coroutineScope: CoroutineScope,
        uploadDefaultKey: String = QCloud.FOLDER_PATH_FEED_BACK,
        compross: Boolean = false,
        callback: ((List<String>) -> Unit)? = null,
        error: ((String?) -> Unit)? = {},
    ) =
        coroutineScope.launch(Dispatchers.IO) {
            // Keyed by position in pathList, so the values come out in input order whatever order
            // the uploads finish in.
            val map = TreeMap<Int, String>()
            // With compression, each path goes through compressWithRx, and the result passed to
            // the Consumer is uploaded under the same index.
            if (compross) {
                pathList.forEachIndexed { index, s ->
                    ImageUtils.compressWithRx(s, Consumer {
                        uploadCos(it, coroutineScope, uploadDefaultKey, index, {
                            map[index] = it
                            checkCount(map, pathList, callback)
                        }) {
                            // A failure still fills its slot with an empty string, so the map can
                            // reach pathList's size and the callback still fires.
                            map[index] = ""
                            checkCount(map, pathList, callback)
                            error?.invoke(it ?: "")
                        }
                    })
                }
            } else {
                pathList.forEachIndexed { index, s ->
                    uploadCos(File(s), coroutineScope, uploadDefaultKey, index, {
                        map[index] = it
                        checkCount(map, pathList, callback)
                    }) {
                        map[index] = ""
                        checkCount(map, pathList, callback)
                        error?.invoke(it ?: "")
                    }
                }
            }
        }

    /**
     * Fires the callback once every index has an entry, dropping the empty entries left by
     * failures. For example, with 3 paths where index 1 fails, the callback gets [url0, url2].
     * With an empty pathList nothing calls this, so the callback never runs.
     */
    private fun checkCount(
        map: TreeMap<Int, String>,
        list: List<String>,
        callback: ((List<String>) -> Unit)?
    ) {
        if (map.size == list.size) {
            callback?.invoke(map.values.filter { it.isNotEmpty() })
        }
    }

    /**
     * Suspends until one upload reports back. A null or empty path resumes with an exception,
     * while an upload failure resumes normally with an empty string.
     */
    suspend fun uploadUrlSuspend(
        filePath: String?,
        coroutineScope: CoroutineScope,
        uploadDefaultKey: String = QCloud.FOLDER_PATH_FEED_BACK,
        index: Int = 0,
    ): String {
        return suspendCancellableCoroutine<String> { continuation ->
            if (filePath.isNullOrEmpty()) {
                continuation.safeResumeException(Exception(""))
            } else {
                uploadCos(File(filePath), coroutineScope, uploadDefaultKey, index, {
                    continuation.safeResume(it)
                }) {
                    continuation.safeResume("")
                }
            }
        }
    }

    /**
     * Uploads one file and reports either its CDN URL through callback or a message through error.
     */
    fun uploadCos(
        sourceFile: File,
        coroutineScope: CoroutineScope,
        uploadDefaultKey: String = QCloud.FOLDER_PATH_FEED_BACK,
        index: Int = 0,
        callback: ((String) -> Unit)? = null,
        error: ((String?) -> Unit)? = {},
    ) = coroutineScope.launchLoading(Dispatchers.IO, errorBlock = {
        error?.invoke(it.message ?: "")
    }) {
        try {
            if (!sourceFile.exists()) {
                withContext(Dispatchers.Main) {
                    error?.invoke("文件不存在")
                }
                KLog.d("uploadCos", "文件不存在")
                return@launchLoading
            }
            // Adding the index keeps names distinct within a batch launched in the same
            // millisecond. For example, indexes 0 and 2 at time 1000 give suffixes 1000 and 1002.
            // The same value also anchors the elapsed-time logs.
            var start = System.currentTimeMillis() + index
            val hashedName = md5(ApiService.token + sourceFile.name) + "_" + start
            KLog.d("uploadCos", "start:" + (System.currentTimeMillis() - start))
            // The service and its credentials are fetched once and reused across uploads until
            // they expire or releaseCos clears them after a failure.
            if (cosXmlService == null || mQCloudData == null || mQCloudData!!.expiredTime <= System.currentTimeMillis() / 1000) {
                // When the server returns no data, an empty error is reported and the cached
                // fields are left as they were.
                val info = ApiService.INSTANCE.getOssTmpAuthInfoSuspend().data
                if (info != null) {
                    cosXmlService = createCosService(info)
                    mQCloudData = info
                    KLog.d(
                        "uploadCos",
                        "createCosService:" + (System.currentTimeMillis() - start)
                    )
                } else {
                    withContext(Dispatchers.Main) {
                        error?.invoke("")
                    }
                    return@launchLoading
                }
            }
            val format = FileUtils.getFileExtension(sourceFile)
            // The object key is the folder prefix, then the hashed name, then a dot and the file
            // extension. This same key builds the returned URL.
            val key = "${uploadDefaultKey}${hashedName}.${format}"
            val cosObject = cosObject {
                setBucket(cosBucket {
                    setService(cosXmlService)
                    setName(mQCloudData?.bucket)
                })
                setKey(key)
            }
            // Suspends until the transfer ends. The progress listener only logs the completed
            // fraction.
            val cosXmlResult =
                cosObject.upload(sourceFile, progressListener = { complete, target ->
                    KLog.e(
                        "uploadCos",
                        "progress : " + complete * 1.0f / (target * 1.0f)
                    )
                    KLog.d(
                        "uploadCos",
                        "progressListener:" + (System.currentTimeMillis() - start)
                    )
                }) { state ->
                    KLog.e("uploadCos", "===z ---upload state is : $state")
                    KLog.d(
                        "uploadCos",
                        "transferStateListener:" + (System.currentTimeMillis() - start)
                    )
                    // FAILED, CANCELED and UNKNOWN drop the cached service so the next upload
                    // fetches fresh credentials. The failed upload throws, and the catch below
                    // reports the error once, on the main thread.
                    when (state) {
                        TransferState.FAILED, TransferState.CANCELED, TransferState.UNKNOWN -> {
                            KLog.e("uploadCos", "失败了")
                            releaseCos()
                        }
                        else -> {}
                    }
                }
            KLog.d("uploadCos", "result:" + cosXmlResult.accessUrl)

            // The caller receives the configured CDN base plus the key, not the accessUrl that COS
            // returned, which is only logged.
            val result = BaseCons.config.CDN_URL + key
            KLog.d("uploadCos", "result cdn:$result")
            withContext(Dispatchers.Main) {
                callback?.invoke(result)
            }
        } catch (e: Exception) {
            KLog.d("uploadCos", "error:" + e.message)
            releaseCos()
            withContext(Dispatchers.Main) {
                error?.invoke(e.message)
            }
        }
    }

}
