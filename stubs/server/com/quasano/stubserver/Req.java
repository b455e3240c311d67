// Stand-in for the app's REST server: one request as the handlers see it (method, path,
// parameters from the query, the form or JSON body and the decoded "encryption" parameter).
package com.quasano.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> p = new LinkedHashMap<>();
    public final Map<String, String> vars = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public JsonElement json;

    public Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    public String s(String... names) {
        for (String n : names) {
            String v = vars.get(n);
            if (v == null) v = p.get(n);
            if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
        }
        return null;
    }

    /** The named parameter, or def when it is absent (s(a, b) reads two names). */
    public String or(String name, String def) {
        String v = s(name);
        return v == null ? def : v;
    }

    public int i(String name, int def) {
        return Store.toInt(s(name), def);
    }

    /** The first of two names that is present. */
    public int i2(String a, String b, int def) {
        return Store.toInt(s(a, b), def);
    }

    public double d(String name, double def) {
        try {
            String v = s(name);
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The body as an object (the JSON body, or the parameters when the body was a form). */
    public JsonObject body() {
        if (json != null && json.isJsonObject()) return json.getAsJsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    /** A stored image name's full address on the image host (v2/image/<name>, FileApi) of the server as the caller reached it. */
    public String imageAddress(String name) {
        return "http://" + headers.get("host") + "/v2/image/" + name;
    }

    /** The caller's user id: a user id parameter, else the second word of Authorization. */
    public int userId() {
        int id = Store.toInt(s("user_id", "userId", "userID"), 0);
        if (id > 0) return id;
        String auth = headers.get("authorization");
        if (auth != null) {
            String[] parts = auth.trim().split(" ");
            return Store.toInt(parts[parts.length - 1], 0);
        }
        return 0;
    }

    public int offset() {
        int page = i("page", -1);
        int size = i2("max", "limit", i("size", 10));
        if (s("offset") == null && page > 0) return (page - 1) * size;
        return Math.max(0, i("offset", 0));
    }

    public int max() {
        return Math.max(1, i2("max", "limit", i("size", 10)));
    }
}
