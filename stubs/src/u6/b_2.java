// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), written from this app's calls
// (FaceVerifyHandler.kt, which uses the SDK's obfuscated names); not the SDK's code.
// Verification is unavailable here: login always fails, so nothing is ever verified.
package u6;

/** An error of the face SDK; b() is its description. */
public class b_2 {
    private final String code;
    private final String description;

    public b_2(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The error code. */
    public String a() {
        return code;
    }

    /** The description. */
    public String b() {
        return description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
