// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), written from this app's calls
// (FaceVerifyHandler.kt, which uses the SDK's obfuscated names); not the SDK's code.
// Verification is unavailable here: login always fails, so nothing is ever verified.
package t6;

import u6.b_2;

/** Login listener of the face SDK: onLoginSuccess, or a(error) when login fails. */
public interface a_2 {
    void onLoginSuccess();

    void a(b_2 error);
}
