// Stand-in for the JPush Android client SDK, written from this app's calls; not the SDK's code.
// Nothing is sent to a push server: alias and tags are kept on the device and the results are
// delivered to the app's JPushMessageReceiver by a broadcast inside the app.
package cn.jpush.android.api;

import java.io.Serializable;

/** A custom (pass-through) message: not shown, handed to the app. */
public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message
                + ", extra=" + extra + "}";
    }
}
