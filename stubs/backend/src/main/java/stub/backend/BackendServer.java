// Part of the stand-in backend for the FenixGo app (stubs/backend): HTTP server, routing, token check and JSON helpers.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final String BASE = "/appclient/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int MAX_BODY = 32 * 1024 * 1024; // orders carry base64 photos

    /** One HTTP answer: status and JSON body. */
    record Reply(int status, JsonElement body) {}

    /** One parsed request; agent is the token's agent (null on the anonymous endpoints). */
    record Req(String path, Map<String, String> query, JsonObject body, String baseUrl, JsonObject agent) {
        String q(String key) { return query.get(key); }
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String message) { super(message); }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seedPath = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        JsonObject seed = GSON.fromJson(Files.readString(seedPath), JsonObject.class);
        Backend backend = new Backend(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, exchange -> handle(backend, exchange));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("FenixGo stand-in backend on http://127.0.0.1:" + server.getAddress().getPort() + BASE + " (seed " + seedPath.toAbsolutePath() + ")");
    }

    /** seed.json beside the jar's folder (stubs/backend/seed.json when run from stubs/backend/target/). */
    static Path defaultSeed() {
        try {
            Path p = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && p != null; i++, p = p.getParent()) {
                Path candidate = (Files.isDirectory(p) ? p : p.getParent()).resolve("seed.json");
                if (Files.isRegularFile(candidate)) return candidate;
            }
        } catch (Exception ignored) {
            // fall through to the working directory
        }
        return Paths.get("seed.json");
    }

    static void handle(Backend backend, HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().substring(BASE.length());
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            JsonObject body = readBody(ex.getRequestBody());
            String base = baseUrl(ex);
            synchronized (backend) {
                reply = route(backend, method, path, query, body, base, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (BadRequest e) {
            reply = err(400, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = err(500, "Internal error: " + e);
        }
        byte[] out = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println(method + " " + ex.getRequestURI() + " -> " + reply.status());
    }

    static Reply route(Backend b, String method, String path, Map<String, String> query, JsonObject body,
                       String base, String authorization) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        // Anonymous endpoints first.
        if (path.equals("auth")) return post ? b.login(need(body)) : notAllowed(method);
        if (path.equals("auth/pin/reset")) return post ? b.resetPin(need(body)) : notAllowed(method);
        if (path.equals("static_data/countries")) return get ? b.staticData("countries") : notAllowed(method);

        JsonObject agent = b.agentForAuthorization(authorization);
        if (agent == null) {
            return err(401, authorization == null ? "Authentication credentials were not provided." : "Invalid token.");
        }
        Req req = new Req(path, query, body, base, agent);
        if (path.startsWith("static_data/")) {
            return get ? b.staticData(path.substring("static_data/".length())) : notAllowed(method);
        }
        switch (path) {
            case "auth/pin": return post ? b.setPin(agent, need(body)) : notAllowed(method);
            case "settings": return get ? b.settings(agent) : notAllowed(method);
            case "sync/orders/create": return post ? b.createOrder(new Req(path, query, need(body), base, agent)) : notAllowed(method);
            case "sync/orders/list": return get ? b.listOrders(req) : notAllowed(method);
            case "sync/orders/refresh": return post ? b.refreshOrder(agent, need(body)) : notAllowed(method);
            case "sync/associations/create": return post ? b.createAssociation(new Req(path, query, need(body), base, agent)) : notAllowed(method);
            case "sales/follow_up_summary": return get ? b.followUpSummary(agent) : notAllowed(method);
            case "api/credit_accounts/followup": return get ? b.followUps(req) : notAllowed(method);
            case "elvibex/summary": return get ? b.elvibexSummary(agent) : notAllowed(method);
            case "elvibex/list": return get ? b.elvibexList(req) : notAllowed(method);
            default: return err(404, "Unknown endpoint: " + BASE + path + "/");
        }
    }

    static JsonObject need(JsonObject body) {
        if (body == null) throw new BadRequest("A JSON object body is required.");
        return body;
    }

    static Reply notAllowed(String method) {
        return err(405, "Method \"" + method + "\" not allowed.");
    }

    static JsonObject readBody(InputStream in) throws IOException {
        byte[] bytes = in.readNBytes(MAX_BODY + 1);
        if (bytes.length > MAX_BODY) throw new BadRequest("Request body too large.");
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return null;
        try {
            JsonElement e = GSON.fromJson(text, JsonElement.class);
            if (e == null || !e.isJsonObject()) throw new BadRequest("The body must be a JSON object.");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new BadRequest("Malformed JSON: " + e.getMessage());
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Absolute base URL as the client addressed us, used for DRF-style next/previous links. */
    static String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        String proto = ex.getRequestHeaders().getFirst("X-Forwarded-Proto");
        return (proto == null ? "http" : proto) + "://" + host + BASE;
    }

    // ---- JSON helpers used by Backend and Accounts ----

    static Reply ok(JsonElement body) { return new Reply(200, body); }

    static Reply err(int status, String message) { return new Reply(status, o("message", message)); }

    static JsonElement j(Object v) {
        if (v instanceof JsonElement e) return e;
        return v == null ? JsonNull.INSTANCE : GSON.toJsonTree(v);
    }

    /** Object from alternating key/value arguments. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) obj.add((String) kv[i], j(kv[i + 1]));
        return obj;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(j(item));
        return a;
    }

    static JsonElement get(JsonObject obj, String key) {
        if (obj == null) return null;
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject obj, String key) {
        JsonElement e = get(obj, key);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long l(JsonObject obj, String key) {
        JsonElement e = get(obj, key);
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        try {
            return p.isNumber() ? (Long) p.getAsLong() : (Long) (long) Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static double d(JsonObject obj, String key) {
        JsonElement e = get(obj, key);
        return e != null && e.isJsonPrimitive() ? e.getAsDouble() : 0;
    }

    static boolean bool(JsonObject obj, String key) {
        JsonElement e = get(obj, key);
        return e != null && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase("true");
    }

    static JsonObject ob(JsonObject obj, String key) {
        JsonElement e = get(obj, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray ar(JsonObject obj, String key) {
        JsonElement e = get(obj, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static int intParam(String value, int def) {
        if (value == null || value.isEmpty()) return def;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("Not a number: " + value);
        }
    }

    private BackendServer() {}
}
