/*
 * Stand-in for the app's backend (test and local use only): the main screen's startup popups, the
 * skin package and the feature switches. Seed data under the seed's "startHomePopups",
 * "startRedPacketPopups" and "startSkins" keys (arrays, absent = empty): the first entry is the one
 * offered, none means none. Tests add entries through store.liveArray(...). The switches are the
 * seed's "demandSwitch" object (absent = every switch off).
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class StartRoutes implements Router.Routes {

    static final String HOME_POPUPS = "startHomePopups";
    static final String RED_PACKET_POPUPS = "startRedPacketPopups";
    static final String SKINS = "startSkins";

    @Override
    public void register(Router r, Store store) {

        // ZAS getPopupApp -> BaseDataModel<PopupAppBean{id, title, image, linkType, jumpurl, subjectType,
        // tagName, gameName}>; data null = no popup.
        r.open("GET", "buffpopup/getbuffpopupapp", call -> Reply.data(first(store, HOME_POPUPS)));

        // ZAS getRedPacketPopup -> BaseDataModel<RedPacketPopupBean>; data null = no red packet.
        r.open("GET", "popup/getRedPacketPopup", call -> Reply.data(first(store, RED_PACKET_POPUPS)));

        // ZAS getSpreadChannel (spreadChannel) -> BaseDataModel<SpreadChannelBean{spreadChannel,
        // spreadTypeName}>: AppManager asks it once the app has a spread channel; the type name is the
        // seed channel's "spreadTypeName" ("" when it has none, which the app does not keep).
        r.open("GET", "user/getSpreadChannel", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("spreadChannel", call.text("spreadChannel"));
            data.addProperty("spreadTypeName", Games.strOf(store.object("channel"), "spreadTypeName"));
            return Reply.data(data);
        });

        // ZAS getSkin -> BaseDataModel<SkinBean{id, status, fileUrl, contentMd5}>; data null = no skin.
        r.open("GET", "appThemeSkin/getSkin", call -> Reply.data(first(store, SKINS)));

        // ZAS getDemandSwitch / fetchDemandSwitch -> BaseDataModel<DemandSwitchBean>.
        r.open("GET", "user/demandSwitch", call -> Reply.data(store.object("demandSwitch")));

        // EventReporter (the privacy dialog's and other screens' events): recorded only.
        r.open("POST", "growingio/collectdata/nologin", call -> Reply.ok());

        // ServerTracker (e.g. the time spent in a group chat): recorded only.
        r.open("POST", "statistics/collectburiedpoint", call -> Reply.ok());
    }

    private static JsonObject first(Store store, String key) {
        synchronized (store) {
            JsonArray list = store.liveArray(key);
            return list.size() == 0 ? null : list.get(0).getAsJsonObject().deepCopy();
        }
    }
}
