// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), written from this app's calls
// (FaceVerifyHandler.kt, which uses the SDK's obfuscated names); not the SDK's code.
// Verification is unavailable here: login always fails, so nothing is ever verified.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

import t6.a_2;
import u6.b_2;
import u6.c_2;

/**
 * The face SDK: a() the instance, b(ctx, bundle, listener) login, d(ctx, listener) start the
 * verification, c() release. Here login always fails with "unavailable", and a verification
 * started anyway reports a failed result.
 */
public final class WbCloudFaceVerifySdk {
    public static final String ERROR_CODE_UNAVAILABLE = "-1";
    public static final String ERROR_MSG_UNAVAILABLE = "人脸核身服务不可用";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private WbCloudFaceVerifySdk() {
    }

    /** The instance. */
    public static WbCloudFaceVerifySdk a() {
        return INSTANCE;
    }

    /** Logs in with the InputData under "inputData" in the bundle: always fails here. */
    public void b(Context context, Bundle bundle, a_2 listener) {
        if (listener != null) {
            listener.a(new b_2(ERROR_CODE_UNAVAILABLE, ERROR_MSG_UNAVAILABLE));
        }
    }

    /** Starts the verification: reports it as not verified. */
    public void d(Context context, FaceVerifyResultListener listener) {
        if (listener != null) {
            listener.onFinish(new c_2(false, new b_2(ERROR_CODE_UNAVAILABLE, ERROR_MSG_UNAVAILABLE)));
        }
    }

    /** Releases the SDK; nothing is held. */
    public void c() {
    }

    /** Receives the result of d(). */
    public interface FaceVerifyResultListener {
        void onFinish(c_2 result);
    }

    /** The verification order, passed in the bundle under "inputData". */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
