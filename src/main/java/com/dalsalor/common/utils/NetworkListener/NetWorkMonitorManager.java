package com.dalsalor.common.utils.NetworkListener;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the connectivity broadcasts after init() and tells each registered object when the
 * network changes: every public method of the object that takes one NetWorkState is called on the
 * main thread with the new state (e.g. MainActivity.onNetWorkStateChange).
 */
public class NetWorkMonitorManager {

    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

    private final Map<Object, List<Method>> receivers = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private NetWorkState lastState;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetWorkState state = currentState(context);
            // Repeats of one state (the sticky broadcast at registration among them) are not changes.
            if (state == lastState) return;
            lastState = state;
            post(state);
        }
    };

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts watching; later calls do nothing.
     */
    public synchronized void init(Application application) {
        if (this.application != null) return;
        this.application = application;
        lastState = currentState(application);
        application.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public synchronized void register(Object object) {
        if (object == null || receivers.containsKey(object)) return;
        List<Method> methods = new ArrayList<>();
        for (Method method : object.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && types[0] == NetWorkState.class) {
                methods.add(method);
            }
        }
        receivers.put(object, methods);
        // The new receiver hears the state the network is in now, as the sticky broadcast tells it.
        if (application != null) post(currentState(application), Collections.singletonMap(object, methods));
    }

    public synchronized void unregister(Object object) {
        receivers.remove(object);
    }

    public static NetWorkState currentState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NetWorkState.NONE;
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NetWorkState.GPRS : NetWorkState.WIFI;
    }

    private void post(NetWorkState state) {
        final Map<Object, List<Method>> targets;
        synchronized (this) {
            targets = new LinkedHashMap<>(receivers);
        }
        post(state, targets);
    }

    private void post(NetWorkState state, Map<Object, List<Method>> targets) {
        handler.post(() -> {
            for (Map.Entry<Object, List<Method>> entry : targets.entrySet()) {
                for (Method method : entry.getValue()) {
                    try {
                        method.invoke(entry.getKey(), state);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
