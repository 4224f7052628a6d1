/*
 * Stand-in for the app's backend (test and local use only). It answers the app's Retrofit calls
 * (HttpServer.java / ZeroApiService.kt) on 127.0.0.1 from an in-memory Store seeded from seed.json.
 * It is not the real service.
 */
package zero.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * The stand-in server. {@link #start()} binds 127.0.0.1 on a free port and returns the base URL
 * {@code http://127.0.0.1:PORT/appapi/}; {@link #stop()} ends it. It runs in the JVM of the app (tests,
 * the README's start command): {@link #startForApp()} also sets the system property {@code zero.api.url}
 * that the app's API clients read.
 *
 * <p>Requests go to {@code /appapi/<path>} and are routed by {@link Router}; every area's endpoints are
 * registered from {@link #AREAS}. Unknown paths answer HTTP 404 with {code:404} and are listed by
 * {@link Store#unhandledPaths()}. {@code /static/<name>.png} serves a small generated image, so seed
 * image URLs ("{static}/...") point at this server and nowhere else.
 */
public final class StandInServer {

    /** The system property the app's API clients read for their base URL. */
    public static final String API_URL_PROPERTY = "zero.api.url";

    /** The areas' endpoint sets; an area adds its Routes class here. */
    static final Router.Routes[] AREAS = {
            new InitRoutes(),
            new HomeRoutes(),
            new HomeAreaRoutes(),
            new LoginRoutes(),
            new UserRoutes(),
            new GiftRoutes(),
            new CardRoutes(),
            new ImRoutes(),
            new GameRoutes(),
            new StartRoutes(),
            new WelfareRoutes(),
            new TradeRoutes(),
    };

    private final Store store;
    private final Router router = new Router();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    /** A server over a fresh store seeded from the class path's zero/stub/server/seed.json. */
    public StandInServer() {
        this(Store.fromSeed());
    }

    public StandInServer(Store store) {
        this.store = store;
        for (Router.Routes area : AREAS) area.register(router, store);
    }

    /** Starts the server (once) and returns its base URL, http://127.0.0.1:PORT/appapi/. */
    public synchronized String start() {
        if (server != null) return baseUrl;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: cannot bind 127.0.0.1", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        baseUrl = host + "/appapi/";
        store.setStaticBase(host + "/static");
        return baseUrl;
    }

    /** Starts the server and points the app at it (system property zero.api.url); returns the base URL. */
    public synchronized String startForApp() {
        String url = start();
        System.setProperty(API_URL_PROPERTY, url);
        return url;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = null;
        executor = null;
        if (baseUrl != null && baseUrl.equals(System.getProperty(API_URL_PROPERTY))) {
            System.clearProperty(API_URL_PROPERTY);
        }
        baseUrl = null;
    }

    /** http://127.0.0.1:PORT/appapi/ while running, else null. */
    public synchronized String baseUrl() {
        return baseUrl;
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The in-memory store: seed data, users, tokens, SMS codes; tests read and set it. */
    public Store store() {
        return store;
    }

    /** The router, e.g. for a test that adds an endpoint of its own before the app calls it. */
    public Router router() {
        return router;
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = java.net.URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            Reply reply;
            if (path.startsWith("/static/")) {
                reply = Reply.binary("image/png", image(path.substring("/static/".length())));
            } else if (path.startsWith("/appapi/")) {
                reply = dispatch(ex, path.substring("/appapi/".length()));
            } else {
                store.noteUnhandled(ex.getRequestMethod() + " " + path);
                reply = Reply.http(404, 404, "stand-in: no such path " + path);
            }
            send(ex, reply);
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, Reply.http(500, 500, "stand-in error: " + t));
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex, String relPath) throws IOException {
        Router.Route route = router.find(relPath);
        String method = ex.getRequestMethod();
        if (route == null) {
            store.noteUnhandled(method + " " + relPath);
            return Reply.http(404, 404, "stand-in: no endpoint " + relPath);
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = readAll(ex.getRequestBody());
        boolean multipart = contentType != null && contentType.toLowerCase().startsWith("multipart/");
        String body = new String(raw, multipart ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        Map<String, List<String>> headers = ex.getRequestHeaders();
        Call call = new Call(method, route.path, headers, ex.getRequestURI().getRawQuery(), contentType, body, store);
        Reply reply;
        try {
            if (route.needsLogin) call.requireUser();
            reply = route.handler.handle(call);
            if (reply == null) reply = Reply.ok();
        } catch (StubException e) {
            reply = Reply.fail(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.http(500, 500, "stand-in error on " + relPath + ": " + e);
        }
        store.noteRequest(method, route.path, call.params(), reply.body());
        return reply;
    }

    private void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] out = reply.bytes != null ? reply.bytes
                : store.resolveStatic(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.httpStatus, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                if (!"application/vnd.android.package-archive".equals(reply.contentType)) {
                    os.write(out);
                    return;
                }
                // A game package comes at a phone's pace, 8 KB every 200 ms, so a download can be
                // paused midway.
                for (int at = 0; at < out.length; at += 8192) {
                    os.write(out, at, Math.min(8192, out.length - at));
                    os.flush();
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** A 96x96 PNG of one colour chosen from the name, so each seed image differs a little. */
    private byte[] image(String name) {
        return images.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bos);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bos.toByteArray();
        });
    }

    /** Runs the stand-in alone (for curl); prints its base URL and serves until the JVM is stopped. */
    public static void main(String[] args) throws InterruptedException {
        StandInServer s = new StandInServer();
        System.out.println(s.start());
        Thread.currentThread().join();
    }
}
