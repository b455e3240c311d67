// Replacement of okhttpfinal: runs GET and POST requests on a shared OkHttp client and calls
// the BaseHttpRequestCallback on the main thread. Calls can be cancelled by URL (cancel) or by
// their owner's key (HttpTaskHandler.removeTask); a cancelled call reports nothing.
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * get and post turn RequestParams into an OkHttp request and hand it to execute, which files the
 * call under its URL in CALLS_BY_URL and under its task key in HttpTaskHandler, posts onStart,
 * then enqueues the call on the one shared client with 30-second timeouts. Each OkHttp callback
 * first unfiles the call through finished, then reports through fail or deliver on the main looper
 * unless the call was cancelled. A URL that does not parse is reported as ERROR_RESPONSE_UNKNOWN
 * without a call or onStart.
 */
public class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Map<String, List<Call>> CALLS_BY_URL = new HashMap<String, List<Call>>();

    public static void get(String url, RequestParams params, BaseHttpRequestCallback callback) {
        if (params == null) {
            params = new RequestParams();
        }
        HttpUrl httpUrl = withQuery(url, params);
        if (httpUrl == null) {
            fail(callback, BaseHttpRequestCallback.ERROR_RESPONSE_UNKNOWN, "bad url: " + url);
            return;
        }
        execute(url, params, new Request.Builder().url(httpUrl).headers(params.headers.build()).get().build(), callback);
    }

    public static void post(String url, RequestParams params, BaseHttpRequestCallback callback) {
        if (params == null) {
            params = new RequestParams();
        }
        HttpUrl httpUrl = params.requestBody != null ? withQuery(url, params) : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, BaseHttpRequestCallback.ERROR_RESPONSE_UNKNOWN, "bad url: " + url);
            return;
        }
        RequestBody body;
        if (params.requestBody != null) {
            body = params.requestBody;
        } else if (!params.files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] param : params.formParams) {
                multipart.addFormDataPart(param[0], param[1]);
            }
            for (Object[] file : params.files) {
                File f = (File) file[1];
                multipart.addFormDataPart((String) file[0], f.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), f));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] param : params.formParams) {
                form.add(param[0], param[1]);
            }
            body = form.build();
        }
        execute(url, params, new Request.Builder().url(httpUrl).headers(params.headers.build()).post(body).build(), callback);
    }

    /** Cancels the unfinished calls made to url. */
    public static void cancel(String url) {
        List<Call> calls;
        synchronized (CALLS_BY_URL) {
            calls = CALLS_BY_URL.remove(url);
        }
        if (calls != null) {
            for (Call call : calls) {
                call.cancel();
            }
        }
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static HttpUrl withQuery(String url, RequestParams params) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (String[] param : params.formParams) {
            builder.addQueryParameter(param[0], param[1]);
        }
        return builder.build();
    }

    private static void execute(final String url, final RequestParams params, Request request,
                                final BaseHttpRequestCallback callback) {
        final Call call = CLIENT.newCall(request);
        synchronized (CALLS_BY_URL) {
            List<Call> calls = CALLS_BY_URL.get(url);
            if (calls == null) {
                calls = new ArrayList<Call>();
                CALLS_BY_URL.put(url, calls);
            }
            calls.add(call);
        }
        HttpTaskHandler.getInstance().addTask(params.httpTaskKey, call);
        if (callback != null) {
            main().post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart();
                }
            });
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finished(url, params, call);
                if (call.isCanceled()) {
                    return;
                }
                if (e instanceof SocketTimeoutException) {
                    fail(callback, BaseHttpRequestCallback.ERROR_RESPONSE_TIMEOUT, "request timeout");
                } else {
                    fail(callback, BaseHttpRequestCallback.ERROR_RESPONSE_UNKNOWN, "http exception");
                }
            }

            @Override
            public void onResponse(Call c, final Response response) {
                String text = null;
                try {
                    ResponseBody body = response.body();
                    text = body == null ? null : body.string();
                } catch (IOException e) {
                    text = null;
                } finally {
                    response.close();
                    finished(url, params, call);
                }
                if (call.isCanceled() || callback == null) {
                    return;
                }
                final String content = text;
                main().post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(callback, response, content);
                    }
                });
            }
        });
    }

    private static void finished(String url, RequestParams params, Call call) {
        synchronized (CALLS_BY_URL) {
            List<Call> calls = CALLS_BY_URL.get(url);
            if (calls != null) {
                calls.remove(call);
                if (calls.isEmpty()) {
                    CALLS_BY_URL.remove(url);
                }
            }
        }
        HttpTaskHandler.getInstance().finishTask(params.httpTaskKey, call);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(BaseHttpRequestCallback callback, Response response, String content) {
        callback.headers = response.headers();
        callback.onResponse(response, content, response.headers());
        callback.onResponse(content, response.headers());
        if (!response.isSuccessful()) {
            callback.onFailure(response.code(), response.message());
        } else if (content == null) {
            callback.onFailure(BaseHttpRequestCallback.ERROR_RESPONSE_NULL, "response empty");
        } else {
            Object result;
            try {
                if (callback.type == String.class || callback.type == Object.class) {
                    result = content;
                } else if (callback.type == JSONObject.class) {
                    result = new JSONObject(content);
                } else {
                    result = new Gson().fromJson(content, callback.type);
                }
            } catch (Exception e) {
                result = null;
            }
            if (result == null) {
                callback.onFailure(BaseHttpRequestCallback.ERROR_RESPONSE_JSON_EXCEPTION, "json exception");
            } else {
                callback.onSuccess(response.headers(), result);
                callback.onSuccess(result);
            }
        }
        callback.onFinish();
    }

    private static void fail(final BaseHttpRequestCallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(code, msg);
                callback.onFinish();
            }
        });
    }
}
