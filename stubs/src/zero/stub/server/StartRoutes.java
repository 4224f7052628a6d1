/*
 * Stand-in for the app's backend (test and local use only): the main screen's startup popups.
 * Seed data under the seed's "startHomePopups" and "startRedPacketPopups" keys (arrays, absent =
 * empty): the first entry is the popup offered, none means no popup. Tests add entries through
 * store.liveArray(...).
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class StartRoutes implements Router.Routes {

    static final String HOME_POPUPS = "startHomePopups";
    static final String RED_PACKET_POPUPS = "startRedPacketPopups";

    @Override
    public void register(Router r, Store store) {

        // ZAS getPopupApp -> BaseDataModel<PopupAppBean{id, title, image, linkType, jumpurl, subjectType,
        // tagName, gameName}>; data null = no popup.
        r.open("GET", "buffpopup/getbuffpopupapp", call -> Reply.data(first(store, HOME_POPUPS)));

        // ZAS getRedPacketPopup -> BaseDataModel<RedPacketPopupBean>; data null = no red packet.
        r.open("GET", "popup/getRedPacketPopup", call -> Reply.data(first(store, RED_PACKET_POPUPS)));
    }

    private static JsonObject first(Store store, String key) {
        synchronized (store) {
            JsonArray list = store.liveArray(key);
            return list.size() == 0 ? null : list.get(0).getAsJsonObject().deepCopy();
        }
    }
}
