/*
 * Stand-in for the app's own server, which can't be had: a small working replacement on the JDK's
 * HTTP server and Gson. It answers the paths of com.zendezo.contacts.http.ApiService in the app's
 * ApiResponse shape (code 1001 = success, the 100xx login codes where a token is missing, stale or
 * replaced) from what it holds in memory (Store) and what it is sent. SMS codes are generated per
 * request and printed to its log: it stands in for the SMS gateway as well.
 *
 * Run on its own:  java -cp <classes>:<gson.jar> com.zendezo.stub.server.StubServer [port [seed.json|none]]
 * (default port 8686, default seed stubs/server/seed.json). Tests: StubServer.start(0), url(),
 * smsCode(mobile), stop(). The app finds it through the system property contacts.server.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {

    public static final int DEFAULT_PORT = 8686;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final String FILES = "stub/files/";
    /** The same storage under BaseCons.config.CDN_URL, which names it files/. */
    private static final String FILES_SHORT = "files/";

    private final HttpServer http;
    private final Store store;
    private final Path seedFiles;
    private final Map<String, Req.Route> routes = new HashMap<>();

    private StubServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = seed == null ? null : Files.readString(seed);
        store = new Store(url(), text);
        seedFiles = seed == null ? null : seed.toAbsolutePath().getParent().resolve("files");
        AccountRoutes.add(routes);
        SocialRoutes.add(routes);
        PostRoutes.add(routes);
        ServiceRoutes.add(routes);
        http.createContext("/", this::serve);
        http.start();
        log("listening on " + url() + (seed == null ? " (empty)" : " (seed " + seed + ")"));
    }

    /** Starts on the port (0 = a free one) from the default seed file when it is there. */
    public static StubServer start(int port) throws IOException {
        Path seed = Paths.get(System.getProperty("contacts.server.seed", DEFAULT_SEED));
        return start(port, Files.exists(seed) ? seed : null);
    }

    /** Starts on the port (0 = a free one) from the given seed file, or empty when it is null. */
    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(port, seed);
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8686/ . */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last sent to the mobile and not yet used, as the user would read it. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    /** Support staff answering the user's latest feedback (the operators' console stands here). */
    public void replyFeedback(String mobile, String text) {
        synchronized (store) {
            ServiceRoutes.staffReply(store, mobile, text);
        }
    }

    /** The feedback and the reports that users sent, as the staff read them (JSON arrays). */
    public String feedback() {
        synchronized (store) {
            return Store.GSON.toJson(store.feedbacks.values());
        }
    }

    public String complaints() {
        synchronized (store) {
            return Store.GSON.toJson(store.complaints);
        }
    }

    /** An operator's system message to the user's message center. */
    public void notice(String mobile, String title, String content) {
        synchronized (store) {
            store.message(store.byMobile(mobile), title, content);
        }
    }

    /** The product that config/checkUserProduct answers: 0 the plain one, else the normal one with its two languages. */
    public void product(int normal) {
        synchronized (store) {
            store.config.addProperty("normalVersion", normal);
        }
    }

    static void log(String line) {
        System.out.println("[server stand-in] " + line);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith(FILES) || path.startsWith(FILES_SHORT)) {
                files(ex, path.substring(path.startsWith(FILES) ? FILES.length() : FILES_SHORT.length()));
                return;
            }
            Req.Route route = routes.get(path);
            if (route == null) {
                byte[] page = path.contains("..") ? null : seedFile(path);
                if (page == null) send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), page);
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            Req q = null;
            synchronized (store) {
                try {
                    q = new Req(store, ex);
                    Object data = route.handle(q);
                    answer.put("code", Store.SUCCESS);
                    answer.put("message", "success");
                    answer.put("data", data);
                } catch (Req.ApiError e) {
                    answer.put("code", e.code);
                    answer.put("message", e.getMessage());
                } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException e) {
                    answer.put("code", Store.FIELD_ERROR);
                    answer.put("message", "参数错误");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer.put("code", Store.SYSTEM_ERROR);
                    answer.put("message", "系统繁忙");
                }
                answer.put("currentTimeMillis", Store.now());
                if (q != null) answer.putAll(q.extra);
            }
            send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Stand-in storage for uploads (the COS upload stand-in puts files here): PUT /stub/files/<path>
     * (or /files/<path>) stores the body and answers the file's URL; GET serves a stored file, or one
     * of the seed's placeholder files under files/ beside the seed.
     */
    private void files(HttpExchange ex, String name) throws IOException {
        if (name.isEmpty() || name.contains("..")) {
            send(ex, 400, "text/plain", new byte[0]);
        } else if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                store.files.put(name, bytes);
            }
            send(ex, 200, "text/plain; charset=utf-8", (url() + FILES + name).getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] bytes;
            synchronized (store) {
                bytes = store.files.get(name);
            }
            if (bytes == null) bytes = seedFile(name);
            if (bytes == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, contentType(name), bytes);
        }
    }

    /** A file under files/ beside the seed: placeholder pictures, and the web pages BaseCons names (web/). */
    private byte[] seedFile(String name) throws IOException {
        Path file = seedFiles == null ? null : seedFiles.resolve(name);
        return file != null && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        if (args.length > 1) start(port, "none".equals(args[1]) ? null : Paths.get(args[1]));
        else start(port);
    }
}
