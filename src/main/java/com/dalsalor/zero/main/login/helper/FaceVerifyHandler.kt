/*
 * Runs a face verification through WbCloudFaceVerifySdk for one FragmentActivity and reports a
 * single Boolean to the caller. startFaceVerify builds InputData from FaceData, hands it to the
 * SDK in a Bundle, and passes a callback object. When the SDK reports onLoginSuccess, its d method
 * is called, and the result is handled on the main thread, where a passing result is confirmed by
 * a backend query keyed by the agreement number. A companion flag shared by every instance blocks
 * overlapping attempts and is cleared after onResult on each path.
 */
package com.dalsalor.zero.main.login.helper

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.login.FaceData
import com.dalsalor.zero.http.repository.BaseRepository
import com.dalsalor.zero.utils.ToastUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import t6.a_2
import u6.b_2
import u6.c_2

class FaceVerifyHandler(private val activity: FragmentActivity) {

    companion object {
        // 全局标记，防止重复发起人脸核身
        private var verifying: Boolean = false
    }

    init {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Calls the SDK's c method when the activity is destroyed, the same call made
                // after each handled result.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    WbCloudFaceVerifySdk.a().c()
                }
            }
        })
    }

    /**
     * 人脸核身
     * @param faceData 人脸核身信息
     * @param onResult 人脸核身结果回调
     */
    fun startFaceVerify(faceData: FaceData, onResult: (Boolean) -> Unit) {
        // A call made while another attempt is running returns silently and its onResult is never
        // invoked.
        if (verifying) {
            return
        }
        verifying = true

        //人脸核身业务流水号
        val agreementNo = faceData.agreementNo ?: run {
            onResult.invoke(false)
            verifying = false
            return
        }

        val bundle = Bundle()
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceData.faceId,//faceId
            agreementNo,//本次核身流水号
            faceData.openApiAppId, //申请的appId
            faceData.openApiAppVersion, //api版本
            faceData.openApiNonce, //随机数
            faceData.openApiUserId, //用户id
            faceData.openApiSign, //签名信息
            FaceVerifyStatus.Mode.GRADE,//人脸校验模式
            faceData.keyLicence
        )

        // The InputData is passed to the SDK in this Bundle under the key "inputData".
        bundle.putSerializable("inputData", inputData)
        WbCloudFaceVerifySdk.a().b(activity, bundle, object : a_2 {

            /**
             * 请求登录出错
             *
             * @param error 错误信息
             */
            override fun a(error: b_2?) {
                // If error is null, the toast text ends in "null".
                ToastUtils.showToast(activity, "校验失败：${error?.b()}")
                onResult.invoke(false)
                verifying = false
            }

            /**
             * 请求登录成功，可以调用启动SDK拉起人脸核身
             */
            override fun onLoginSuccess() {
                WbCloudFaceVerifySdk.a().d(activity) { result ->
                    handleVerifyResult(this@FaceVerifyHandler, onResult, agreementNo, result)
                }
            }

            private fun handleVerifyResult(
                handler: FaceVerifyHandler,
                onResult: (Boolean) -> Unit,
                agreementNo: String,
                result: c_2?
            ) {
                // This runs in GlobalScope on Main, so toasts and onResult run on the main thread
                // and are not tied to the activity.
                GlobalScope.launch(Dispatchers.Main) {
                    val ret = when {
                        result == null -> {
                            //不存在结果返回
                            ToastUtils.showToast(handler.activity, "校验失败，请重试")
                            false
                        }
                        result.c() -> {
                            // The query runs with the activity lifecycleScope's context. If that
                            // scope is cancelled, withContext throws, the catch yields false, and
                            // onResult still runs.
                            handler.activity.lifecycleScope.coroutineContext.let {
                                try {
                                withContext(it) {
                                    //通过后台接口查询核身结果
                                    val model = BaseRepository.Requester()
                                        .addParam("agreementNo", agreementNo)
                                        .execute { body ->
                                            BTApp.getInstances().httpServer
                                                .getFaceResult(body)
                                        }

                                    // Both flags must hold. For example, a successful response
                                    // whose data.checkResultSuccess is false still counts as a
                                    // failure.
                                    val checkSuccess =
                                        model.isSuccess && model.data.checkResultSuccess

                                    val msg = if (checkSuccess) "校验成功，请重新登录" else "校验失败，请重试"
                                    ToastUtils.showToast(
                                        handler.activity, msg
                                    )

                                    checkSuccess
                                }
                                } catch (e: Exception) {
                                    // Any exception, such as a failed request or a cancellation,
                                    // yields false without a toast.
                                    false
                                }
                            }

                        }
                        else -> {
                            ToastUtils.showToast(handler.activity, "校验失败：${result.a()?.b()}")
                            false
                        }
                    }

                    // onResult fires before the SDK cleanup and before the flag is cleared, so a
                    // new attempt started inside onResult returns early.
                    onResult.invoke(ret)
                    WbCloudFaceVerifySdk.a().c()
                    verifying = false
                }
            }
        })
    }
}
