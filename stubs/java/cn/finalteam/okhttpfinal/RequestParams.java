// Replacement of okhttpfinal: the headers, form fields, files and optional raw body of one
// request. GET sends the form fields as the query string; POST sends them as a form (multipart
// when a file was added). With a raw body set, POST sends that body and the form fields go in
// the query string.
package cn.finalteam.okhttpfinal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestParams {
    static final String DEFAULT_TASK_KEY = "default_http_task_key";

    /** Kept for the callers; requests are not ordered by it. */
    public short priority;
    /** The API name the request is for; kept for logging. */
    public String api;

    final Headers.Builder headers = new Headers.Builder();
    final List<String[]> formParams = new ArrayList<String[]>();
    final List<Object[]> files = new ArrayList<Object[]>();
    RequestBody requestBody;
    final String httpTaskKey;

    public RequestParams() {
        this(null);
    }

    public RequestParams(HttpCycleContext cycleContext) {
        String key = cycleContext == null ? null : cycleContext.getHttpTaskKey();
        httpTaskKey = key == null ? DEFAULT_TASK_KEY : key;
    }

    public void addHeader(String key, String value) {
        if (key != null && value != null) {
            headers.add(key, value);
        }
    }

    public void addFormDataPart(String key, String value) {
        if (key != null) {
            formParams.add(new String[]{key, value == null ? "" : value});
        }
    }

    public void addFormDataPart(String key, File file) {
        if (key != null && file != null && file.exists()) {
            files.add(new Object[]{key, file});
        }
    }

    public void setRequestBody(String mediaType, String body) {
        requestBody = RequestBody.create(MediaType.parse(mediaType), body == null ? "" : body);
    }
}
