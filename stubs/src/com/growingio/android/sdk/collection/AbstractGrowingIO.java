// Stand-in for the GrowingIO Android SDK 2.x, written from this app's calls; not the SDK's code.
// Nothing is sent anywhere: what is tracked is kept in memory.
package com.growingio.android.sdk.collection;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracker. Events, the user id, visitor and page variables are kept in memory; in debug mode
 * each event is also logged.
 */
public class AbstractGrowingIO {
    private static final String TAG = "GrowingIO";
    /** Most recent events kept; older ones are dropped. */
    private static final int MAX_EVENTS = 500;

    private static final AbstractGrowingIO INSTANCE = new GrowingIO();

    private final List<String> events = new ArrayList<>();
    private final Map<String, JSONObject> pageVariables = new HashMap<>();
    private String userId;
    private JSONObject visitor;
    boolean debug;

    AbstractGrowingIO() {
    }

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public synchronized AbstractGrowingIO track(String eventId) {
        return record(eventId, null);
    }

    public synchronized AbstractGrowingIO track(String eventId, JSONObject variables) {
        return record(eventId, variables);
    }

    private AbstractGrowingIO record(String eventId, JSONObject variables) {
        if (eventId == null || eventId.isEmpty()) {
            return this;
        }
        String entry = variables == null ? eventId : eventId + " " + variables;
        events.add(entry);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
        if (debug) {
            Log.d(TAG, "track " + entry + " user=" + userId);
        }
        return this;
    }

    public synchronized AbstractGrowingIO setUserId(String userId) {
        this.userId = userId == null || userId.isEmpty() ? null : userId;
        return this;
    }

    public synchronized AbstractGrowingIO clearUserId() {
        this.userId = null;
        return this;
    }

    public synchronized AbstractGrowingIO setVisitor(JSONObject visitorVariable) {
        this.visitor = visitorVariable;
        return this;
    }

    public synchronized AbstractGrowingIO setPageVariable(String pageName, JSONObject variables) {
        if (pageName != null) {
            pageVariables.put(pageName, variables);
        }
        return this;
    }
}
