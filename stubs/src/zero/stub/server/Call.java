/*
 * Stand-in for the app's backend (test and local use only): one request as a handler sees it.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request: method, path (relative to /appapi/, e.g. "user/memberInfo"), headers, and the parameters of
 * the query string and the body merged into one map (body wins). The body is read as JSON when it is a
 * JSON object, as a form when it is url-encoded, and a body that is one encoded value (base64 of a JSON
 * object, or a single "data"/"params"/"body"/"param" field holding a JSON object or its base64) is opened
 * and merged too, so setPostParams, setPostParams_encode, @QueryMap and @Body Map all reach the handler alike.
 */
public final class Call {

    public final String method;
    public final String path;
    public final Map<String, List<String>> headers;
    public final String rawBody;
    public final Store store;
    private final Map<String, JsonElement> params = new LinkedHashMap<>();
    private Store.User user;

    Call(String method, String path, Map<String, List<String>> headers, String rawQuery, String contentType,
         String rawBody, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.rawBody = rawBody == null ? "" : rawBody;
        this.store = store;
        parseForm(rawQuery, params);
        parseBody(contentType == null ? "" : contentType.toLowerCase(Locale.ROOT), this.rawBody);
    }

    // ---- parameters ----

    /** All parameters, read-only (values are JSON: primitives for form/query values). */
    public Map<String, JsonElement> params() {
        return Collections.unmodifiableMap(params);
    }

    public boolean has(String name) {
        JsonElement e = params.get(name);
        return e != null && !e.isJsonNull();
    }

    /** The first of the names present, as a trimmed string; null if none. */
    public String str(String... names) {
        for (String n : names) {
            JsonElement e = params.get(n);
            if (e == null || e.isJsonNull()) continue;
            String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return s.trim();
        }
        return null;
    }

    /** Like {@link #str} but "" instead of null. */
    public String text(String... names) {
        String s = str(names);
        return s == null ? "" : s;
    }

    /** The first of the names present as an int ("2", 2, 2.0 alike); def if none or not a number. */
    public int integer(int def, String... names) {
        String s = str(names);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required parameter: its value, or a business failure naming it. */
    public String require(String label, String... names) {
        String s = str(names);
        if (s == null || s.isEmpty()) throw StubException.fail("请输入" + label);
        return s;
    }

    // ---- headers, token, user ----

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The header "token" (YYInterceptor), else a "token" parameter; "" if neither. */
    public String token() {
        String t = header("token");
        if (t == null || t.isEmpty()) t = str("token");
        return t == null ? "" : t;
    }

    /** The logged-in user of this token, or null. */
    public Store.User user() {
        if (user == null) user = store.userByToken(token());
        return user;
    }

    /** The logged-in user; throws the 1001 answer if the token is unknown. */
    public Store.User requireUser() {
        Store.User u = user();
        if (u == null) throw new StubException(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    // ---- parsing ----

    private void parseBody(String contentType, String body) {
        String b = body.trim();
        if (b.isEmpty()) return;
        if (contentType.startsWith("multipart/")) {
            parseMultipart(contentType, body);
            return;
        }
        JsonObject json = asJsonObject(b);
        if (json == null) json = asJsonObject(decodeBase64(b));
        if (json != null) {
            mergeJson(json);
        } else if (contentType.contains("x-www-form-urlencoded") || b.contains("=")) {
            parseForm(b, params);
        }
        openWrapped();
    }

    /** A body that is one wrapped value: {"data": "<json or base64 json>"} and the like. */
    private void openWrapped() {
        for (String key : new String[]{"data", "params", "param", "body", "encode", "encrypt"}) {
            JsonElement e = params.get(key);
            if (e == null) continue;
            JsonObject inner = null;
            if (e.isJsonObject()) inner = e.getAsJsonObject();
            else if (e.isJsonPrimitive()) {
                String s = e.getAsString().trim();
                inner = asJsonObject(s);
                if (inner == null) inner = asJsonObject(decodeBase64(s));
            }
            if (inner != null) {
                for (String k : inner.keySet()) params.putIfAbsent(k, inner.get(k));
            }
        }
    }

    private void mergeJson(JsonObject json) {
        for (String k : json.keySet()) params.put(k, json.get(k));
    }

    private static JsonObject asJsonObject(String s) {
        if (s == null) return null;
        s = s.trim();
        if (!s.startsWith("{")) return null;
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static String decodeBase64(String s) {
        try {
            String t = s.replace('-', '+').replace('_', '/').replaceAll("\\s", "");
            return new String(Base64.getDecoder().decode(t), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static void parseForm(String raw, Map<String, JsonElement> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(k, new JsonPrimitive(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Text parts only (name -> value); file parts are counted under "_files". */
    private void parseMultipart(String contentType, String body) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        JsonArray files = new JsonArray();
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) {
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                files.add(f.find() ? f.group(1) : m.group(1));
            } else {
                // the body was read as ISO-8859-1 to keep file bytes; text parts are UTF-8
                String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                params.put(m.group(1), new JsonPrimitive(text));
            }
        }
        params.put("_files", files);
    }
}
