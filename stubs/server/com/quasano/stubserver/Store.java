// Stand-in for the app's REST server: the in-memory store, seeded from the data file given at
// start. Each collection is a list of JSON objects with an integer "id".
package com.quasano.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    public final JsonObject config = new JsonObject();
    private int nextId = 100000;

    public Store(InputStream in) {
        load(in);
    }

    /** Puts the data file's records and config in place of all that the store holds. */
    public synchronized void load(InputStream in) {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject cfg = root.has("config") ? root.getAsJsonObject("config") : new JsonObject();
        for (String key : new ArrayList<>(config.keySet())) config.remove(key);
        for (Map.Entry<String, JsonElement> e : cfg.entrySet()) config.add(e.getKey(), e.getValue());
        collections.clear();
        nextId = 100000;
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                if (!el.isJsonObject()) continue;
                list.add(el.getAsJsonObject());
                nextId = Math.max(nextId, toInt(str(el.getAsJsonObject(), "id"), 0) + 1);
            }
            collections.put(e.getKey(), list);
        }
    }

    public synchronized List<JsonObject> all(String name) {
        return new ArrayList<>(collections.computeIfAbsent(name, k -> new ArrayList<>()));
    }

    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : collections.computeIfAbsent(name, k -> new ArrayList<>())) {
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> test) {
        for (JsonObject o : collections.computeIfAbsent(name, k -> new ArrayList<>())) {
            if (test.test(o)) return o;
        }
        return null;
    }

    public JsonObject byId(String name, int id) {
        return first(name, o -> num(o, "id") == id);
    }

    /** Adds the record, giving it a new id when it has none. */
    public synchronized JsonObject add(String name, JsonObject o) {
        if (num(o, "id") <= 0) o.addProperty("id", nextId++);
        collections.computeIfAbsent(name, k -> new ArrayList<>()).add(o);
        return o;
    }

    public synchronized int newId() {
        return nextId++;
    }

    public synchronized int remove(String name, Predicate<JsonObject> test) {
        List<JsonObject> list = collections.computeIfAbsent(name, k -> new ArrayList<>());
        int before = list.size();
        list.removeIf(test);
        return before - list.size();
    }

    public synchronized int count(String name, Predicate<JsonObject> test) {
        return where(name, test).size();
    }

    // ---- small JSON helpers shared by the handlers ----

    public static int toInt(String v, int def) {
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String key, String def) {
        String v = str(o, key);
        return v == null ? def : v;
    }

    public static int num(JsonObject o, String key) {
        return toInt(str(o, key), 0);
    }

    public static long lng(JsonObject o, String key) {
        return (long) dbl(o, key);
    }

    public static double dbl(JsonObject o, String key) {
        try {
            String v = str(o, key);
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean bool(JsonObject o, String key) {
        String v = str(o, key);
        return "true".equals(v) || "1".equals(v);
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : arr(o, key)) out.add(toInt(e.getAsString(), 0));
        return out;
    }

    /** Ids from "1,2,3" (or a JSON array text). */
    public static List<Integer> idList(String v) {
        List<Integer> out = new ArrayList<>();
        if (v == null) return out;
        for (String s : v.replace("[", "").replace("]", "").split(",")) {
            int id = toInt(s.replace("\"", ""), -1);
            if (id >= 0 && !s.trim().isEmpty()) out.add(id);
        }
        return out;
    }

    /** Builds an object from key, value pairs. */
    public static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) out.add((String) kv[i], el(kv[i + 1]));
        return out;
    }

    public static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    public static <T> List<T> page(List<T> list, int offset, int max) {
        if (offset >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(offset, Math.min(list.size(), offset + max)));
    }

    /** Copies the named keys of a record (missing keys are left out). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (src.has(k)) out.add(k, src.get(k));
        return out;
    }

    public static boolean contains(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
