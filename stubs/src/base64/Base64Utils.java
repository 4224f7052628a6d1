// Stand-in for the base64 helper (package base64), written from this app's calls; not the library's code.
package base64;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Standard base64 (RFC 4648, with padding). */
public final class Base64Utils {
    private Base64Utils() {
    }

    /** Encodes the bytes as base64 text. */
    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data == null ? new byte[0] : data);
    }

    /** Decodes base64 text; null gives an empty array, malformed text throws IllegalArgumentException. */
    public static byte[] base64Decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        return Base64.getDecoder().decode(text.trim().getBytes(StandardCharsets.US_ASCII));
    }
}
