// Stand-in for ByteDance AppLog under its obfuscated names (a5.j_2 = InitConfig, a5.a_2 = AppLog),
// written from this app's calls (ByeDanceSDK.java); not the SDK's code. Nothing is reported.
package a5;

import android.content.Context;

/** AppLog: o(ctx, config) starts it, u(id) sets the user unique id. Kept in memory only. */
public final class a_2 {
    private static j_2 config;
    private static String userUniqueId;

    private a_2() {
    }

    public static synchronized void o(Context context, j_2 initConfig) {
        config = initConfig;
    }

    public static synchronized void u(String id) {
        userUniqueId = id;
    }
}
