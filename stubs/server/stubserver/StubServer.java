/*
 * Stand-in for the app's API server, which can't be had here. A small HTTP server on 127.0.0.1
 * that answers the paths of data.remote.ApiService with the envelope HttpResult reads
 * ({"code", "msg", "result"}), keeps its data in memory (Db) and does the real work of each
 * endpoint. Each part of the app registers its endpoints in a <Part>Endpoints class of this
 * package (static register(StubServer)), found here by name; ObjectStorage takes the uploads. A
 * path that is neither is answered with HTTP 404. Run alone with
 * `java ... stubserver.StubServer [port]`; tests start it in-process with StubServer.start(0).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    static final String[] PARTS = {"Account", "Customer", "Card", "Order", "Task", "Staff", "Shop", "ShopExtras"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Db db = new Db();
    /** the object storage the app uploads pictures and videos to */
    public final ObjectStorage storage = new ObjectStorage(db);
    /** mobile -> the last verification code "sent" by the SMS gateway stand-in */
    public final Map<String, String> smsOutbox = new ConcurrentHashMap<>();
    /** token -> session, filled at login */
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** every path the app called, in order, for tests */
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** requests being answered now */
    public final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private final List<Object[]> routes = new ArrayList<>();
    private HttpServer http;

    public interface Route {
        Object handle(Req req) throws ApiError;
    }

    public static StubServer start(int port) {
        StubServer s = new StubServer();
        for (String part : PARTS) {
            try {
                Class.forName("stubserver." + part + "Endpoints")
                        .getMethod("register", StubServer.class).invoke(null, s);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // that part has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets all data, sessions and codes (between tests). */
    public void reset() {
        db.clear();
        smsOutbox.clear();
        sessions.clear();
        calls.clear();
        storage.objects.clear();
    }

    /** A route that needs a valid token. */
    public void on(String pattern, Route route) {
        routes.add(new Object[]{pattern.split("/"), route, Boolean.TRUE});
    }

    /** A route open without a token (register, login, codes). */
    public void onOpen(String pattern, Route route) {
        routes.add(new Object[]{pattern.split("/"), route, Boolean.FALSE});
    }

    /** Starts a session for an employee of a tenant and returns its token. */
    public Session login(int uid, int employeeID, String tenantID, String shopID) {
        Session session = new Session();
        session.token = java.util.UUID.randomUUID().toString().replace("-", "");
        session.uid = uid;
        session.employeeID = employeeID;
        session.tenantID = tenantID;
        session.shopID = shopID;
        sessions.put(session.token, session);
        return session;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        calls.add(path);
        if (storage.handle(ex, path)) {
            return;
        }
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        JsonObject reply = new JsonObject();
        try {
            JsonObject body = readBody(ex, query);
            Object[] match = null;
            Map<String, String> params = new LinkedHashMap<>();
            for (Object[] r : routes) {
                params.clear();
                if (matches((String[]) r[0], path.split("/"), params)) {
                    match = r;
                    break;
                }
            }
            if (match == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("接口不存在: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Session session = body.has("token") && !body.get("token").isJsonNull()
                    ? sessions.get(body.get("token").getAsString()) : null;
            if ((Boolean) match[2] && session == null) {
                throw new ApiError(100, "登录已过期，请重新登录");
            }
            // the shop the app works in (BaseRequestBody's shopID), when it is one of the tenant's
            JsonObject shop = session == null || !body.has("shopID") ? null : db.find("shops", "id", Db.text(body, "shopID"));
            if (shop != null && String.valueOf(session.tenantID).equals(Db.text(shop, "tenantID"))) {
                session = session.at(Db.text(shop, "id"));
            }
            Req req = new Req(ex.getRequestMethod(), body, session, params, query);
            Object result = ((Route) match[1]).handle(req);
            if (result instanceof byte[]) {
                // raw bytes, such as the printer data of a receipt
                send(ex, 200, "application/octet-stream", (byte[]) result);
                return;
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", "成功");
            reply.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        } catch (ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
            reply.add("result", e.result == null ? null : GSON.toJsonTree(e.result));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 500);
            reply.addProperty("msg", "服务器错误: " + e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends out as the answer (ObjectStorage too); an empty one goes with no body, length -1. */
    static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static boolean matches(String[] pattern, String[] path, Map<String, String> params) {
        if (pattern.length != path.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            } else if (!pattern[i].equals(path[i])) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject readBody(HttpExchange ex, Map<String, String> query) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject body = new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (!text.isEmpty() && (type == null || type.contains("json"))) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                body = e.getAsJsonObject();
            }
        } else if (!text.isEmpty()) {
            parseForm(text).forEach(body::addProperty);
        }
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (!body.has(q.getKey())) {
                body.addProperty(q.getKey(), q.getValue());
            }
        }
        return body;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in API server at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
