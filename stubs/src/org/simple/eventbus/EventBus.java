// Stand-in for AndroidEventBus (org.simple.eventbus), written from this app's calls; not the library's code.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A tag-based event bus. {@link #register(Object)} collects the object's methods annotated with
 * {@link Subscriber} (its own and its superclasses'); {@link #post(Object, String)} calls each
 * registered method whose tag equals the post's tag and whose single parameter type accepts the
 * event, on the thread its {@link ThreadMode} asks for. A null event reaches no subscriber.
 */
public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final String LOG_TAG = "EventBus";

    private static volatile EventBus sDefault;

    /** Registered object -> its subscriber methods, in registration order. */
    private final Map<Object, List<Subscription>> subscriptions = new IdentityHashMap<>();
    private final List<Object> order = new ArrayList<>();
    private Handler mainHandler;
    private final ExecutorService asyncExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "EventBus-async");
        t.setDaemon(true);
        return t;
    });

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /** Registers every {@link Subscriber} method of the object; registering twice has no effect. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> found = findSubscriberMethods(subscriber);
        synchronized (this) {
            if (subscriptions.containsKey(subscriber)) {
                return;
            }
            subscriptions.put(subscriber, found);
            order.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            if (subscriptions.remove(subscriber) != null) {
                for (int i = 0; i < order.size(); i++) {
                    if (order.get(i) == subscriber) {
                        order.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /** Delivers the event to every registered subscriber method with this tag that accepts it. */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String key = tag == null ? DEFAULT_TAG : tag;
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Object owner : order) {
                List<Subscription> list = subscriptions.get(owner);
                if (list == null) {
                    continue;
                }
                for (Subscription s : list) {
                    if (s.tag.equals(key) && s.eventType.isInstance(event)) {
                        targets.add(s);
                    }
                }
            }
        }
        for (Subscription s : targets) {
            dispatch(s, event);
        }
    }

    private void dispatch(final Subscription s, final Object event) {
        // Any mode other than ASYNC is handled as MAIN, so it runs on the main thread. In
        // AndroidEventBus, a POST-mode subscriber runs on the posting thread instead.
        switch (s.mode) {
            case ASYNC:
                asyncExecutor.execute(() -> invoke(s, event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(s, event);
                } else {
                    mainHandler().post(() -> invoke(s, event));
                }
                break;
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void invoke(Subscription s, Object event) {
        synchronized (this) {
            // The subscriber may have unregistered between post and delivery.
            if (!subscriptions.containsKey(s.owner)) {
                return;
            }
        }
        try {
            s.method.invoke(s.owner, event);
        } catch (InvocationTargetException e) {
            // One failing subscriber does not stop delivery to the others.
            Log.e(LOG_TAG, "subscriber " + s.method + " threw", e.getCause() != null ? e.getCause() : e);
        } catch (IllegalAccessException e) {
            Log.e(LOG_TAG, "cannot call " + s.method, e);
        }
    }

    private static List<Subscription> findSubscriberMethods(Object owner) {
        List<Subscription> result = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        Class<?> c = owner.getClass();
        while (c != null && !isFrameworkClass(c.getName())) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber ann = m.getAnnotation(Subscriber.class);
                if (ann == null || m.getParameterTypes().length != 1
                        || Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()) {
                    continue;
                }
                // An overriding method in a subclass wins over the one it overrides.
                String signature = m.getName() + "(" + m.getParameterTypes()[0].getName() + ")" + ann.tag();
                if (seen.contains(signature)) {
                    continue;
                }
                seen.add(signature);
                m.setAccessible(true);
                result.add(new Subscription(owner, m, ann.tag(), ann.mode(), box(m.getParameterTypes()[0])));
            }
            c = c.getSuperclass();
        }
        return result;
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    private static final class Subscription {
        /**
         * The owner is held by a strong reference, so a registered object stays reachable until
         * unregister is called. AndroidEventBus keeps its subscribers through weak references.
         */
        final Object owner;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> eventType;

        Subscription(Object owner, Method method, String tag, ThreadMode mode, Class<?> eventType) {
            this.owner = owner;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.eventType = eventType;
        }
    }
}
