// Stand-in for the app's remote HTTP API server: serves the app's endpoints from a small data file
// (api-data.json next to this class on the class path) for local runs and tests. Plain JDK
// com.sun.net.httpserver + Gson, no Android classes; binds 127.0.0.1 only; daemon threads.
//
// Every answer is {"errcode":0,"errmsg":"","data":...}. Unknown id/key/identifier/category/tag ->
// errcode 404 (HTTP 200); malformed parameter -> errcode 400 (HTTP 200); unknown path -> 404 (HTTP 404).
// "${base}" in the data is replaced by the server's base URL when answering.
//
// Facts of the default api-data.json that tests may rely on:
//  - /resource/category: 8 top-level categories, ids "1".."8" (parent_id "0"), 22 children in all,
//    child id = parent id * 10 + n (1: 11 Java, 12 Python, 13 前端开发; 2: 21 Android, 22 iOS; 3: 31,32,33;
//    4: 41,42; 5: 51,52; 6: 61,62,63; 7: 71,72,73; 8: 81..84). children_count/parent_id are computed.
//  - 9 resources, ids 1001..1009: 1001 Java 核心技术精讲 (cat 11), 1002 Python 入门到精通 (12),
//    1003 Python 数据分析实战 (31), 1004 Android 开发艺术探索 (21), 1005 JavaScript 高级程序设计 (13),
//    1006 机器学习实战 (32), 1007 UI 设计基础 (41), 1008 英语语法精讲 (61), 1009 手机摄影入门 (81).
//  - name search (case-insensitive "contains"): python -> 1002,1003; java -> 1001,1005; android -> 1004;
//    入门 -> 1002,1009; kotlin -> [] (errcode 0). Filters combine (AND); no filter -> all 9.
//  - category_id=12 -> [1002]; 22 -> [] (exists, empty); a top-level id (e.g. 1) -> its children's
//    resources (1001,1002,1005); 999 -> errcode 404; abc -> errcode 400.
//  - tag_identifier=home_recommend -> 1001,1002,1004,1006 (ordered by "sort"); unknown tag -> 404.
//  - home_banner: 3 adverts linking https://course.example/resource/{1002,1004,1006}; hot_word
//    "java,python,android,机器学习,摄影"; version/android newest_version_number "1".
//  - articles: about_us, contact_us, disclaimer, privacy_policy, user_protocol, course_publish.
//  - landing 1002: link https://pan.example/s/py1002, fetch_code p9m4; 1001: .../jv1001, x7k2.
//  - GET /oEaYx/ -> 48 bytes (not a real APK), application/vnd.android.package-archive.
// load(name) merges a class-path data file over the default (its top-level sections replace the
// default's, e.g. {"categories":[]}); reset() restores the default.
package stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class StandInApiServer {
    public static final String DEFAULT_DATA = "api-data.json";
    /** System-properties entry {baseUrl, AtomicReference data}: copies of this class in other class loaders share one server. */
    private static final String SHARED_KEY = "stub.server.StandInApiServer.shared";
    private static final String[] LIST_FIELDS = {"resource_id", "name", "category_id", "sort", "created_at"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StandInApiServer shared;

    private final String baseUrl;
    private final AtomicReference<String> dataText;

    private StandInApiServer(String baseUrl, AtomicReference<String> dataText) { this.baseUrl = baseUrl; this.dataText = dataText; }

    /** Starts the server once per JVM (port: system property standin.port, else free) and points
     *  the app's api.base.url and download.base.url system properties at it. */
    @SuppressWarnings("unchecked")
    public static synchronized StandInApiServer startShared() {
        synchronized (System.getProperties()) {
            if (shared == null) {
                Object[] h = (Object[]) System.getProperties().get(SHARED_KEY);
                if (h != null) shared = new StandInApiServer((String) h[0], (AtomicReference<String>) h[1]);
                else {
                    shared = start(Integer.getInteger("standin.port", 0));
                    System.getProperties().put(SHARED_KEY, new Object[]{shared.baseUrl, shared.dataText});
                }
            }
        }
        System.setProperty("api.base.url", shared.baseUrl);
        System.setProperty("download.base.url", shared.baseUrl);
        return shared;
    }

    /** Starts a separate server on 127.0.0.1:port (0 = free port) with the default data. */
    public static StandInApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StandInApiServer s = new StandInApiServer("http://127.0.0.1:" + http.getAddress().getPort(),
                    new AtomicReference<>(read(DEFAULT_DATA)));
            http.createContext("/", s::handle);
            http.setExecutor(Executors.newFixedThreadPool(4, r -> daemon(r, "standin-api")));
            Thread starter = daemon(http::start, "standin-start"); // the dispatcher thread inherits daemon status
            starter.start();
            starter.join();
            return s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stand-in API server failed to start on port " + port, e);
        }
    }

    private static Thread daemon(Runnable r, String name) { Thread t = new Thread(r, name); t.setDaemon(true); return t; }

    public String baseUrl() { return baseUrl; }

    /** Serves the default data with the top-level sections of the given class-path file laid over it. */
    public void load(String resourceName) {
        JsonObject merged = JsonParser.parseString(read(DEFAULT_DATA)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(read(resourceName)).getAsJsonObject().entrySet())
            merged.add(e.getKey(), e.getValue());
        dataText.set(merged.toString());
    }

    public void reset() { dataText.set(read(DEFAULT_DATA)); }

    public static void main(String[] args) throws InterruptedException {
        StandInApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server at " + s.baseUrl());
        Thread.currentThread().join(); // server threads are daemons; keep the JVM alive
    }

    /** Name relative to stub/server unless it starts with "/"; falls back to the context class loader. */
    private static String read(String name) {
        InputStream in = StandInApiServer.class.getResourceAsStream(name);
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (in == null && cl != null) in = cl.getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
        if (in == null) throw new IllegalArgumentException("data file not on class path: " + name);
        try (InputStream is = in) {
            String text = new String(is.readAllBytes(), StandardCharsets.UTF_8);
            JsonParser.parseString(text).getAsJsonObject(); // fail fast on a broken file
            return text;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code, http;
        ApiError(int code, String msg) { this(code, msg, 200); }
        ApiError(int code, String msg, int http) { super(msg); this.code = code; this.http = http; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            JsonObject d = JsonParser.parseString(dataText.get().replace("${base}", baseUrl)).getAsJsonObject();
            String path = ex.getRequestURI().getPath();
            JsonObject dl = obj(d, "download");
            JsonObject out = new JsonObject();
            int http = 200;
            try {
                if (!"GET".equalsIgnoreCase(ex.getRequestMethod())) throw new ApiError(405, "only GET is served", 405);
                if (dl.has("path") && path.equals(dl.get("path").getAsString())) {
                    send(ex, 200, "application/vnd.android.package-archive", Base64.getDecoder().decode(dl.get("base64").getAsString()));
                    return;
                }
                JsonElement data = route(path, query(ex.getRequestURI().getRawQuery()), d);
                out.addProperty("errcode", 0);
                out.addProperty("errmsg", "");
                out.add("data", data);
            } catch (ApiError e) {
                http = e.http;
                out.addProperty("errcode", e.code);
                out.addProperty("errmsg", e.getMessage());
                out.add("data", JsonNull.INSTANCE);
            }
            send(ex, http, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) { // e.g. a broken data file
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int http, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(http, body.length); // fixed length -> Content-Length header
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private JsonElement route(String path, Map<String, String> q, JsonObject d) {
        switch (path) {
            case "/resource/category": return categories(d);
            case "/resource/index": return resources(d, q);
            case "/advert/index/view": return lookup(d, "adverts", need(q, "identifier"), "advert identifier");
            case "/core/config/view": return lookup(d, "config", need(q, "key"), "config key");
            case "/article/index/detail": {
                String id = need(q, "identifier");
                JsonObject a = lookup(d, "articles", id, "article identifier").deepCopy();
                a.addProperty("identifier", id);
                return a;
            }
            default:
        }
        if (path.startsWith("/resource/index/")) {
            int id = intParam(path.substring("/resource/index/".length()), "resourceId");
            for (JsonElement e : arr(d, "resources")) {
                if (e.getAsJsonObject().get("resource_id").getAsInt() != id) continue;
                JsonObject landing = e.getAsJsonObject().deepCopy();
                landing.remove("tags");
                landing.remove("sort");
                return landing;
            }
            throw new ApiError(404, "unknown resource id: " + id);
        }
        throw new ApiError(404, "no such endpoint: " + path, 404);
    }

    /** Category tree with parent_id and children_count filled in from the tree itself. */
    private static JsonArray categories(JsonObject d) {
        JsonArray out = arr(d, "categories").deepCopy();
        for (JsonElement e : out) {
            JsonObject c = e.getAsJsonObject();
            JsonArray kids = c.has("children") && c.get("children").isJsonArray() ? c.getAsJsonArray("children") : new JsonArray();
            c.add("children", kids);
            c.addProperty("parent_id", "0");
            c.addProperty("children_count", String.valueOf(kids.size()));
            for (JsonElement k : kids) k.getAsJsonObject().addProperty("parent_id", c.get("category_id").getAsString());
            for (JsonElement k : kids) k.getAsJsonObject().addProperty("children_count", "0");
        }
        return out;
    }

    /** Resource list items; name / category_id / tag_identifier filters combine (AND). */
    private static JsonArray resources(JsonObject d, Map<String, String> q) {
        String name = q.get("name"), tag = q.get("tag_identifier"), cat = q.get("category_id");
        Set<Integer> cats = null;
        if (cat != null) {
            int id = intParam(cat, "category_id");
            cats = new HashSet<>();
            for (JsonElement e : categories(d)) {
                JsonObject c = e.getAsJsonObject();
                boolean top = c.get("category_id").getAsInt() == id;
                if (top) cats.add(id);
                for (JsonElement k : c.getAsJsonArray("children"))
                    if (top || k.getAsJsonObject().get("category_id").getAsInt() == id) cats.add(k.getAsJsonObject().get("category_id").getAsInt());
            }
            if (cats.isEmpty()) throw new ApiError(404, "unknown category_id: " + id);
        }
        if (tag != null && !arr(d, "tags").contains(new JsonPrimitive(tag)))
            throw new ApiError(404, "unknown tag_identifier: " + tag);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : arr(d, "resources")) {
            JsonObject r = e.getAsJsonObject();
            if (name != null && !r.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
            if (cats != null && !cats.contains(r.get("category_id").getAsInt())) continue;
            if (tag != null && !arr(r, "tags").contains(new JsonPrimitive(tag))) continue;
            JsonObject item = new JsonObject();
            for (String f : LIST_FIELDS) if (r.has(f)) item.add(f, r.get(f));
            hits.add(item);
        }
        if (tag != null) hits.sort(Comparator.comparingInt(i -> i.has("sort") ? i.get("sort").getAsInt() : Integer.MAX_VALUE));
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }

    private static JsonObject lookup(JsonObject d, String section, String key, String what) {
        JsonObject s = obj(d, section);
        if (!s.has(key) || !s.get(key).isJsonObject()) throw new ApiError(404, "unknown " + what + ": " + key);
        return s.getAsJsonObject(key);
    }

    private static JsonArray arr(JsonObject d, String k) { return d.has(k) && d.get(k).isJsonArray() ? d.getAsJsonArray(k) : new JsonArray(); }
    private static JsonObject obj(JsonObject d, String k) { return d.has(k) && d.get(k).isJsonObject() ? d.getAsJsonObject(k) : new JsonObject(); }

    private static String need(Map<String, String> q, String k) {
        if (q.containsKey(k)) return q.get(k);
        throw new ApiError(400, "missing parameter: " + k);
    }

    private static int intParam(String v, String what) {
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw new ApiError(400, what + " is not a number: " + v); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            m.putIfAbsent(URLDecoder.decode(i < 0 ? p : p.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
