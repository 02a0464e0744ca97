// Replacement for the app's HTTP server, which can't be had: a small server on the JDK's
// com.sun.net.httpserver and Gson that answers the endpoints the app calls with the envelope it
// parses (BaseResponse: code, msg, data; pages as PageEntity: records, current, pages, total) and
// does the work on data held in memory, seeded from seed.json beside this file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The server: binds 127.0.0.1 on the port given (0 = a free one), routes each path to a small
 * handler of the route classes and wraps what it returns in the envelope.
 */
public class DubServer {

    /** Code the app takes as success. */
    public static final int OK = 0;
    /** Code on which ResultSubscriber sends the user to the login screen. */
    public static final int NOT_LOGGED_IN = -3;
    /** Code on which the splash's check-login logs out. */
    public static final int LOGIN_EXPIRED = -9;
    /** Codes the app shows as a toast with the message. */
    public static final int NOT_FOUND = 404;
    public static final int FAILED = 500;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Object handle(Req req);
    }

    /** FREE ignores the token header (sign-in), OPEN takes a valid one if given, USER needs one. */
    enum Access { FREE, OPEN, USER }

    static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    /** An answer with a code other than success. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Path uploadDir;
    final Store store;

    public DubServer(int port) throws IOException {
        this(port, null);
    }

    /** seed: the data file; null takes system property dub.seed, else stubs/server/seed.json. */
    public DubServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(this, readSeed(seed));
        uploadDir = Files.createTempDirectory("dub-server-files");
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::exchange);
        new UserRoutes(this);
        new ContentRoutes(this);
        new SnsRoutes(this);
        new CoreRoutes(this);
    }

    private static JsonObject readSeed(Path seed) throws IOException {
        if (seed == null) {
            String property = System.getProperty("dub.seed");
            seed = property != null ? Paths.get(property) : Paths.get("stubs", "server", "seed.json");
        }
        if (Files.exists(seed)) {
            return JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        }
        try (InputStream in = DubServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IOException("seed data not found: " + seed.toAbsolutePath());
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static DubServer start(int port) throws IOException {
        DubServer server = new DubServer(port);
        server.start();
        return server;
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address the app takes as its server path, e.g. http://127.0.0.1:8080 */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The last verification code sent to a phone number (the stand-in for the SMS). */
    public String verifyCode(String phone) {
        return store.codes.get(phone);
    }

    /** Registers a sign-in route: the token header is not checked. */
    void free(String path, Handler handler) {
        routes.put(path, new Route(Access.FREE, handler));
    }

    /** Registers a route open to anyone; a token given must still be valid. */
    void open(String path, Handler handler) {
        routes.put(path, new Route(Access.OPEN, handler));
    }

    /** Registers a route that needs a signed-in user. */
    void user(String path, Handler handler) {
        routes.put(path, new Route(Access.USER, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                files(exchange, path.substring("/files/".length()), body);
                return;
            }
            if (path.startsWith("/h5/")) {
                send(exchange, 200, "text/html;charset=UTF-8", page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String key = path.replaceAll("/+", "/");
            Route route = routes.get(key);
            JsonObject reply;
            if (route == null) {
                reply = envelope(NOT_FOUND, "接口不存在: " + key, JsonNull.INSTANCE);
            } else {
                reply = answer(exchange, route, body);
            }
            send(exchange, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 200, "application/json;charset=UTF-8",
                    GSON.toJson(envelope(FAILED, "服务器异常", JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(HttpExchange exchange, Route route, byte[] body) {
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null) {
            token = exchange.getRequestHeaders().getFirst("Authorization");
        }
        try {
            Req req = new Req(this, exchange.getRequestMethod(), query(exchange.getRequestURI().getRawQuery()), body);
            if (token != null && !token.isEmpty()) {
                req.userId = store.userByToken(token);
                if (req.userId == null && route.access != Access.FREE) {
                    throw new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
                }
            }
            if (route.access == Access.USER && req.userId == null) {
                throw new ApiError(NOT_LOGGED_IN, "请先登录");
            }
            Object data;
            synchronized (store) {
                data = route.handler.handle(req);
            }
            return envelope(OK, "success", GSON.toJsonTree(data));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject query(String raw) {
        JsonObject params = new JsonObject();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(name, value);
        }
        return params;
    }

    /** A name under which an upload is stored: digits, letters, dot, dash and underscore only. */
    String uploadKey(String fileName) {
        String clean = fileName == null ? "file" : fileName.replaceAll(".*/", "").replaceAll("[^A-Za-z0-9._-]", "_");
        return System.nanoTime() + "_" + (clean.isEmpty() ? "file" : clean);
    }

    /** PUT/POST stores the body under the key; GET serves it back, or the seed's file of that name (stubs/server/files). */
    private void files(HttpExchange exchange, String key, byte[] body) throws IOException {
        if (!key.matches("[A-Za-z0-9._-]+") || key.startsWith(".")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        Path file = uploadDir.resolve(key);
        String method = exchange.getRequestMethod();
        if (!method.equals("PUT") && !method.equals("POST") && !Files.exists(file)) {
            file = Paths.get("stubs", "server", "files", key);
        }
        if (method.equals("PUT") || method.equals("POST")) {
            Files.write(file, body);
            String url = getUrl() + "/files/" + key;
            send(exchange, 200, "application/json;charset=UTF-8",
                    GSON.toJson(envelope(OK, "success", new JsonPrimitive(url))).getBytes(StandardCharsets.UTF_8));
        } else if (Files.exists(file)) {
            String type = Files.probeContentType(file);
            send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** The H5 pages the app opens (activities, help, games): a plain page whose links call the app's AndroidJs bridge. */
    private static String page(String path) {
        String name = path.replaceAll("[^A-Za-z0-9/._-]", "").replaceFirst("^/h5/", "");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + "<h1>" + name + "</h1>"
                + "<a href=\"javascript:AndroidJs.shareWx()\">分享</a> "
                + "<a href=\"javascript:AndroidJs.gotoOrder('1')\">购买</a> "
                + "<a href=\"javascript:AndroidJs.buyVip()\">开通VIP</a> "
                + "<a href=\"javascript:AndroidJs.goHome()\">首页</a> "
                + "<a href=\"javascript:AndroidJs.onBack()\">返回</a>"
                + "</body></html>";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its params (query and JSON body merged), its raw body and its user. */
    public static final class Req {
        final DubServer server;
        final String method;
        final JsonObject params;
        JsonElement body = JsonNull.INSTANCE;
        Integer userId;

        Req(DubServer server, String method, JsonObject params, byte[] raw) {
            this.server = server;
            this.method = method;
            this.params = params;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(FAILED, "请求格式错误");
                }
                if (body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                        params.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        boolean has(String name) {
            JsonElement value = params.get(name);
            return value != null && !value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsString().isEmpty());
        }

        String s(String name) {
            return has(name) ? (params.get(name).isJsonPrimitive() ? params.get(name).getAsString() : params.get(name).toString()) : null;
        }

        /** A required string param. */
        String need(String name) {
            String value = s(name);
            if (value == null) {
                throw new ApiError(FAILED, "缺少参数 " + name);
            }
            return value;
        }

        int i(String name, int orElse) {
            String value = s(name);
            if (value == null) {
                return orElse;
            }
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                if (value.equals("true") || value.equals("false")) {
                    return value.equals("true") ? 1 : 0;
                }
                throw new ApiError(FAILED, "参数错误 " + name);
            }
        }

        /** A required number param. */
        int i(String name) {
            need(name);
            return i(name, 0);
        }

        boolean b(String name) {
            String value = s(name);
            return value != null && (value.equals("true") || value.equals("1") || value.equals("1.0"));
        }

        /** A list param: a JSON array in the body, or "[1, 2]" / "1,2" in the query. */
        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            JsonElement value = params.get(name);
            if (value == null || value.isJsonNull()) {
                return values;
            }
            if (value.isJsonArray()) {
                for (JsonElement element : value.getAsJsonArray()) {
                    values.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
                }
                return values;
            }
            for (String part : value.getAsString().replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(part.trim());
                }
            }
            return values;
        }

        List<Integer> ints(String name) {
            List<Integer> values = new ArrayList<>();
            for (String value : list(name)) {
                values.add((int) Double.parseDouble(value));
            }
            return values;
        }

        /** The signed-in user's id (routes registered with user() always have one). */
        int uid() {
            if (userId == null) {
                throw new ApiError(NOT_LOGGED_IN, "请先登录");
            }
            return userId;
        }

        /** Paging: current from 1, size from 10. */
        int current() {
            return Math.max(1, i("current", 1));
        }

        int size() {
            int size = i("size", 10);
            return size <= 0 ? 10 : size;
        }

        JsonArray bodyArray() {
            return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        DubServer server = start(port);
        System.out.println("dub server on " + server.getUrl());
    }
}
