/*
 * Helpers for JSON text: a parse test for object strings and a converter from URL query strings to
 * a flat JSON object.
 */
package com.eldeno.qravedconsumer.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConvertUtils {

    /**
     * Returns true only if the text parses as a JSON object, so an array string such as "[1]"
     * returns false.
     */
    public static boolean isJsonString(String jsonString) {
        try {
            new JSONObject(jsonString);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    /**
     * Splits on & and then on =, joining any extra = parts back into the value. For example,
     * "a=1&b=x=y&c&d=" gives {"a":"1","b":"x=y"}: c and d are dropped because they have no value.
     * Values are not URL-decoded, and for duplicate keys the later value wins.
     */
    public static String formatUrlToJson(String data) {
        String[] keyValues = data.split("&");
        JSONObject json = new JSONObject();
        for (String keyValueStr : keyValues) {
            String[] keyValue = keyValueStr.split("=");
            if (keyValue.length >= 2) {
                String key = keyValue[0];
                String value = keyValue[1];
                for (int pos = 2; pos < keyValue.length; pos++) {
                    value += "=" + keyValue[pos];
                }
                try {
                    json.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json.toString();
    }
}
