// Stand-in for the old-package DKPlayer utility (com.dueeeke.videoplayer.util), written from this app's
// calls; not the library's code. It answers through the served xyz.doikki.videoplayer PlayerUtils.
package com.dueeeke.videoplayer.util;

import android.content.Context;

/** Network helpers. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * The current network: 0 none, 1 closed, 2 ethernet, 3 Wi-Fi, 4 mobile, -1 unknown.
     */
    public static int getNetworkType(Context context) {
        return xyz.doikki.videoplayer.util.PlayerUtils.getNetworkType(context);
    }
}
