/*
 * Runs a face verification through the Tencent cloud face SDK as suspend calls. faceVerify gets
 * credentials from the caller's fetcher, logs the SDK in with them, and starts verification only
 * after that login succeeds. Each SDK callback is bridged into a coroutine with suspendCoroutine,
 * so every stage yields one sealed result. The SDK singleton is released after a failed login or
 * once verification reports its outcome.
 */
package com.zendezo.contacts.facedetection

import android.content.Context
import android.os.Bundle
import com.zendezo.data.FaceAuthenticator
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FaceDetection {

    private const val APP_ID = "YOUR_APP_ID"
    private const val LICENSE = "YOUR_LICENSE"

    /**
     * Results are split by stage; faceVerify maps login failures into Verify errors, so callers
     * only see Verify.
     */
    sealed class DetectionResult {
        sealed class Login {
            class Error(val msg: String, val code: String) : Login()
            object Success : Login()
        }

        sealed class Verify {
            class Error(val msg: String, val code: String) : Verify()
            class Success(val orderId: String) : Verify()
        }
    }

    suspend fun faceVerify(
            context: Context,
            loginFetcher: suspend () -> Triple<Boolean, FaceAuthenticator?, String>
    ): DetectionResult.Verify {
        // An exception thrown by the fetcher becomes an error result rather than propagating, with
        // the same message as a missing authenticator and an empty code.
        val triple = runCatching {
            loginFetcher.invoke()
        }.getOrNull() ?: return DetectionResult.Verify.Error("获取认证信息失败", "")

        // The first value says whether fetching succeeded; on false, the third value is returned
        // unchanged as the error message.
        if (triple.first) {
            val authenticator = triple.second ?: return DetectionResult.Verify.Error("获取认证信息失败", "")

            return when (val result = loginWithAuthenticator(context, authenticator)) {
                is DetectionResult.Login.Error -> DetectionResult.Verify.Error(result.msg, result.code)
                DetectionResult.Login.Success -> {
                    // The agreement number serves both as the order id sent in InputData and as
                    // the id reported on success.
                    val orderId = authenticator.agreementNo
                    startFaceVerify(context, orderId)
                }
            }
        } else {
            return DetectionResult.Verify.Error(triple.third, "")
        }
    }

    private suspend fun startFaceVerify(context: Context, orderId: String): DetectionResult.Verify {
        // Suspends until the SDK callback reports the outcome; a failure carries only the SDK
        // error code, with an empty message.
        return suspendCoroutine { continuation ->
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(context) {
                if (it.isSuccess) {
                    continuation.resume(DetectionResult.Verify.Success(orderId))
                } else {
                    continuation.resume(DetectionResult.Verify.Error("", it.error.code))
                }
                // Runs after resuming, so the instance is freed whether verification passed or
                // failed.
                WbCloudFaceVerifySdk.getInstance().release()
            }
        }
    }

    private suspend fun loginWithAuthenticator(context: Context, authenticator: FaceAuthenticator): DetectionResult.Login {
        return suspendCoroutine { continuation ->
            // 实例化 InputData
            val inputData = WbCloudFaceVerifySdk.InputData(
                    authenticator.agreementNo,
                    APP_ID,
                    LICENSE).apply {
                faceId = authenticator.faceId
                version = "1.0.0"
                nonce = authenticator.openApiNonce
                sign = authenticator.openApiSign
                verifyMode = FaceVerifyStatus.Mode.GRADE
                userId = authenticator.openApiUserId
            }

            val bundle = Bundle()
            // The bundle carries the login data into initSdk.
            bundle.putSerializable("inputData", inputData)
            bundle.putBoolean("videoUpload", true) // 如需上传视频，赋值为 true
            // 初始化 SDK
            WbCloudFaceVerifySdk.getInstance().initSdk(context, bundle, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    continuation.resume(DetectionResult.Login.Success)
                }

                override fun onLoginFailed(p0: WbFaceError?) {
                    // Released only on failure; after a successful login the instance stays
                    // initialized for startFaceVerify. A null error maps to an empty message and
                    // code.
                    WbCloudFaceVerifySdk.getInstance().release()
                    continuation.resume(DetectionResult.Login.Error(p0?.desc ?: "", p0?.code ?: ""))
                }
            })
        }
    }

}
