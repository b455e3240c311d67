// Replacement of okhttpfinal: the callback of one request, called on the main thread: onStart,
// onResponse(...), then onSuccess(headers, t) and onSuccess(t) for a 2xx answer or
// onFailure(code, message) otherwise, then onFinish. The body is handed over as a String, as an
// org.json JSONObject, or parsed with Gson into the subclass's type argument.
package cn.finalteam.okhttpfinal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Headers;
import okhttp3.Response;

public class BaseHttpRequestCallback<T> {
    public static final int ERROR_RESPONSE_NULL = 1001;
    public static final int ERROR_RESPONSE_JSON_EXCEPTION = 1002;
    public static final int ERROR_RESPONSE_UNKNOWN = 1003;
    public static final int ERROR_RESPONSE_TIMEOUT = 1004;

    protected Type type;
    protected Headers headers;

    public BaseHttpRequestCallback() {
        type = String.class;
        for (Class<?> c = getClass(); c != null && c != BaseHttpRequestCallback.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == BaseHttpRequestCallback.class) {
                type = ((ParameterizedType) superType).getActualTypeArguments()[0];
                break;
            }
        }
    }

    public void onStart() {
    }

    public void onResponse(Response httpResponse, String response, Headers headers) {
    }

    public void onResponse(String response, Headers headers) {
    }

    public void onFinish() {
    }

    protected void onSuccess(Headers headers, T t) {
    }

    protected void onSuccess(T t) {
    }

    /** Upload progress; not reported by this replacement. */
    public void onProgress(int progress, long networkSpeed, boolean done) {
    }

    public void onFailure(int errorCode, String msg) {
    }

    protected Headers getHeaders() {
        return headers;
    }
}
