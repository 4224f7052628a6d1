/*
 * Bridge object exposed to page scripts. Each call passes one JSON string whose "action" picks an
 * Event from EventManager. The event gets the action and this bridge's context and then runs on
 * the same JSON, and its result string goes back to the script.
 */
package com.dalsalor.zero.main.web.jssdk;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class WebInterface {
    /**
     * Fixed at construction and handed to every event this bridge dispatches.
     */
    public final Context mContext;

    public static WebInterface create(Context context) {
        return new WebInterface(context);
    }

    public WebInterface(Context context) {
        mContext = context;
    }

    /**
     * Dispatches a JSON call from the page to the event registered for its "action".
     */
    @JavascriptInterface
    public String event(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Log.e("xxx",json);
            String action = jsonObject.getString("action");
            // When createEvent gives null, this method returns null; a missing "action" key throws
            // JSONException and also yields null.
            Event event = EventManager.getInstance().createEvent(action);
            if (event != null) {
                // Action and context must be set before execute, since events such as ShareEvent
                // read getContext() during it.
                event.setAction(action);
                event.setContext(mContext);
                return event.execute(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
