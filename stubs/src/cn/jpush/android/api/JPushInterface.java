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
    static final String KEY_REGISTRATION_ID = "registration_id";
    static final String KEY_TAGS = "tags";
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

    /** Starts the client; the stand-in gives the device a registration id kept in the preferences. */
    public static void init(Context context) {
        getRegistrationID(context);
    }

    /** The device's registration id (made once, then kept). */
    public static String getRegistrationID(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            p.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /** Sets the device tags; the result is broadcast like the alias's. */
    public static void setTags(Context context, int sequence, java.util.Set<String> tags) {
        int code = tags == null ? ERROR_INVALID_ALIAS : 0;
        if (code == 0) {
            prefs(context).edit().putStringSet(KEY_TAGS, new java.util.HashSet<>(tags)).apply();
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION_RECEIVER_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_TAG);
        intent.putExtra(JPushMessageReceiver.EXTRA_RESULT, new JPushMessage(sequence, code, null, tags));
        context.sendBroadcast(intent);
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
