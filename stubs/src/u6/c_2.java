// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), written from this app's calls
// (FaceVerifyHandler.kt, which uses the SDK's obfuscated names); not the SDK's code.
// Verification is unavailable here: login always fails, so nothing is ever verified.
package u6;

/** Result of a face verification: c() whether it passed, a() the error when not. */
public class c_2 {
    private final boolean success;
    private final b_2 error;

    public c_2(boolean success, b_2 error) {
        this.success = success;
        this.error = error;
    }

    public b_2 a() {
        return error;
    }

    public boolean c() {
        return success;
    }
}
