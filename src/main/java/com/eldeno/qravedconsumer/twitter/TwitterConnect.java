/*
 * Builds and sends OAuth 1.0a signed form POSTs to the Twitter API over one shared OkHttp client.
 * TwitterContribute puts the tweet text and an optional position into params and calls post. post
 * adds the oauth_* values, signs them together with the params through sign, puts only the oauth
 * values in the Authorization header and sends the params as the form body. encode gives the
 * percent-encoding that both signing and the header need, and parseForm reads the token answers of
 * the sign-in steps.
 */
package com.eldeno.qravedconsumer.twitter;

import android.content.Context;
import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts to Twitter for the signed-in user, with OAuth 1.0a (HMAC-SHA1) signed requests; the
 * access token comes from TwitterLoginBrowser. Calls are blocking: use them off the main thread.
 */
public class TwitterConnect {

    static final String API_HOST = "https://api.twitter.com";
    static final String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    static final String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
    private static final String STATUS_UPDATE_URL = API_HOST + "/1.1/statuses/update.json";

    /**
     * One client serves all calls, so OkHttp can pool connections; the 30 s connect and read
     * timeouts bound each blocking call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Random source for nonces, shared by all requests.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;
    private final String accessToken;
    private final String accessTokenSecret;

    public TwitterConnect(Context context, String accessToken, String accessTokenSecret) {
        this.context = context;
        this.accessToken = accessToken;
        this.accessTokenSecret = accessTokenSecret;
    }

    /**
     * Tweets the text, optionally at a place.
     *
     * @param latitude  the place's latitude, or "" for none
     * @param longitude the place's longitude, or "" for none
     * @return whether Twitter accepted the tweet
     */
    public boolean TwitterContribute(String text, String latitude, String longitude) {
        // Nothing is sent unless the text and both token parts are present; otherwise the caller
        // just gets false.
        if (text == null || accessToken == null || accessTokenSecret == null) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        params.put("status", text);
        // lat and long go in only as a pair with both values non-empty; otherwise the tweet
        // carries no place.
        if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) {
            params.put("lat", latitude);
            params.put("long", longitude);
        }
        try {
            String body = post(STATUS_UPDATE_URL, params, accessToken, accessTokenSecret, null);
            // post returns null for a non-2xx answer, so any successful response with a body
            // counts as accepted.
            return body != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends a signed form POST.
     *
     * @param token       the OAuth token, or null for the request-token step
     * @param oauthExtras extra oauth_* parameters (oauth_callback, oauth_verifier), or null
     * @return the body of a 2xx answer, else null
     */
    static String post(String url, Map<String, String> params, String token, String tokenSecret,
                       Map<String, String> oauthExtras) throws Exception {
        Map<String, String> oauth = new HashMap<>();
        oauth.put("oauth_consumer_key", CONSUMER_KEY);
        // The nonce is a random long in hex followed by nanoTime in hex, so two requests in the
        // same second still get different nonces.
        oauth.put("oauth_nonce", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(System.nanoTime()));
        oauth.put("oauth_signature_method", "HMAC-SHA1");
        // The timestamp is in whole seconds; for example, 12345678 ms gives 12345.
        oauth.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        oauth.put("oauth_version", "1.0");
        if (token != null) {
            oauth.put("oauth_token", token);
        }
        // Extras such as oauth_callback or oauth_verifier join the oauth values, so they are both
        // signed and sent in the header.
        if (oauthExtras != null) {
            oauth.putAll(oauthExtras);
        }
        // The signature covers the oauth values and body params together; oauth_signature is added
        // only afterwards, so it is not part of what is signed.
        Map<String, String> all = new HashMap<>(oauth);
        all.putAll(params);
        oauth.put("oauth_signature", sign("POST", url, all, tokenSecret));

        StringBuilder header = new StringBuilder("OAuth ");
        List<String> keys = new ArrayList<>(oauth.keySet());
        // Header entries are sorted by key and joined as key="value" with ", ", with each side
        // percent-encoded.
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) {
                header.append(", ");
            }
            header.append(encode(keys.get(i))).append("=\"").append(encode(oauth.get(keys.get(i)))).append('"');
        }
        FormBody.Builder form = new FormBody.Builder();
        // Body params go only into the form body, not the header, even though they were signed.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url)
                .header("Authorization", header.toString())
                .post(form.build())
                .build();
        // try-with-resources closes the response, and body.string() is read before that close.
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body gives null rather than an exception; network
            // errors still throw to the caller.
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return body.string();
        }
    }

    private static String sign(String method, String url, Map<String, String> params, String tokenSecret)
            throws Exception {
        // Each key and value is encoded before sorting; the pairs are then sorted as whole
        // key=value strings and joined with '&'.
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            pairs.add(encode(entry.getKey()) + "=" + encode(entry.getValue()));
        }
        Collections.sort(pairs);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < pairs.size(); i++) {
            if (i > 0) {
                joined.append('&');
            }
            joined.append(pairs.get(i));
        }
        // The base string is METHOD&encoded url&encoded parameter string; the parameter string is
        // encoded a second time here, so its '&' and '=' become %26 and %3D.
        String base = method + "&" + encode(url) + "&" + encode(joined.toString());
        // The signing key is consumer secret&token secret; with no token secret, as at the
        // request-token step, the key ends in a bare '&'.
        String key = encode(CONSUMER_SECRET) + "&" + (tokenSecret == null ? "" : encode(tokenSecret));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // NO_WRAP keeps the Base64 signature on one line so it fits in the header.
        return Base64.encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** RFC 3986 percent-encoding, as OAuth 1.0a asks. */
    static String encode(String value) {
        try {
            // URLEncoder produces form encoding, and the replacements turn it into RFC 3986: 'a
            // b*~' first becomes 'a+b*%7E' and then 'a%20b%2A~'.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (Exception e) {
            // On an encoding error the value is returned unencoded.
            return value;
        }
    }

    /** Reads a form-encoded answer such as "oauth_token=a&oauth_token_secret=b". */
    static Map<String, String> parseForm(String body) {
        Map<String, String> result = new HashMap<>();
        // A null body, as from a failed post, yields an empty map, so callers only need to check
        // for missing keys.
        if (body == null) {
            return result;
        }
        // For example, "oauth_token=a&oauth_token_secret=b" splits into two pairs, giving
        // oauth_token→a and oauth_token_secret→b.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            // A pair with no '=' or with an empty key is skipped; for a repeated key the later
            // pair wins.
            if (eq > 0) {
                try {
                    result.put(java.net.URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (Exception ignored) {
                    // skip a malformed pair
                }
            }
        }
        return result;
    }
}
