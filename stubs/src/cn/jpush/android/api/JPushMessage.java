// Stand-in for the JPush Android client SDK, written from this app's calls; not the SDK's code.
// Nothing is sent to a push server: alias and tags are kept on the device and the results are
// delivered to the app's JPushMessageReceiver by a broadcast inside the app.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

/** Result of an alias or tag operation; errorCode 0 is success. */
public class JPushMessage implements Serializable {
    private final int sequence;
    private final int errorCode;
    private final String alias;
    private final Set<String> tags;

    public JPushMessage(int sequence, int errorCode, String alias, Set<String> tags) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
        this.tags = tags;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias=" + alias
                + ", tags=" + tags + "}";
    }
}
