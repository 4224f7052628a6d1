// Stand-in for the app's request-signing library (anjiukey), written from this app's calls; not the
// library's code. encodePost signs a JSON body with the key given to N: HMAC-SHA256 of "time.data",
// in lowercase hex.
package cn.dalsalor.anjiukey;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DataSign {

    public PostEntry encodePost(String json) {
        String data = json == null ? "" : json;
        long time = System.currentTimeMillis() / 1000;
        return new PostEntry(data, time, hmac(N.getInstance().key(), time + "." + data));
    }

    private static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] k = key.isEmpty() ? new byte[1] : key.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(k, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
