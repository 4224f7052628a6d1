/*
 * Stand-in for the app's backend (test and local use only): the endpoints the app calls at start
 * (channel, device, user/init, content-type check, splash ad, version check).
 */
package zero.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class InitRoutes implements Router.Routes {

    @Override
    public void register(Router r, Store store) {

        // ZAS appInitChannel -> BaseDataModel<String>: data is the channel JSON text, kept by the app as
        // Chan_INFO and read back with getString("spreadChannel") / optString("channel") / optInt("gameId").
        r.open("POST", "user/appInitChannelNew", call -> Reply.data(store.object("channel").toString()));

        // ZAS initAndroidSpreadChannel -> BaseDataModel<GDTChannelBean> (GDT builds only): the same channel,
        // as fields and as the JSON text under "channelInfo".
        r.open("GET", "user/initAndroidSpreadChannel", call -> {
            JsonObject channel = store.object("channel");
            JsonObject data = channel.deepCopy();
            data.addProperty("channelInfo", channel.toString());
            return Reply.data(data);
        });

        // ZAS appdeviceinit -> BaseDataModel<AppDeviceInitBean{guestid}>: a known guestid is kept, else a new one.
        r.open("POST", "appdevice/init", call -> {
            String sent = call.str("guestid", "guestId");
            String guestId = sent != null && store.devices().containsKey(sent) ? sent : store.registerDevice(paramsOf(call));
            JsonObject data = new JsonObject();
            data.addProperty("guestid", guestId);
            return Reply.data(data);
        });

        // ZAS init -> InitDataBean (BaseDataModel<InitBean> plus jumpType/spread fields at top level);
        // HS userInit -> BaseModel. InitManager stores data.shareWXAppId / data.shareQQAppId.
        r.open("POST", "user/init", call -> {
            JsonObject app = store.object("app");
            JsonObject data = new JsonObject();
            data.addProperty("wxAppId", Games.strOf(app, "wxAppId"));
            data.addProperty("shareWXAppId", Games.strOf(app, "shareWXAppId"));
            data.addProperty("shareQQAppId", Games.strOf(app, "shareQQAppId"));
            data.addProperty("jumpType", Games.intOf(app, "jumpType", 0));
            data.add("spreadJumpH5Url", app.get("spreadJumpH5Url"));
            data.add("spreadJumpH5Name", app.get("spreadJumpH5Name"));
            data.add("gameId", app.get("gameId"));
            data.add("spreadType", app.get("spreadType"));
            Reply reply = Reply.data(data);
            for (String k : new String[]{"jumpType", "spreadJumpH5Url", "spreadJumpH5Name", "gameId", "spreadType"}) {
                reply.with(k, data.get(k));
            }
            return reply;
        });

        // ZAS contentTypeCheck (POST with query: packageName, appId, expandJson, guestId) -> BaseDataModel<Any>.
        r.open("POST", "spread/contentTypeCheck", call -> {
            store.noteContentTypeCheck(paramsOf(call));
            return Reply.ok();
        });

        // HS getSplashAd / ZAS getScreen (type, screentools) -> BaseDataModel<ADData>; data null = no ad.
        r.open("GET", "screen/getscreen", call -> Reply.data(store.splashAd()));

        // ZAS checkAppVersion -> BaseDataModel<CheckVerData>; HS postCheckUpdate -> CheckVerBean.
        // data null = no newer version. With a latestVersion set, it is offered unless the app sends a
        // versionCode at or above it.
        r.open("POST", "version/check", call -> {
            JsonObject latest = store.latestVersion();
            if (latest == null) return Reply.ok();
            int sent = call.integer(-1, "versionCode", "version_code", "appVersionCode");
            int offered = Games.intOf(latest, "versionCode", 0);
            return sent >= offered ? Reply.ok() : Reply.data(latest);
        });
    }

    static JsonObject paramsOf(Call call) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : call.params().entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }
}
