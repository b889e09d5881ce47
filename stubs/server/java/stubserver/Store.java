// Stand-in for the app's backend server, which can't be had: its in-memory data (tables loaded from
// the seed file, sessions, codes, uploads) and the helpers the handlers share (paging, filters).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final JsonObject tpl, cfg;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();

    Store() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("class-path resource /stubserver/seed.json missing");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tpl = seed.getAsJsonObject("templates");
        cfg = seed.getAsJsonObject("config");
        // Tables are stored as {"cols": [...], "rows": [[...], ...]} to keep the seed compact; a
        // row may leave off trailing columns.
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            JsonArray cols = e.getValue().getAsJsonObject().getAsJsonArray("cols");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonObject().getAsJsonArray("rows")) {
                JsonObject o = new JsonObject();
                JsonArray vals = row.getAsJsonArray();
                for (int i = 0; i < vals.size(); i++) o.add(cols.get(i).getAsString(), relative(vals.get(i)));
                rows.add(o);
            }
            tables.put(e.getKey(), rows);
        }
    }

    /** Seed times are relative to the start ("-12d 10:30:00" = twelve days ago), so figures stay current. */
    private static JsonElement relative(JsonElement e) {
        String v = e.isJsonPrimitive() ? e.getAsString() : "";
        if (!v.matches("-\\d+d( \\d\\d:\\d\\d:\\d\\d)?")) return e;
        String day = LocalDate.now().minusDays(Long.parseLong(v.substring(1, v.indexOf('d')))).toString();
        return new JsonPrimitive(day + v.substring(v.indexOf('d') + 1));
    }

    // ---- tables ----

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return t(name).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject get(String name, Object id) {
        String key = String.valueOf(id);
        return t(name).stream().filter(o -> s(o, "id").equals(key)).findFirst().orElse(null);
    }

    /** A row by id, or a code-400 failure naming what was not found. */
    JsonObject need(String name, Object id, String what) {
        JsonObject o = get(name, id);
        if (o == null) throw new Fail(400, what + " " + id + " not found");
        return o;
    }

    /** Adds a row with the next id and a creation time. */
    JsonObject add(String name, JsonObject o) {
        o.addProperty("id", t(name).stream().mapToInt(x -> i(x, "id")).max().orElse(0) + 1);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        t(name).add(o);
        return o;
    }

    /** A copy of the named template (the full field set a bean reads) overlaid with the given rows. */
    JsonObject out(String template, JsonObject... parts) {
        JsonObject o = tpl.getAsJsonObject(template).deepCopy();
        for (JsonObject part : parts) {
            for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                if (o.has(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return o;
    }

    // ---- sessions, codes, files ----

    String login(JsonObject user) {
        if (s(user, "state").equals("0")) throw new Fail(400, "this account has been cancelled");
        String token = hex(16);
        tokens.put(token, i(user, "id"));
        return token;
    }

    void logout(int uid) {
        tokens.values().removeIf(v -> v == uid);
    }

    JsonObject userByToken(String token) {
        Integer uid = token == null ? null : tokens.get(token.trim());
        return uid == null ? null : get("users", uid);
    }

    JsonObject userByMobile(String mobile) {
        return t("users").stream().filter(u -> s(u, "mobile").equals(mobile)).findFirst().orElse(null);
    }

    /** "Sends" a random six-digit code to a phone or e-mail address: kept here and logged. */
    String sendCode(String target, String what) {
        String code = String.valueOf(100000 + rnd.nextInt(900000));
        codes.put(target, code);
        System.out.println("[stub-server] " + what + " code for " + target + ": " + code);
        return code;
    }

    void checkCode(String target, String code) {
        if (!codes.containsKey(target)) throw new Fail(400, "please request a verification code first");
        if (!codes.get(target).equals(code)) throw new Fail(400, "wrong verification code");
        codes.remove(target);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String putUpload(String name, byte[] data) {
        String key = "up" + (uploads.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, data);
        return key;
    }

    byte[] file(String name) {
        if (uploads.containsKey(name)) return uploads.get(name);
        if (name.contains("..") || name.contains("/")) return null;
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/files/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    /** The simple web pages behind the site URLs (agreements, privacy lists, course pages). */
    static String page(String name) {
        String title = name.isEmpty() ? "Home" : Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ');
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + "<p>This page is served by the local stand-in server. It holds the text for \"" + title
                + "\"; the real service's wording is not available here.</p></body></html>";
    }

    // ---- values ----

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Seconds since the epoch for "yyyy-MM-dd[ HH:mm:ss]". */
    static long epoch(String time) {
        LocalDateTime t = time.length() > 10 ? LocalDateTime.parse(time, TIME) : LocalDate.parse(time).atStartOfDay();
        return t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], StubServer.GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    // ---- lists ----

    /**
     * Filters by request fields. A rule "k" matches field k exactly when the request sends a
     * value other than "" or "0" (0 stands for "all"); "k~" matches a part of the text; "k@f"
     * takes the request's list [from, to] of dates (or months) as a range over field f.
     */
    static boolean match(JsonObject o, Req r, String... rules) {
        for (String rule : rules) {
            String k = rule.replaceAll("~$|@.*$", "");
            if (rule.contains("@")) {
                JsonArray range = r.list(k);
                if (range == null) continue;
                String v = s(o, rule.substring(rule.indexOf('@') + 1));
                String from = range.get(0).getAsString(), to = range.get(range.size() - 1).getAsString();
                if (v.compareTo(from) < 0 || v.substring(0, Math.min(v.length(), to.length())).compareTo(to) > 0) return false;
            } else if (r.has(k) && !r.s(k).equals("0")) {
                String v = s(o, k);
                if (rule.endsWith("~") ? !v.toLowerCase().contains(r.s(k).toLowerCase()) : !v.equals(r.s(k))) return false;
            }
        }
        return true;
    }

    /** Newest first by a time field. */
    static List<JsonObject> newest(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, field)).reversed());
        return rows;
    }

    /**
     * One page of items, under every name the app's list beans read (rows, data, list) with the
     * page figures; "sizeKey" is the request's page-size field (page_size, size).
     */
    static JsonObject page(List<? extends JsonElement> all, Req r, String sizeKey) {
        int page = Math.max(1, r.i("page", 1)), size = r.i(sizeKey, 20);
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (page - 1) * size), pages = (all.size() + size - 1) / size;
        JsonArray items = arr(all.subList(from, Math.min(all.size(), from + size)));
        JsonObject o = obj("page", page, "current_page", page, "page_size", size, "size", size,
                "total_rows", all.size(), "totals", all.size(), "count", all.size(),
                "total_pages", pages, "total_page", pages, "is_all", false);
        o.add("rows", items);
        o.add("data", items);
        o.add("list", items);
        return o;
    }
}
