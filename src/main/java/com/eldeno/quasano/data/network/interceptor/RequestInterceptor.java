/*
 * An OkHttp interceptor that rewrites each outgoing request. It starts the URL from
 * ApplicationConfigurationEntity.serverAddress and turns multipart parts into one JSON map. For
 * paths that APIEncryptionManager marks, it replaces GET query parameters, or the body, with a
 * single RSA-encrypted "encryption" value and adds an encryption header. It then adds an
 * Authorization header and fixed client query parameters, and proceeds with the rebuilt request.
 * Because the fixed parameters are added after encryption, they always travel in plain text.
 */
package com.eldeno.quasano.data.network.interceptor;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JsonConvertUtils;
import com.eldeno.qravedconsumer.utils.res.APIEncryptionManager;
import com.eldeno.qravedconsumer.utils.res.RSAUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class RequestInterceptor implements Interceptor {

    /**
     * These are compared with Request.method(). Only POST, PATCH and DELETE get an encrypted body.
     * Any other method with a body keeps its original body but still receives the encryption
     * header.
     */
    private static final String GET_METHOD = "GET";
    private static final String POST_METHOD = "POST";
    private static final String PATCH_METHOD = "PATCH";
    private static final String DELETE_METHOD = "DELETE";

    Context context;

    public RequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originRequest = chain.request();
        Request.Builder addHeadeBuilder = originRequest.newBuilder();
        // Every later query edit is applied to the address that serverAddress returns for the
        // original URL, not to the original URL itself.
        HttpUrl.Builder addParameBuilder = HttpUrl.get(com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity.serverAddress(originRequest.url().toString())).newBuilder();
        RequestBody oldBodyRequest = originRequest.body();
        RequestBody newBodyRequest;
        // Both the JSON built from multipart parts and every encrypted body are sent with this
        // JSON media type.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The converted multipart body is only used as input to encryption. On paths that are not
        // encrypted, the builder still carries the original multipart body.
        if (oldBodyRequest instanceof MultipartBody) {
            // 把multipart的各个part转成json
            MultipartBody multipartBody = (MultipartBody) oldBodyRequest;
            List<MultipartBody.Part> partList = multipartBody.parts();
            Buffer buffer = new Buffer();
            HashMap<String, String> headMap = new HashMap<>();
            // For a part whose first header reads form-data; name="city", stripping spaces and
            // quotes gives form-data;name=city. Splitting that on ';' yields two pieces, so the
            // key is "city". A part whose header splits into any other number of pieces, such as
            // one that also has a filename, is left out of the map. With repeated names, the
            // HashMap keeps the last value.
            for (MultipartBody.Part part : partList) {
                part.body().writeTo(buffer);
                String bufferString = Uri.decode(buffer.readUtf8());
                String[] headStr = part.headers().value(0).replace(" ", "").replace("\"", "").split(";");
                if (headStr.length == 2) {
                    String[] head = headStr[1].split("=");
                    // A name piece without "=" puts the value under the empty key.
                    headMap.put(head.length > 1 ? head[1] : "", bufferString);
                    buffer.clear();
                }
                buffer.close();
            }
            Gson gson = new Gson();
            newBodyRequest = RequestBody.create(mediaType, gson.toJson(headMap));
        } else {
            newBodyRequest = oldBodyRequest;
        }
        // The decision depends only on the encoded path, so two requests to the same path with
        // different methods are both treated as encrypted.
        if (APIEncryptionManager.isNeedEncrypted(originRequest.url().encodedPath())) {
            try {
                if (originRequest.method().equals(GET_METHOD)) {
                    Set<String> queryParameterNames = originRequest.url()
                            .queryParameterNames();
                    JSONObject jsonObject = new JSONObject();
                    // For ?id=5&page=2, this builds {"id":"5","page":"2"} and removes both
                    // parameters. It then adds one encryption parameter holding the ciphertext.
                    // queryParameter returns only the first value, so a repeated name keeps just
                    // its first value.
                    for (String name : queryParameterNames) {
                        jsonObject.put(name,
                                originRequest.url().queryParameter(name));
                        // remove所有老的参数
                        addParameBuilder.removeAllQueryParameters(name);
                    }
                    addParameBuilder.addQueryParameter("encryption",
                            RSAUtils.encryptByPublicKey(jsonObject.toString()));
                } else {
                    // 加密
                    HashMap<String, String> bodyMap = new HashMap<>();
                    Gson gson = QuasanoApplication.getApplicationComponent().gson();
                    Buffer buffer = new Buffer();
                    // A request without a body, such as a bare DELETE, skips encryption but still
                    // receives the header below.
                    if (newBodyRequest != null) {
                        newBodyRequest.writeTo(buffer);
                        // JSON text is URL-decoded; form text is split into fields first and each
                        // name and value is decoded before encryption.
                        String rawParameter = buffer.readUtf8();
                        String oldParameter = Uri.decode(rawParameter);
                        buffer.close();
                        // Text that is not JSON is parsed from the raw, undecoded form, so encoded
                        // separators inside values do not split fields. For example, a=1&b=x%26y
                        // becomes {"a":"1","b":"x&y"}.
                        if (!JsonConvertUtils.isJsonString(oldParameter)) {
                            oldParameter = formUrlToJson(rawParameter, gson);
                        }
                        // The whole parameter text is encrypted as one string, so the new body is
                        // just {"encryption":"<ciphertext>"}.
                        bodyMap.put("encryption", RSAUtils.encryptByPublicKey(oldParameter));

                        String ecodeJSON = gson.toJson(bodyMap);
                        //先判断具体走的什么请求
                        if (originRequest.method().equals(POST_METHOD)) {
                            // post() changes the builder itself. The Request built on this line is
                            // discarded, and the request actually sent is built near the end of
                            // intercept.
                            addHeadeBuilder.post(RequestBody.create(mediaType, ecodeJSON)).build();
                        } else if (originRequest.method().equals(PATCH_METHOD)) {
                            addHeadeBuilder.patch(RequestBody.create(mediaType, ecodeJSON)).build();
                        } else if (originRequest.method().equals(DELETE_METHOD)) {
                            addHeadeBuilder.delete(RequestBody.create(mediaType, ecodeJSON)).build();
                        }
                    }
                }

            } catch (Exception e) {
                // An exception here is printed, and the request goes on with whatever changes were
                // made before the failure.
                e.printStackTrace();
            }
            // This header is added to every request on an encrypted path, including when
            // encryption threw or the body was null.
            addHeadeBuilder.addHeader("access-token-encryption",
                    "YOUR_ACCESS_TOKEN_ENCRYPTION");
        }
        // add Authorization
        addHeadeBuilder.addHeader("Authorization",
                QuasanoApplication.getAppConfiguration().getUserToken()
                        + " " + QuasanoApplication.getAppConfiguration().getUserId());
        // add para
        HttpUrl httpUrl = addParameBuilder
                .addQueryParameter("v", "4.0.5.25")
                        .addQueryParameter("versionName", "4.0.5.25")
                        .addQueryParameter("versionCode", String.valueOf(300))
                        .addQueryParameter("client", "1")
                        .addQueryParameter("os", "android")
                        .addQueryParameter("app", "mobileapp")
                        .addQueryParameter("deviceId", "")
                        .addQueryParameter("apiKey", "YOUR_API_KEY")
                        .addQueryParameter("appApiKey", "YOUR_API_KEY").build();
        // The Authorization value is the stored token, a space, then the user id. addHeader
        // appends, so any Authorization header the request already had is kept as well. The fixed
        // client query parameters are also appended, so an existing parameter of the same name is
        // not replaced.
        Request re = addHeadeBuilder.url(httpUrl).build();
        return chain.proceed(re);
    }

    /**
     * Parses a form body into a JSON object, for example a=1&b=&c becomes {"a":"1"}. A repeated
     * name keeps its last value, and an empty body gives {}.
     */
    private static String formUrlToJson(String body, Gson gson) {
        HashMap<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int index = pair.indexOf('=');
            // As before, a field without a value is left out.
            if (index < 0 || index == pair.length() - 1) {
                continue;
            }
            map.put(Uri.decode(pair.substring(0, index)), Uri.decode(pair.substring(index + 1)));
        }
        return gson.toJson(map);
    }
}
