// Stand-in for the JPush Android client SDK, written from this app's calls; not the SDK's code.
// Nothing is sent to a push server: alias and tags are kept on the device and the results are
// delivered to the app's JPushMessageReceiver by a broadcast inside the app.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Base of the app's push receivers. {@link #onReceive} turns a broadcast of
 * {@link #ACTION_RECEIVER_MESSAGE} into the matching callback; the callbacks do nothing here.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /** Action the receivers are registered for in the manifest. */
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_CONNECTED = "connected";
    public static final String KIND_ALIAS = "alias";
    public static final String KIND_TAG = "tag";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFY_ARRIVED = "notify_arrived";
    public static final String KIND_NOTIFY_OPENED = "notify_opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVER_MESSAGE.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) {
            return;
        }
        switch (kind) {
            case KIND_ALIAS:
                onAliasOperatorResult(context, (JPushMessage) intent.getSerializableExtra(EXTRA_RESULT));
                break;
            case KIND_TAG:
                onTagOperatorResult(context, (JPushMessage) intent.getSerializableExtra(EXTRA_RESULT));
                break;
            case KIND_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
                break;
            case KIND_MESSAGE: {
                CustomMessage m = (CustomMessage) intent.getSerializableExtra(EXTRA_RESULT);
                if (m != null) {
                    onMessage(context, m);
                }
                break;
            }
            case KIND_NOTIFY_ARRIVED:
                onNotifyMessageArrived(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_RESULT));
                break;
            case KIND_NOTIFY_OPENED: {
                NotificationMessage m = (NotificationMessage) intent.getSerializableExtra(EXTRA_RESULT);
                if (m != null) {
                    onNotifyMessageOpened(context, m);
                }
                break;
            }
            default:
                break;
        }
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
