/*
 * Maps action names sent from web pages to Event handlers. The single instance is created lazily
 * through the holder class, and its constructor registers the built-in handlers into a static map.
 * createEvent looks a name up and falls back to UndefineEvent for unknown names.
 */
package com.dalsalor.zero.main.web.jssdk;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class EventManager {

    /**
     * Static, so every caller sees the same handlers. Each name maps to one shared handler object,
     * and adding an existing name replaces it.
     */
    public static final HashMap<String, Event> EVENTS = new HashMap<>();

    public static class Holder{
        public static final EventManager INSTANCE = new EventManager();
    }

    public static EventManager getInstance() {
        return Holder.INSTANCE;
    }

    public EventManager addEvent(@NonNull String name, @NonNull Event event) {
        EVENTS.put(name, event);
        // Returning this lets registrations be chained.
        return this;
    }

    public Event createEvent(@NonNull String name) {
        Event event = EVENTS.get(name);
        if (event == null) {
            // A fresh UndefineEvent is returned instead of null, so callers can call execute
            // without a null check.
            return new UndefineEvent();
        }
        return event;
    }

    private EventManager() {
        addEvent("loginInfo", new LoginInfoEvent());
        addEvent("launcher", new LauncherEvent());
        addEvent("share", new ShareEvent());
        addEvent("user", new UserEvent());
        addEvent("charge", new ChargeEvent());
        addEvent("gameDetail", new GameDetailEvent());
        addEvent("welafare", new WelafareEvent());
        addEvent("topic", new TopicEvent());
        addEvent("account", new AccountEvent());
        addEvent("buy_coupon", new BuyCouponEvent());
        addEvent("verified", new VerifiedEvent());
        addEvent("vip_web", new VipWebEvent());
        addEvent("jump_web", new JumpWebEvent());
        addEvent("limit_time", new LimitEvent());
    }
}
