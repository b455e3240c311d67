// Stand-in for the app's REST server: a small HTTP server on 127.0.0.1 (free port) that serves
// every host of the app (main REST base, ordering host, orders host) from one in-memory Store.
package com.quasano.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    /** One endpoint: answers from the store and the request. */
    public interface Handler {
        JsonElement handle(Req r);
    }

    /** Thrown by a handler to answer with another HTTP status. */
    public static class ApiError extends RuntimeException {
        final int status;
        final JsonElement body;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
            this.body = Store.o("exceptionmsg", message, "message", message, "status", status);
        }

        public ApiError(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.toLowerCase().split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final OrderApi orders;
    private final FileApi files = new FileApi();
    public final Store store;

    private ApiServer(Store store) throws IOException {
        this.store = store;
        new AccountApi(this).register();
        new HomeApi(this).register();
        new RestaurantApi(this).register();
        new SocialApi(this).register();
        new PromoApi(this).register();
        orders = new OrderApi(this);
        orders.register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "stub-api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static ApiServer start(File dataFile) throws IOException {
        try (InputStream in = new FileInputStream(dataFile)) {
            return start(in);
        }
    }

    public static ApiServer start(InputStream dataFile) throws IOException {
        return new ApiServer(new Store(dataFile));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Marks a delivery order paid (the payment stand-in answers unpaid until a test calls this). */
    public void setOrderPaid(String orderId, boolean paid) {
        orders.setPaid(orderId, paid);
    }

    /** The last phone verification code sent to a number (tests have no SMS). */
    public String verificationCode(String phone) {
        JsonObject rec = store.first("codes", c -> AccountApi.samePhone(Store.str(c, "phone"), phone));
        return rec == null ? null : Store.str(rec, "code");
    }

    /** Registers a handler; method "*" takes any method, "{name}" matches one path segment. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(path, "UTF-8").replaceAll("^/+|/+$", "");
            if (files.serve(ex, path)) return;
            // The ordering and orders hosts keep their own paths ("api/v2/…").
            Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            readParams(ex, r);
            Route route = match(r);
            if (route == null) throw new ApiError(404, "no such endpoint: " + r.method + " " + path);
            // One request at a time: handlers change the store's records in place.
            synchronized (store) {
                out = route.handler.handle(r);
            }
        } catch (ApiError e) {
            status = e.status;
            out = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = Store.o("exceptionmsg", String.valueOf(e), "status", 500);
        }
        byte[] bytes = (out == null ? "{}" : out.toString()).getBytes(StandardCharsets.UTF_8);
        if (Boolean.getBoolean("quasano.serverLog")) System.err.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " " + new String(bytes, StandardCharsets.UTF_8).substring(0, Math.min(bytes.length, 300)));
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The route for the method and path; a path served under another method only is taken as well. */
    private Route match(Req r) {
        Route exact = match(r, true);
        return exact != null ? exact : match(r, false);
    }

    private Route match(Req r, boolean sameMethod) {
        String[] segs = r.path.split("/");
        for (Route route : routes) {
            if (sameMethod && !route.method.equals("*") && !route.method.equals(r.method)) continue;
            if (route.parts.length != segs.length) continue;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) continue;
                ok = p.equals(segs[i].toLowerCase());
            }
            if (!ok) continue;
            for (int i = 0; i < segs.length; i++) {
                if (route.parts[i].startsWith("{")) {
                    r.vars.put(route.parts[i].substring(1, route.parts[i].length() - 1), segs[i]);
                }
            }
            return route;
        }
        return null;
    }

    // ---- parameters: query, form, multipart, JSON, and the "encryption" parameter ----

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            parseMultipart(text, type, r);
        } else if (!text.trim().isEmpty()) {
            String t = text.trim();
            if (t.startsWith("{") || t.startsWith("[")) {
                r.json = JsonParser.parseString(t);
                flatten(r.json, r);
            } else {
                parseForm(t, r);
            }
        }
        String enc = r.p.remove("encryption");
        if (enc != null) {
            String plain = RequestCrypto.decrypt(enc);
            String pt = plain.trim();
            if (pt.startsWith("{") || pt.startsWith("[")) {
                JsonElement inner = JsonParser.parseString(pt);
                if (!"GET".equals(r.method)) r.json = inner;
                flatten(inner, r);
            } else {
                parseForm(pt, r);
            }
        }
    }

    private static void flatten(JsonElement json, Req r) {
        if (!json.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static void parseForm(String raw, Req r) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            String old = r.p.get(k);
            // A repeated name (e.g. dishIDs=3&dishIDs=5) is joined with commas.
            r.p.put(k, old == null || old.isEmpty() ? v : old + "," + v);
        }
    }

    private static void parseMultipart(String text, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) {
                r.p.put(m.group(1), "file:" + value.length());
                continue;
            }
            String old = r.p.get(m.group(1));
            r.p.put(m.group(1), old == null || old.isEmpty() ? value : old + "," + value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    /** Starts the server from the data file named by the first argument and prints its base URL. */
    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/server/seed.json");
        ApiServer server = start(data);
        System.out.println(server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    /** The answer for a request that the store refuses (HTTP 200 with the app's error body). */
    static JsonObject fail(String message) {
        return Store.o("exceptionmsg", message, "status", 400, "message", message, "code", "FAILED");
    }
}
