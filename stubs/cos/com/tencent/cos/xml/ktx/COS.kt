/*
 * Stand-in for cos-ktx, Tencent COS's Kotlin builders and upload (cos-android and cos-ktx are not served). The
 * upload stores the file with the server stand-in: PUT <contacts.server>stub/files/<key>, whose answer is the
 * file's URL; the system property contacts.server gives the server's address (default http://127.0.0.1:8686/).
 */
package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class COSServiceBuilder internal constructor() {
    internal val config = CosXmlServiceConfig.Builder()
    internal var credentials: (() -> SessionQCloudCredentials)? = null

    fun configuration(init: CosXmlServiceConfig.Builder.() -> Unit) {
        config.init()
    }

    fun credentialProvider(init: COSCredentialProviderBuilder.() -> Unit) {
        credentials = COSCredentialProviderBuilder().apply(init).fetch
    }
}

class COSCredentialProviderBuilder internal constructor() {
    internal var fetch: (() -> SessionQCloudCredentials)? = null

    /** Credentials fetched anew each time they are needed. */
    fun lifecycleCredentialProvider(fetch: () -> SessionQCloudCredentials) {
        this.fetch = fetch
    }
}

fun cosService(context: Context, init: COSServiceBuilder.() -> Unit): CosXmlService {
    val builder = COSServiceBuilder().apply(init)
    val credentials = builder.credentials
    return CosXmlService(builder.config.builder(), credentials?.let { fetch -> Callable { fetch() } })
}

fun cosBucket(init: COSBucket.() -> Unit): COSBucket = COSBucket().apply(init)

fun cosObject(init: COSObject.() -> Unit): COSObject = COSObject().apply(init)

/**
 * An object of a bucket: where an upload goes. The app sets its bucket and key both as properties and through
 * setBucket/setKey.
 */
class COSObject {
    var bucket: COSBucket? = null
        @JvmName("assignBucket") set
    var key: String? = null
        @JvmName("assignKey") set

    fun setBucket(bucket: COSBucket?) {
        this.bucket = bucket
    }

    fun setKey(key: String?) {
        this.key = key
    }

    /**
     * Uploads the file to the object's key and returns where it is served. The state listener hears WAITING,
     * IN_PROGRESS, then COMPLETED or FAILED (and the upload throws); progress (bytes sent, bytes in all) goes to
     * onProgress or progressListener, as the caller names it. Listeners are called on the upload's thread.
     */
    suspend fun upload(
        filePath: File,
        onProgress: ((complete: Long, target: Long) -> Unit)? = null,
        progressListener: ((complete: Long, target: Long) -> Unit)? = null,
        listener: (TransferState) -> Unit
    ): CosXmlResult = withContext(Dispatchers.IO) {
        listener(TransferState.WAITING)
        try {
            val credentials = bucket?.service?.credentials
            if (credentials == null || !credentials.isValid) throw IOException("no valid COS credentials")
            val path = key
            if (path.isNullOrEmpty() || !filePath.isFile) throw IOException("no key or no file to upload")
            listener(TransferState.IN_PROGRESS)
            val base = System.getProperty("contacts.server", "http://127.0.0.1:8686/").let { if (it.endsWith("/")) it else "$it/" }
            val connection = URL(base + "stub/files/" + path.trimStart('/')).openConnection() as HttpURLConnection
            try {
                val total = filePath.length()
                connection.requestMethod = "PUT"
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(total)
                var sent = 0L
                connection.outputStream.use { out ->
                    filePath.inputStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n <= 0) break
                            out.write(buffer, 0, n)
                            sent += n
                            onProgress?.invoke(sent, total)
                            progressListener?.invoke(sent, total)
                        }
                    }
                }
                if (connection.responseCode / 100 != 2) throw IOException("upload refused: HTTP ${connection.responseCode}")
                val url = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.trim()
                listener(TransferState.COMPLETED)
                CosXmlResult(url)
            } finally {
                connection.disconnect()
            }
        } catch (e: CancellationException) {
            listener(TransferState.CANCELED)
            throw e
        } catch (e: Exception) {
            listener(TransferState.FAILED)
            throw e
        }
    }
}
