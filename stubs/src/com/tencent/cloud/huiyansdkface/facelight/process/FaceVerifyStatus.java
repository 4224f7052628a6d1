// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), written from this app's calls
// (FaceVerifyHandler.kt, which uses the SDK's obfuscated names); not the SDK's code.
// Verification is unavailable here: login always fails, so nothing is ever verified.
package com.tencent.cloud.huiyansdkface.facelight.process;

/** Verification settings. */
public final class FaceVerifyStatus {
    private FaceVerifyStatus() {
    }

    /** How the face is checked. */
    public enum Mode {
        GRADE
    }
}
