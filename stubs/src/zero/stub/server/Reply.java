/*
 * Stand-in for the app's backend (test and local use only): builds the response envelopes the app's
 * beans read. Not the real service.
 */
package zero.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One answer of the stand-in server, already in the envelope the beans read:
 * <ul>
 *   <li>{@code {code, message, data}} - BaseModel / BaseDataModel&lt;T&gt;;</li>
 *   <li>{@code {code, message, dataList}} - BaseDataListModel&lt;T&gt;;</li>
 *   <li>{@code {code, message, dataPage:{pageNo,pageSize,totalCount,totalPages,result,isFirst,isLast}}} - BasePageModel&lt;T&gt;;</li>
 *   <li>{@link #bare(JsonObject)} - beans that carry their fields next to code/message (RecomTopResult, InitDataBean).</li>
 * </ul>
 * Code 0 is success. {@link #httpStatus} stays 200 for every business answer, as the app reads codes from the body.
 */
public final class Reply {

    public static final int OK = 0;
    /** Generic business failure. */
    public static final int FAIL = 1;
    /** The token is unknown on an endpoint that needs login. */
    public static final int TOKEN_INVALID = 1001;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int httpStatus;
    final String contentType;
    final byte[] bytes;
    final JsonObject json;

    private Reply(int httpStatus, JsonObject json) {
        this.httpStatus = httpStatus;
        this.json = json;
        this.contentType = "application/json; charset=utf-8";
        this.bytes = null;
    }

    private Reply(int httpStatus, String contentType, byte[] bytes) {
        this.httpStatus = httpStatus;
        this.json = null;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    private static JsonObject head(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message == null ? "" : message);
        return o;
    }

    /** {code:0, message:"success", data:null}. */
    public static Reply ok() {
        return data(null);
    }

    /** {code:0, message:"success", data}; data is a JsonElement, a String/Number/Boolean, or any object Gson can write. */
    public static Reply data(Object data) {
        JsonObject o = head(OK, "success");
        o.add("data", toJson(data));
        return new Reply(200, o);
    }

    /** {code:0, message:"success", dataList:[...]}. */
    public static Reply list(List<?> items) {
        JsonObject o = head(OK, "success");
        o.add("dataList", toJson(items));
        return new Reply(200, o);
    }

    /** {code:0, message:"success", dataPage:{...}} for BasePageModel; see {@link #page}. */
    public static Reply dataPage(JsonObject page) {
        JsonObject o = head(OK, "success");
        o.add("dataPage", page);
        return new Reply(200, o);
    }

    /** {code:0, message:"success", ...fields} for beans that are a BaseModel with their own fields. */
    public static Reply bare(JsonObject fields) {
        JsonObject o = head(OK, "success");
        for (String k : fields.keySet()) {
            if (!k.equals("code") && !k.equals("message")) o.add(k, fields.get(k));
        }
        return new Reply(200, o);
    }

    /** {code, message, data:null}: a business failure. */
    public static Reply fail(int code, String message) {
        JsonObject o = head(code, message);
        o.add("data", JsonNull.INSTANCE);
        return new Reply(200, o);
    }

    /** A business failure that still carries data (e.g. LoginData with code 1005). */
    public static Reply fail(int code, String message, Object data) {
        JsonObject o = head(code, message);
        o.add("data", toJson(data));
        return new Reply(200, o);
    }

    /** Adds (or replaces) a top-level field, e.g. a second name for the same payload. */
    public Reply with(String key, Object value) {
        if (json != null) json.add(key, toJson(value));
        return this;
    }

    static Reply http(int status, int code, String message) {
        return new Reply(status, head(code, message));
    }

    static Reply binary(String contentType, byte[] bytes) {
        return binary(200, contentType, bytes);
    }

    /** 206 answers a Range request with the bytes it asked for. */
    static Reply binary(int httpStatus, String contentType, byte[] bytes) {
        return new Reply(httpStatus, contentType, bytes);
    }

    /**
     * PageData&lt;T&gt;: pageNo, pageSize, totalCount, totalPages, result (the slice for pageNo), isFirst, isLast.
     * pageNo starts at 1; a pageNo past the end gives an empty result with isLast true.
     */
    public static JsonObject page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        int total = all.size();
        int totalPages = total == 0 ? 0 : (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNo - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        JsonArray result = new JsonArray();
        for (int i = from; i < to; i++) result.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("pageNo", pageNo);
        p.addProperty("pageSize", pageSize);
        p.addProperty("totalCount", total);
        p.addProperty("totalPages", totalPages);
        p.add("result", result);
        p.addProperty("isFirst", pageNo == 1);
        p.addProperty("isLast", pageNo >= totalPages);
        return p;
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    String body() {
        return json == null ? "" : GSON.toJson(json);
    }

    @Override
    public String toString() {
        return body();
    }
}
