// Stand-in for the JPush Android client SDK, written from this app's calls; not the SDK's code.
// Nothing is sent to a push server: alias and tags are kept on the device and the results are
// delivered to the app's JPushMessageReceiver by a broadcast inside the app.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Alias calls. The alias is stored in the app's preferences, and the result is broadcast inside
 * the app to the receivers registered for {@link JPushMessageReceiver#ACTION_RECEIVER_MESSAGE}.
 */
public final class JPushInterface {
    static final String PREFS = "jpush_stand_in";
    static final String KEY_ALIAS = "alias";
    /** Alias too long or holding invalid characters. */
    static final int ERROR_INVALID_ALIAS = 6002;

    private JPushInterface() {
    }

    /** Sets the device alias (letters, digits, _ and the like, at most 40 bytes). */
    public static void setAlias(Context context, int sequence, String alias) {
        int code = isValidAlias(alias) ? 0 : ERROR_INVALID_ALIAS;
        if (code == 0) {
            prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        }
        sendAliasResult(context, sequence, code, alias);
    }

    /** Removes the device alias. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        sendAliasResult(context, sequence, 0, null);
    }

    private static boolean isValidAlias(String alias) {
        if (alias == null || alias.isEmpty()) {
            return false;
        }
        if (alias.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 40) {
            return false;
        }
        for (int i = 0; i < alias.length(); i++) {
            char c = alias.charAt(i);
            if (!(Character.isLetterOrDigit(c) || "_@!#$&*+=.|".indexOf(c) >= 0)) {
                return false;
            }
        }
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void sendAliasResult(Context context, int sequence, int code, String alias) {
        Intent intent = new Intent(JPushMessageReceiver.ACTION_RECEIVER_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_ALIAS);
        intent.putExtra(JPushMessageReceiver.EXTRA_RESULT, new JPushMessage(sequence, code, alias, null));
        context.sendBroadcast(intent);
    }
}
