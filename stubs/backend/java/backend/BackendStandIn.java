/*
 * Backend stand-in: the app's own backend can't be had, so this small HTTP server answers the app's
 * API (the Retrofit paths of unnamed.HttpApiService) in its place, on 127.0.0.1 only.
 *
 * Start it standalone (from the repository root; the Gson jar is the one Maven fetched):
 *   javac -d /tmp/backend-out -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *       $(find stubs/backend/java -name '*.java')
 *   java -cp /tmp/backend-out:stubs/backend/resources:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *       backend.BackendStandIn 8080
 * It prints its base URL; SMS codes are printed as "SMS to <phone> [<businessFrom>]: <code>".
 * In a test: BackendStandIn b = BackendStandIn.start(0); ... b.baseUrl() ...; b.stop();
 *
 * What it keeps: the catalogue of seed.json (loaded from the class path: games, types, rank types,
 * banners, advert, coupons, welfare, recharge options and channels, version info, config, a few
 * accounts, comments and welfare claims) and, in memory, everything the requests change: accounts
 * and their passwords (the MD5 the app sends), tokens, SMS codes, follows, comments and likes,
 * received coupons, welfare claims and gold, orders (unpaid until Alipay's notice, POST alipay/notify, pays one),
 * reported game roles and uploaded files. Every API answer is HTTP 200 with
 * {"code", "msg", "data", "timestamp"}; code 0 is success. It also serves GET static/*.png (generated
 * solid-colour images), download/<gameId>.apk and download/app-<versionCode>.apk (generated package
 * files) and PUT/GET upload/... (the addresses oss/getSingleUploadUrl hands out).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Json.GSON;
import static backend.Json.map;

/**
 * Every exchange goes through handle, which routes static/, download/, upload/ and alipay/notify
 * before it checks the failRequests and holdRequests prefixes, so those hooks only ever touch API
 * paths; it then counts the path in served and logs it, even when the answer was a 500. serveApi
 * reads the body outside the object lock but looks up the route, runs the handler and builds the
 * envelope under synchronized(this), the lock most test methods also take, so handlers never run
 * alongside each other or alongside those methods. An unknown path, a wrong method, a bad base
 * header or a failing handler still comes back as HTTP 200 with a nonzero code. Downloads and
 * uploads answer with plain HTTP statuses such as 404, 413, 416 and 403 instead. reset swaps in a
 * fresh State and Api and clears the counters and the fail and hold prefixes, but a gate set by
 * holdDownloads stays until releaseDownloads.
 */
public final class BackendStandIn {
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService pool;
    private final String baseUrl;
    private State state;
    private Api api;
    private final Map<String, Integer> served = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendStandIn(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        reset();
    }

    /** Starts a stand-in on 127.0.0.1:port (0: a free port). */
    public static BackendStandIn start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendStandIn b = new BackendStandIn(server, pool);
            server.createContext("/", b::handle);
            server.setExecutor(pool);
            server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ------------------------------------------------------------------ for tests

    /** Drops every change and starts again from seed.json (clock offset and token lifetimes too). */
    public synchronized void reset() {
        state = new State(baseUrl);
        api = new Api(state);
        served.clear();
        failing = null;
        holdRequests(null);
    }

    /** How many requests for the path (e.g. "user/refreshToken") came in since the last reset. */
    public int requestCount(String path) {
        return served.getOrDefault(path, 0);
    }

    /** The last code sent to the phone for the business (e.g. "SMS:PHONELOGIN:"), used or not; null if none. */
    public synchronized String lastSmsCode(String phone, String businessFrom) {
        return state.lastSms.get(phone + "|" + businessFrom);
    }

    /** Moves the stand-in's clock forward (SMS codes, tokens, coupons and welfare expire by it). */
    public synchronized void advanceClock(long millis) {
        state.clockOffset += millis;
    }

    /** Lifetimes of the tokens issued from now on (defaults: 2 hours and 30 days). */
    public synchronized void setTokenLifetimes(long tokenMillis, long refreshTokenMillis) {
        state.tokenLife = tokenMillis;
        state.refreshLife = refreshTokenMillis;
    }

    /** Gold of the account with this account name or phone; -1 if there is none. */
    public synchronized long goldOf(String accountNameOrPhone) {
        State.User u = state.byName(accountNameOrPhone);
        if (u == null) u = state.byPhone(accountNameOrPhone);
        return u == null ? -1 : u.gold;
    }

    /** Sets the total (cents) the account has recharged, which its VIP level follows, as paid recharges would. */
    public synchronized void setRecharged(String accountName, long cents) {
        state.byName(accountName).recharged = cents;
    }

    /** State of an order by mchOrderNo or payOrderId (1 waiting for payment, 2 paid); null if there is none. */
    public synchronized Integer orderState(String orderNo) {
        for (State.Order o : state.orders.values()) {
            if (o.mchOrderNo.equals(orderNo) || o.payOrderId.equals(orderNo)) return o.state;
        }
        return null;
    }

    /**
     * Adds count games to the catalogue: copies of the catalogue's games under the next ids, their
     * names followed by the id; each also joins the end of the rank lists that are no home section.
     */
    public synchronized void addGames(int count) {
        List<JsonObject> known = new ArrayList<>(state.games.values());
        for (int i = 0; i < count; i++) {
            JsonObject g = known.get(i % known.size()).deepCopy();
            int id = Collections.max(state.games.keySet()) + 1;
            g.addProperty("id", id);
            g.addProperty("name", g.get("name").getAsString() + id);
            state.games.put(id, g);
            for (JsonObject t : state.rankTypes.values()) {
                if (!t.get("home").getAsBoolean()) t.getAsJsonArray("gameIds").add(id);
            }
        }
    }

    private volatile CountDownLatch downloadGate;

    /** From now until releaseDownloads, a package download sends half its bytes and then waits (a download in progress). */
    public void holdDownloads() {
        downloadGate = new CountDownLatch(1);
    }

    /** Lets held downloads finish and new ones run through. */
    public void releaseDownloads() {
        CountDownLatch gate = downloadGate;
        downloadGate = null;
        if (gate != null) gate.countDown();
    }

    private volatile String failing, held;
    private final Object heldLock = new Object();

    /** Until failRequests(null), API requests whose path starts with prefix answer HTTP 503 (a server that cannot serve them). */
    public void failRequests(String prefix) {
        failing = prefix;
    }

    /** Until holdRequests(null), API requests whose path starts with prefix wait before they are answered (a slow network). */
    public void holdRequests(String prefix) {
        synchronized (heldLock) {
            held = prefix;
            heldLock.notifyAll();
        }
    }

    private void waitIfHeld(String path) throws InterruptedException {
        synchronized (heldLock) {
            while (held != null && path.startsWith(held)) heldLock.wait();
        }
    }

    /** Makes the version the app update check is told of (seed: 2, minimum 0, ignorable). */
    public synchronized void setVersion(int versionCode, int minVersion, boolean ignorable) {
        JsonObject v = state.seed.getAsJsonObject("version");
        v.addProperty("versionCode", versionCode);
        v.addProperty("minVersion", minVersion);
        v.addProperty("ignorable", ignorable);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().substring(1);
        int code;
        try {
            if (path.startsWith("static/")) code = serveStatic(ex, method, path);
            else if (path.startsWith("download/")) code = serveDownload(ex, method, path);
            else if (path.startsWith("upload/")) code = serveUpload(ex, method, path);
            else if (path.equals("alipay/notify")) code = serveAliNotify(ex, method);
            else if (failing != null && path.startsWith(failing)) send(ex, code = 503, "text/plain", new byte[0]);
            else {
                waitIfHeld(path);
                code = serveApi(ex, method, path);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            code = 500;
            try {
                send(ex, 500, "text/plain", new byte[0]);
            } catch (IOException | RuntimeException ignored) {
            }
        } finally {
            ex.close();
        }
        served.merge(path, 1, Integer::sum);
        System.out.println(method + " /" + path + " -> " + code);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readBody(HttpExchange ex, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                if (out.size() > limit) return null;
            }
        }
        return out.toByteArray();
    }

    /** Answers an API path with the envelope {code, msg, data, timestamp}; returns the code. */
    private int serveApi(HttpExchange ex, String method, String path) throws IOException {
        Api.Route route;
        synchronized (this) {
            route = api.routes.get(path);
        }
        int code;
        String msg;
        Object data = null;
        String json;
        byte[] raw = readBody(ex, 1024 * 1024);
        synchronized (this) {
            try {
                if (route == null) throw new Api.Fail(404, "接口不存在: " + path);
                if (!route.method.equals(method)) throw new Api.Fail(405, "请使用" + route.method + "请求");
                String token = token(ex.getRequestHeaders().getFirst("base"));
                data = route.h.on(new Api.Req(body(raw), token));
                code = 0;
                msg = "success";
            } catch (Api.Fail f) {
                code = f.code;
                msg = f.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器内部错误";
            }
            json = GSON.toJson(map("code", code, "msg", msg, "data", code == 0 ? data : null, "timestamp", state.now()));
        }
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        return code;
    }

    private static JsonObject body(byte[] raw) {
        if (raw == null) throw new Api.Fail(400, "请求体过大");
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new Api.Fail(400, "请求体不是JSON对象");
    }

    /** The user token carried by the base header (Base64 of {"token": ..., "versionCode": ...}), null when signed out. */
    private static String token(String base) {
        if (base == null) throw new Api.Fail(400, "缺少请求头base");
        try {
            JsonObject o = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(base.trim()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            JsonElement t = o.get("token");
            return t == null || t.isJsonNull() || t.getAsString().isEmpty() ? null : t.getAsString();
        } catch (RuntimeException e) {
            throw new Api.Fail(400, "请求头base无效");
        }
    }

    private int serveStatic(HttpExchange ex, String method, String path) throws IOException {
        if (!method.equals("GET")) return sendStatus(ex, 405);
        if (path.endsWith(".png")) {
            send(ex, 200, "image/png", Blobs.png(path));
            return 200;
        }
        if (path.endsWith(".html")) {
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                    + name + "</h1><p>后端替身提供的页面。</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return 200;
        }
        return sendStatus(ex, 404);
    }

    /** Alipay's asynchronous notice to an order's notify_url (form fields); answers "success" when it paid a waiting order. */
    private int serveAliNotify(HttpExchange ex, String method) throws IOException {
        if (!method.equals("POST")) return sendStatus(ex, 405);
        byte[] raw = readBody(ex, 64 * 1024);
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(raw == null ? new byte[0] : raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        boolean paid;
        synchronized (this) {
            paid = "TRADE_SUCCESS".equals(form.get("trade_status")) && api.aliPaid(form.get("out_trade_no"), form.get("total_amount"));
        }
        send(ex, 200, "text/plain", (paid ? "success" : "failure").getBytes(StandardCharsets.UTF_8));
        return 200;
    }

    private static int sendStatus(HttpExchange ex, int status) throws IOException {
        send(ex, status, null, new byte[0]);
        return status;
    }

    /** download/NAME.apk, whole or a "Range: bytes=a-b" part of it. */
    private int serveDownload(HttpExchange ex, String method, String path) throws IOException {
        if (!method.equals("GET")) return sendStatus(ex, 405);
        byte[] data = null;
        if (path.endsWith(".apk")) {
            synchronized (this) {
                data = api.packageFile(path.substring("download/".length(), path.length() - 4));
            }
        }
        if (data == null) return sendStatus(ex, 404);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("ETag", "\"" + Blobs.md5(data) + "\"");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            send(ex, 200, "application/vnd.android.package-archive", data);
            return 200;
        }
        int from, to;
        if (m.group(1).isEmpty()) {
            from = Math.max(0, data.length - Integer.parseInt(m.group(2)));
            to = data.length - 1;
        } else {
            from = Integer.parseInt(m.group(1));
            to = m.group(2).isEmpty() ? data.length - 1 : Math.min(data.length - 1, Integer.parseInt(m.group(2)));
        }
        if (from >= data.length || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
            return sendStatus(ex, 416);
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        byte[] part = new byte[to - from + 1];
        System.arraycopy(data, from, part, 0, part.length);
        CountDownLatch gate = downloadGate;
        if (gate != null && part.length > 1) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(206, part.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(part, 0, part.length / 2);
                out.flush();
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                out.write(part, part.length / 2, part.length - part.length / 2);
            }
            return 206;
        }
        send(ex, 206, "application/vnd.android.package-archive", part);
        return 206;
    }

    /** PUT to a signed address handed out by oss/getSingleUploadUrl stores the file; GET serves it back. */
    private int serveUpload(HttpExchange ex, String method, String path) throws IOException {
        if (method.equals("GET")) {
            State.Upload up;
            synchronized (this) {
                up = state.uploads.get(path);
            }
            if (up == null || up.data == null) return sendStatus(ex, 404);
            send(ex, 200, up.type, up.data);
            return 200;
        }
        if (!method.equals("PUT")) return sendStatus(ex, 405);
        Map<String, String> query = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        byte[] data = readBody(ex, MAX_UPLOAD);
        if (data == null) return sendStatus(ex, 413);
        boolean signed;
        synchronized (this) {
            State.Upload up = state.uploads.get(path);
            signed = up != null && up.signature.equals(query.get("signature")) && state.now() <= up.expires;
            if (signed) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                up.type = type != null ? type : "application/octet-stream";
                up.data = data;
            }
        }
        if (!signed) return sendStatus(ex, 403);
        ex.getResponseHeaders().set("ETag", "\"" + Blobs.md5(data) + "\"");
        return sendStatus(ex, 200);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStandIn b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println("Backend stand-in listening on " + b.baseUrl());
        new CountDownLatch(1).await();
    }
}
