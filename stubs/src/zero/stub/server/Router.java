/*
 * Stand-in for the app's backend (test and local use only): the map of path -> handler.
 */
package zero.stub.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Paths are relative to /appapi/ (as written in the Retrofit interfaces, without a leading slash), e.g.
 * "user/memberInfo". A path answers any HTTP method: the interfaces call some paths by GET with a query and
 * others by POST with a query and/or a body, and the handler reads the merged parameters from {@link Call}.
 *
 * <p>Each area adds its endpoints in its own {@link Routes} class and lists it in {@link StandInServer#AREAS}:
 * <pre>
 *   r.open("gift/list", call -&gt; Reply.data(...));          // no login needed
 *   r.login("gift/getGift/new", call -&gt; { ... });        // 1001 when the token is unknown
 * </pre>
 */
public final class Router {

    /** A handler answers one request; it may throw {@link StubException} for a business failure. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One area's endpoints. */
    public interface Routes {
        void register(Router router, Store store);
    }

    static final class Route {
        final String path;
        final boolean needsLogin;
        final String method;
        final Handler handler;

        Route(String path, boolean needsLogin, String method, Handler handler) {
            this.path = path;
            this.needsLogin = needsLogin;
            this.method = method;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();

    /** An endpoint that answers without login. method is documentation only ("GET"/"POST"). */
    public Router open(String method, String path, Handler handler) {
        return add(new Route(normalize(path), false, method, handler));
    }

    /** An endpoint that needs a known token: an unknown one gets {code:1001}. */
    public Router login(String method, String path, Handler handler) {
        return add(new Route(normalize(path), true, method, handler));
    }

    private Router add(Route route) {
        if (routes.containsKey(route.path)) {
            throw new IllegalStateException("stand-in path registered twice: " + route.path);
        }
        routes.put(route.path, route);
        return this;
    }

    Route find(String path) {
        return routes.get(normalize(path));
    }

    /** The registered paths, in registration order. */
    public Set<String> paths() {
        return Collections.unmodifiableSet(routes.keySet());
    }

    static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("appapi/")) p = p.substring("appapi/".length());
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
