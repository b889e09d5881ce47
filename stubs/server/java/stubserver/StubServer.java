// Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 that
// answers the app's API paths from its own in-memory data (seeded from /stubserver/seed.json).
//
// Seeded account: mobile 13800000001, password seagull123 (more members: 13800000002.. with the
// same password). SMS and e-mail codes are random; each one is printed to stdout and readable
// through lastSmsCode(phoneOrEmail).
//
// Wire protocol: URL = base + path (no leading slash); GET parameters in the query, POST ones as a
// form body (or multipart for user/upload, file in field "file"); session in the "token" header.
// Every reply is HTTP 200 with {"code":200,"msg":"...","data":...}; 401 = no valid session,
// 400/404 = other failures. GET files/NAME serves seed and uploaded files, GET page/NAME a web page.
// Start: java -cp <gson.jar>:<classes> stubserver.StubServer [port]   (default port 8848)
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** A failure answered as envelope code (401 = session refused, others with a message). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One request: its parameters (query + form/multipart fields), session user and upload. */
    static final class Req {
        final String method, path, base;
        final Map<String, String> p = new HashMap<>();
        JsonObject user;
        String fileName;
        byte[] file;

        Req(String method, String path, String base) {
            this.method = method;
            this.path = path;
            this.base = base;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        /** A required text field. */
        String need(String k) {
            if (!has(k)) throw new Fail(400, "missing field " + k);
            return s(k);
        }

        int i(String k, int def) {
            return has(k) ? (int) d(k) : def;
        }

        double d(String k) {
            try {
                return Double.parseDouble(need(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, "field " + k + " must be a number");
            }
        }

        /** A list sent as its JSON text, or null when absent or empty. */
        JsonArray list(String k) {
            if (!has(k)) return null;
            try {
                JsonElement e = JsonParser.parseString(s(k));
                return e.isJsonArray() && e.getAsJsonArray().size() > 0 ? e.getAsJsonArray() : null;
            } catch (RuntimeException e) {
                throw new Fail(400, "field " + k + " must be a JSON list");
            }
        }

        int uid() {
            return user.get("id").getAsInt();
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> open = new HashMap<>(), session = new HashMap<>();
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;

    private StubServer() {
        Account.register(this, store);
        Study.register(this, store);
        Business.register(this, store);
        session.put("user/upload", this::upload);
    }

    /** Adds a path that answers without a session (the session user is still read if sent). */
    void open(String path, Handler h) {
        open.put(path, h);
    }

    /** Adds a path that needs a valid session (code 401 otherwise). */
    void user(String path, Handler h) {
        session.put(path, h);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code "sent" to a phone number (or e-mail address), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8848);
        System.out.println("stub server listening on " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(ex.getRequestMethod(), path, host == null ? baseUrl() : "http://" + host + "/");
            if (r.method.equals("GET") && path.startsWith("files/")) {
                byte[] b;
                synchronized (store) {
                    b = store.file(path.substring(6));
                }
                send(ex, b == null ? 404 : 200, Store.mime(path), b == null ? "not found".getBytes() : b);
                return;
            }
            if (r.method.equals("GET") && path.startsWith("page/")) {
                send(ex, 200, "text/html; charset=utf-8", Store.page(path.substring(5)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            parse(ex, r);
            JsonObject env = new JsonObject();
            try {
                Object data;
                synchronized (store) {
                    r.user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
                    Handler h = open.get(path);
                    if (h == null && (h = session.get(path)) != null && r.user == null) throw new Fail(401, "please log in");
                    if (h == null) throw new Fail(404, "no such path: " + path);
                    data = h.handle(r);
                }
                env.addProperty("code", 200);
                env.addProperty("msg", "success");
                env.add("data", expand(GSON.toJsonTree(data), r.base));
            } catch (Fail f) {
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.addProperty("code", 500);
                env.addProperty("msg", "server error: " + e);
                env.add("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** Stored URLs are kept as "@/files/x.png"; they go out under the address the client used. */
    private static JsonElement expand(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(expand(m.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, expand(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@/")) {
            return new JsonPrimitive(base + e.getAsString().substring(2));
        }
        return e;
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            r.p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: the part "file" becomes r.file, text parts parameters. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                if (!name.equals("file")) continue;
                r.fileName = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                r.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }

    /** user/upload: keeps the file and answers data.fileInfo with the URL it is served at. */
    private Object upload(Req r) {
        if (r.file == null) throw new Fail(400, "missing file part \"file\"");
        String name = store.putUpload(r.fileName, r.file);
        JsonObject info = new JsonObject();
        info.addProperty("fileName", r.fileName);
        info.addProperty("fileSize", String.valueOf(r.file.length));
        info.addProperty("fileUrl", "@/files/" + name);
        info.addProperty("fileType", Store.mime(name));
        info.addProperty("fileDate", Store.now());
        JsonObject d = new JsonObject();
        d.add("fileInfo", info);
        return d;
    }
}
