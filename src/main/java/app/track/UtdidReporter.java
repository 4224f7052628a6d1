/*
 * Sends the caller's utdid, tid and userId as one track event and returns the utdid read from
 * IdentityProvider rather than from param.
 */
package app.track;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import util.MapUtils;
import identity.IdentityProvider;
import track.TrackClient;

public class UtdidReporter {
    /**
     * 报告utdid、tid、userId等唯一标志
     */
    public synchronized static String reportIdentity(Context ctx, Map<String, String> param) {
        // Each key falls back to an empty string, so all three keys are always sent.
        Map<String, String> m = new HashMap<>();
        m.put("utdid", MapUtils.getString(param, "utdid", ""));
        m.put("tid", MapUtils.getString(param, "tid", ""));
        m.put("userId", MapUtils.getString(param, "userId", ""));
        TrackClient.getInstance(ctx).send(0, m, null);

        return IdentityProvider.getUtdid(ctx);
    }
}
