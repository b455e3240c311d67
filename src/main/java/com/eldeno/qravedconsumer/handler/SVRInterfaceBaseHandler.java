/*
 * Base for server API handlers. A subclass first calls one of the init methods to build the
 * request URL and parameters for GET, form POST or JSON POST, sets httpMethod to match, then calls
 * a loadDatas entry point. The request goes out through okhttpfinal. On success, the response
 * text, callback and update flag are stored in fields, and the handler itself is submitted to
 * SVRExecutor as a Runnable. run() screens the text for empty responses and server exception
 * messages, then hands it to the subclass's parse method. Results reach the caller through
 * callbackError and callbackSuccess, which post to a Handler made on the thread that received the
 * response.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ExceptionReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.task.SVRExecutor;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Implements Runnable so that the same instance that sent the request can be handed to SVRExecutor
 * to parse the response. Each instance holds the state of one request at a time in its fields.
 */
public abstract class SVRInterfaceBaseHandler implements Runnable {

    /**
     * Static, so the base address is shared by every handler. It is loaded from the app
     * configuration the first time any init method finds it empty, and its trailing slash is
     * stripped.
     */
    private static String svrCommon;
    /**
     * Static global parameter string in the form "k1=v1&k2=v2". POST and JSON init methods load it
     * lazily and merge its pairs into every POST parameter map.
     */
    private static String svrParameter;
    /**
     * Created in a success callback on the thread that received the response. The callbackError
     * and callbackSuccess methods deliver nothing while this is still null.
     */
    protected Handler svrUIHandler;
    protected Context mContext;
    /**
     * Copied into the RequestParams of GET and JSON POST requests only.
     */
    protected short priority = 0;
    protected SVRInterfaceCallback svrInterfaceCallback;
    protected String svrUrl;
    protected String svrResponseInfo;
    /**
     * Set from the isUpdate argument on success and read by run(), which passes it to the subclass
     * parser.
     */
    protected boolean svrInterfaceIsUpdate;
    protected Object svrJsonObject;
    /**
     * Chooses the request path in loadDatasAndUpdateDB. The default 0 means GET, and any value
     * other than the three constants also falls back to GET.
     */
    protected int httpMethod;
    public static final int HTTPMETHOD_GET = 0;
    public static final int HTTPMETHOD_POST = 1;
    public static final int HTTPMETHOD_POST_JSON = 2;

    protected final String TAG = SVRInterfaceBaseHandler.class.getSimpleName();

    public String getSvrUrl() {
        return svrUrl;
    }

    protected String svrFullParameter = null;
    /**
     * Keys are compared by identity, not by equals. A global pair whose key text matches a caller
     * key may therefore sit beside it as a second entry rather than replace it.
     */
    protected IdentityHashMap<String, String> svrParams;
    /**
     * Only no_cache changes the request, by adding a Cache-control header to GET requests. The
     * other values add nothing.
     */
    protected CATCH_CONTROL catch_control = CATCH_CONTROL.no_cache;
    SVRInterfaceParameters parametersToLog;
    /**
     * Set by each loadDatas entry point. A value of 0 means no start was recorded, and the success
     * callbacks then skip the elapsed-time log.
     */
    long startTime;

    /**
     * Keeps only the application context, so a handler that outlives an Activity does not hold it.
     */
    public SVRInterfaceBaseHandler(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Keeps only the application context. Parameters take effect only through a later init call.
     */
    public SVRInterfaceBaseHandler(Context context, SVRInterfaceParameters svrParams) {
        mContext = context.getApplicationContext();
    }

    public SVRInterfaceBaseHandler(Context context, SVRInterfaceParameters svrParams, Object jsonobject) {
        mContext = context.getApplicationContext();
    }

    /**
     * Entry point without a database update. It records the start time and logs the URL before
     * dispatching, so the init method for the chosen httpMethod must already have set svrUrl and
     * the parameters.
     */
    public void loadDatasFromServer(SVRInterfaceCallback svrInterfaceCallback) {
        startTime = JTimeUtils.getCurrentTimeLong();
        JLogUtils.getInterfaceSvrUrl(this, parametersToLog);
        loadDatasAndUpdateDB(svrInterfaceCallback, false);
    }

    /**
     * Fire-and-forget variant. With a null callback, both the failure paths and callbackSuccess
     * skip delivery, and only the update flag reaches the subclass.
     */
    public void loadDatasFromServerAndUpdateLocalDB() {
        startTime = JTimeUtils.getCurrentTimeLong();
        JLogUtils.getInterfaceSvrUrl(this, parametersToLog);
        loadDatasAndUpdateDB(null, true);
    }

    public void loadDatasFromServerAndUpdateLocalDB(SVRInterfaceCallback svrInterfaceCallback) {
        startTime = JTimeUtils.getCurrentTimeLong();
        JLogUtils.getInterfaceSvrUrl(this, parametersToLog);
        loadDatasAndUpdateDB(svrInterfaceCallback, true);
    }

    /**
     * Cancels by URL, so any in-flight request with the same URL is cancelled too. Nothing happens
     * before an init method has set svrUrl.
     */
    public void cancelRequest() {
        if (!JDataUtils.isEmpty(svrUrl)) {
            HttpRequest.cancel(svrUrl);
        }
    }

    protected boolean initGetSVRParameters(String api_name) {
        return initGetSVRParameters(api_name, null);
    }

    private void removeEndLineFromBaseUrl() {
        if (!JDataUtils.isEmpty(svrCommon)) {
            if (svrCommon.endsWith("/")) {
                svrCommon = svrCommon.substring(0, svrCommon.length() - 1);
            }
        }
    }

    protected boolean initGetSVRParameters(String api_name, SVRInterfaceParameters svrParams) {
        this.parametersToLog = svrParams;
        this.api_name = api_name;
        /**
         * 初始化域名
         * */
        if (JDataUtils.isEmpty(svrCommon)) {
            svrCommon = QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress();
        }

        // Runs on every init, not just the first load. This keeps the shared base slash-free even
        // if another path stored it with one.
        removeEndLineFromBaseUrl();
        if (JDataUtils.isEmpty(svrCommon)) {
            return false;
        }
        svrUrl = svrCommon;
        svrUrl += api_name;
        if (JDataUtils.isEmpty(svrUrl)) {
            return false;
        }

        // An api_name without a trailing "?" fails here, before any parameter is read.
        if (svrUrl.endsWith("?")) {
            String tmpParams = "";
            if (svrParams != null && svrParams.getUrlParams() != null) {
                IdentityHashMap<String, String> urlParams = svrParams.getUrlParams();
                if (urlParams != null) {

                    for (Map.Entry<String, String> myentry : urlParams.entrySet()) {
                        if (myentry != null) {
                            String key = myentry.getKey();
                            String value = myentry.getValue();
                            // Entries with an empty key are dropped entirely, and no separator is
                            // written for them.
                            if (JDataUtils.isEmpty(key)) {
                                continue;
                            }
                            if (!tmpParams.equals("")) {
                                tmpParams += "&";
                            }
                            // Values are form-encoded. For example, {q: "a b"} appends "q=a+b". If
                            // encoding throws, the raw value is kept and the pair is still
                            // appended.
                            try {
                                value = URLEncoder.encode(value, "UTF-8");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            tmpParams += key + "=" + value;
                        }
                    }
                }
            }
            if (!tmpParams.equals("")) {
                if (svrUrl.endsWith("?")) {
                    svrUrl += tmpParams;
                } else {
                    svrUrl += "&" + tmpParams;
                }
            }
            // Dropping the map keeps a GET handler from carrying POST form fields. clear() empties
            // whatever map the field still holds, which after an earlier POST init is the
            // handler's own copy of the caller's parameters.
            if (this.svrParams != null) {
                this.svrParams.clear();
            }
            this.svrParams = null;
            return true;
        } else {
            // On failure, svrUrl keeps the unqueried URL and the old svrParams stay in place.
            return false;
        }
    }

    /**
     * Builds the URL as base plus api_name with no query handling, and fills svrParams with the
     * caller's pairs followed by the global pairs. It returns false only when no base address can
     * be found. An empty global string still returns true.
     */
    protected boolean initPostSVRParameters(String api_name, SVRInterfaceParameters svrParams) {
        this.parametersToLog = svrParams;
        this.api_name = api_name;
        if (JDataUtils.isEmpty(svrCommon)) {
            svrCommon = QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress();
        }
        removeEndLineFromBaseUrl();
        // Loaded lazily and then shared. A change in the configuration is not picked up once this
        // field is non-empty.
        if (JDataUtils.isEmpty(svrParameter)) {
            svrParameter = QuasanoApplication.getAppConfiguration().getGlobalParameter();
        }
        if (JDataUtils.isEmpty(svrCommon)) {
            return false;
        }
        this.svrUrl = svrCommon;
        svrUrl += api_name;

        // Empties the handler's previous copy before it is replaced. After the copy below, this
        // never reaches the caller's map.
        if (this.svrParams != null) {
            this.svrParams.clear();
        }
        if (svrParams != null && svrParams.getUrlParams() != null) {
            // A copy of the caller's map, so the clear above and the global pairs below never
            // touch the caller's own parameters.
            this.svrParams = new IdentityHashMap<String, String>(svrParams.getUrlParams());
        } else {
            this.svrParams = new IdentityHashMap<String, String>();
        }

        try {
            // Each "&"-separated piece must split into exactly two parts on "=". For example,
            // "a=1&b=&c=x=y" adds only a=1: "b=" splits to one part and "c=x=y" to three. Any
            // exception here is printed and skipped, so the method still returns true.
            String[] tmpSVRParameterStringArray = svrParameter.split("&");
            if (tmpSVRParameterStringArray != null && tmpSVRParameterStringArray.length > 0) {
                int tmpSVRParameterStringArrayLength = tmpSVRParameterStringArray.length;
                for (String tmpSVRParameterString : tmpSVRParameterStringArray) {
                    if (!JDataUtils.isEmpty(tmpSVRParameterString)) {
                        try {
                            String tmpParametersArray[] = tmpSVRParameterString.split("=");
                            if (tmpParametersArray != null && tmpParametersArray.length == 2) {
                                String key = tmpParametersArray[0];
                                String value = tmpParametersArray[1];
                                this.svrParams.put(key, value);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always true once the base address exists, even if no global pair was added.
        return true;
    }

    /**
     * Same as initPostSVRParameters, but it also needs a non-empty global parameter string. It
     * serializes svrParamsJson with Gson into svrJsonParamsString for use as the request body.
     */
    protected boolean initPostJsonSVRParameters(String api_name, SVRInterfaceParameters svrParams, Object svrParamsJson) {
        this.parametersToLog = svrParams;
        this.api_name = api_name;
        if (JDataUtils.isEmpty(svrCommon)) {
            svrCommon = QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress();
        }
        removeEndLineFromBaseUrl();
        if (JDataUtils.isEmpty(svrParameter)) {
            svrParameter = QuasanoApplication.getAppConfiguration().getGlobalParameter();
        }
        if (JDataUtils.isEmpty(svrCommon) || JDataUtils.isEmpty(svrParameter)) {
            return false;
        }
        this.svrUrl = svrCommon;
        svrUrl += api_name;

        if (this.svrParams != null) {
            this.svrParams.clear();
        }
        if (svrParams != null && svrParams.getUrlParams() != null) {
            this.svrParams = new IdentityHashMap<String, String>(svrParams.getUrlParams());
        } else {
            this.svrParams = new IdentityHashMap<String, String>();
        }

        try {
            String[] tmpSVRParameterStringArray = svrParameter.split("&");
            if (tmpSVRParameterStringArray != null && tmpSVRParameterStringArray.length > 0) {
                int tmpSVRParameterStringArrayLength = tmpSVRParameterStringArray.length;
                for (String tmpSVRParameterString : tmpSVRParameterStringArray) {
                    if (!JDataUtils.isEmpty(tmpSVRParameterString)) {
                        try {
                            String tmpParametersArray[] = tmpSVRParameterString.split("=");
                            if (tmpParametersArray != null && tmpParametersArray.length == 2) {
                                String key = tmpParametersArray[0];
                                String value = tmpParametersArray[1];
                                this.svrParams.put(key, value);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null object clears any body left from an earlier call, so postJsonHttpRequest then
        // sends no JSON body.
        if (svrParamsJson == null) {
            svrJsonParamsString = null;
        } else {
            Gson gson = new Gson();
            svrJsonParamsString = gson.toJson(svrParamsJson);
        }
        return true;
    }

    /**
     * Set only by initPostJsonSVRParameters and read only by postJsonHttpRequest.
     */
    protected String svrJsonParamsString = null;

    /**
     * 根据 httpMethod 选择请求方式
     */
    protected void loadDatasAndUpdateDB(SVRInterfaceCallback svrInterfaceCallback /* 回调 */, boolean isUpdate /* 是否更新本地数据库 */) {
        // Dispatch depends only on httpMethod, which the subclass must set to match the init
        // method it called. Otherwise the URL and parameters are sent in a form they were not
        // built for.
        if (httpMethod == HTTPMETHOD_GET) {
            getHttpRequest(svrInterfaceCallback, isUpdate);
        } else if (HTTPMETHOD_POST == httpMethod) {
            postHttpRequest(svrInterfaceCallback, isUpdate);
        } else if (HTTPMETHOD_POST_JSON == httpMethod) {
            postJsonHttpRequest(svrInterfaceCallback, isUpdate);
        } else {
            getHttpRequest(svrInterfaceCallback, isUpdate);
        }
    }

    /**
     * 访问服务器接口方法，请求方式为get请求
     */
    private void getHttpRequest(SVRInterfaceCallback svrCallback, boolean isUpdate) {
        RequestParams params;
        // Binds the request to the context only when the application context implements
        // HttpCycleContext. Otherwise the params carry a null context.
        if (mContext instanceof HttpCycleContext) {
            params = new RequestParams((HttpCycleContext) mContext);
        } else {
            params = new RequestParams(null);
        }
        params.priority = priority;
        params.api = api_name;

        // Only the default no_cache value adds the header. Setting catch_control to null or
        // another value sends the GET without it.
        if (catch_control != null) {
            if (catch_control == CATCH_CONTROL.no_cache) {
                params.addHeader("Cache-control", "no-cache");
            }
        }

        JLogUtils.i("AlexHttp", "准备访问get接口" + svrUrl);
        // The anonymous callback cannot take constructor arguments. init copies the handler,
        // callback and update flag into its fields and returns itself, so it can be passed inline.
        HttpRequest.get(svrUrl, params, new BaseHttpRequestCallback<String>() {
            private SVRInterfaceBaseHandler svrBase;
            private SVRInterfaceCallback svrCallback;
            private boolean isUpdateDB;

            public BaseHttpRequestCallback<String> init(SVRInterfaceBaseHandler svrBase, SVRInterfaceCallback svrCallback, boolean isUpdateDB) {
                this.svrBase = svrBase;
                this.svrCallback = svrCallback;
                this.isUpdateDB = isUpdateDB;
                return this;
            }

            @Override
            protected void onSuccess(Headers headers, String svrResponseInfo) {
                super.onSuccess(headers, svrResponseInfo);
                JLogUtils.i("AlexHttp", "访问get接口成功");
                if (startTime != 0) {
                    JLogUtils.i("InterfaceSpendTime", svrUrl + "" + "-> onsuccess \nspendtime -> " + String.valueOf(JTimeUtils.getCurrentTimeLong() - startTime));
                }
                // new Handler() binds to the Looper of the thread running this callback, which is
                // where the later callbackError and callbackSuccess results will be posted.
                svrUIHandler = new Handler();
                svrInterfaceCallback = svrCallback;
                SVRInterfaceBaseHandler.this.svrResponseInfo = svrResponseInfo;
                svrInterfaceIsUpdate = isUpdateDB;
                // These fields must be assigned before the handler is queued, because run() reads
                // svrResponseInfo, svrInterfaceCallback and svrInterfaceIsUpdate when the executor
                // runs it.
                SVRExecutor.getInstance().execute(svrBase);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                JLogUtils.i("AlexHttp", "访问get接口失败" + errorCode + "   " + msg + ":::" + svrUrl);
                // Every network failure is reported as 408 whatever errorCode says. This inner
                // callbackError calls the callback directly on the current thread instead of
                // posting through svrUIHandler.
                callbackError(svrCallback, 408, msg);
            }

            @Override
            public void onProgress(int progress, long networkSpeed, boolean done) {
                super.onProgress(progress, networkSpeed, done);
                JLogUtils.i("AlexHttp", "访问get接口进度" + progress + "   " + "网速" + networkSpeed);
            }

            @Override
            public void onResponse(Response response, String content, Headers headers) {
                super.onResponse(response, content, headers);
                JLogUtils.i("AlexHttp", "访问get接口出现了响应");
            }

            protected void callbackError(SVRInterfaceCallback uiCallBack, int uiResultCode, String uiMsg) {
                if (uiCallBack != null) {
                    uiCallBack.onFailure(uiResultCode, uiMsg);
                }
            }
        }.init(this, svrCallback, isUpdate));
    }

    /**
     * Name and value view used to collect form fields in postHttpRequest before they are copied
     * into RequestParams.
     */
    public interface NameValuePair {
        String getName();

        String getValue();
    }

    /**
     * Set by every init method and attached to each request's params, and it appears in the POST
     * failure log.
     */
    private String api_name;

    /**
     * 访问服务器接口方法，请求方式为post请求
     */
    private void postHttpRequest(SVRInterfaceCallback svrCallback, boolean isUpdate) {
        // Turns svrParams into an ordered list of form fields. Some keys expand into several
        // fields with the same name, and a null value is sent as an empty string.
        List<NameValuePair> headers = new ArrayList<NameValuePair>();
        if (this.svrParams != null) {
            for (Map.Entry<String, String> myentry : svrParams.entrySet()) {
                if (myentry != null) {
                    String key = myentry.getKey();
                    String value = myentry.getValue();
                    if (JDataUtils.isEmpty(key)) {
                        continue;
                    }
                    // A comma list under "dishIDs" becomes repeated fields on any endpoint. For
                    // example, "3,5" is sent as dishIDs=3 and dishIDs=5. An empty value skips this
                    // block and is sent below as a single field.
                    if ("dishIDs".equals(key)) {
                        if (!JDataUtils.isEmpty(value)) {
                            String[] valueStringArray = value.split(",");
                            for (String valueStringArrayItem : valueStringArray) {
                                if (valueStringArrayItem == null) {
                                    valueStringArrayItem = "";
                                }
                                headers.add(new BasicNameValuePair(key, valueStringArrayItem));
                                JLogUtils.i("momo", "valuestringarrayitem---------:" + valueStringArrayItem);
                            }
                            continue;
                        }
                    }
                    // On the dish upload endpoint a quoted-empty description or dishTitle ("\"\"")
                    // is sent as an empty value. On other endpoints both are sent like any other
                    // field.
                    if ("description".equals(key)) {
                        if (svrUrl.contains("/uploadDish?")) {
                            if ("\"\"".equals(value)) {
                                headers.add(new BasicNameValuePair(key, ""));
                            } else {
                                if (value == null) {
                                    value = "";
                                }
                                headers.add(new BasicNameValuePair(key, value));
                            }
                            continue;
                        }
                    }
                    if ("dishTitle".equals(key)) {
                        if (svrUrl.contains("/uploadDish?")) {
                            if ("\"\"".equals(value)) {
                                headers.add(new BasicNameValuePair(key, ""));
                            } else {
                                if (value == null) {
                                    value = "";
                                }
                                headers.add(new BasicNameValuePair(key, value));
                            }
                            continue;
                        }
                    }
                    // The lower-case "dishIds" key is expanded only for review update URLs. There
                    // an empty value adds no field at all, and on other URLs it is sent as one
                    // plain field.
                    if ("dishIds".equals(key) && svrUrl.contains("/review/update?")) {
                        if (!JDataUtils.isEmpty(value)) {
                            String[] valueStringArray = value.split(",");
                            for (String valueStringArrayItem : valueStringArray) {
                                if (valueStringArrayItem == null) {
                                    valueStringArrayItem = "";
                                }
                                headers.add(new BasicNameValuePair(key, valueStringArrayItem));
                                JLogUtils.i("momo", "valuestringarrayitem---------:" + valueStringArrayItem);
                            }
                        }
                    } else {
                        if (value == null) {
                            value = "";
                        }
                        headers.add(new BasicNameValuePair(key, value));
                    }
                }
            }
        }
        RequestParams params;
        if (mContext instanceof HttpCycleContext) {
            params = new RequestParams((HttpCycleContext) mContext);
        } else {
            params = new RequestParams(null);
        }

        // Every collected pair becomes a multipart form field. Unlike GET and JSON POST, these
        // params get neither priority nor the Cache-control header.
        for (NameValuePair nameValuePair : headers) {
            if (nameValuePair == null) {
                continue;
            }
            params.addFormDataPart(nameValuePair.getName(), nameValuePair.getValue());
        }
        params.api = api_name;

        JLogUtils.i("AlexHttp", "准备访问post接口" + svrUrl);
        // Same callback flow as the GET request. On success it stores state and queues this
        // handler on SVRExecutor, and on failure it reports 408 directly to the caller.
        HttpRequest.post(svrUrl, params, new BaseHttpRequestCallback<String>() {
            private SVRInterfaceBaseHandler svrBase;
            private SVRInterfaceCallback svrCallback;
            private boolean isUpdateDB;

            public BaseHttpRequestCallback<String> init(SVRInterfaceBaseHandler svrBase, SVRInterfaceCallback svrCallback, boolean isUpdateDB) {
                this.svrBase = svrBase;
                this.svrCallback = svrCallback;
                this.isUpdateDB = isUpdateDB;
                return this;
            }

            @Override
            protected void onSuccess(Headers headers, String svrResponseInfo) {
                super.onSuccess(headers, svrResponseInfo);
                Log.i("AlexHttp", "访问post接口成功");
                if (startTime != 0) {
                    JLogUtils.i("InterfaceSpendTime", svrUrl + "" + "-> onsuccess \nspendtime -> " + String.valueOf(JTimeUtils.getCurrentTimeLong() - startTime));
                }
                svrUIHandler = new Handler();
                svrInterfaceCallback = svrCallback;
                SVRInterfaceBaseHandler.this.svrResponseInfo = svrResponseInfo;
                svrInterfaceIsUpdate = isUpdateDB;
                SVRExecutor.getInstance().execute(svrBase);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                Log.i("AlexHttp", "访问post接口失败" + api_name + "     " + errorCode + "   " + msg);
                callbackError(svrCallback, 408, msg);
            }

            @Override
            public void onProgress(int progress, long networkSpeed, boolean done) {
                super.onProgress(progress, networkSpeed, done);
                Log.i("AlexHttp", "访问post接口进度" + progress + "   " + "网速" + networkSpeed);
            }

            @Override
            public void onResponse(Response response, String content, Headers headers) {
                super.onResponse(response, content, headers);
                Log.i("AlexHttp", "访问post接口出现了响应");
            }

            protected void callbackError(SVRInterfaceCallback uiCallBack, int uiResultCode, String uiMsg) {
                if (uiCallBack != null) {
                    uiCallBack.onFailure(uiResultCode, uiMsg);
                }
            }
        }.init(this, svrCallback, isUpdate));
    }

    /**
     * 使用OKhttpfinal请求带Json的时候的方法
     */
    private void postJsonHttpRequest(SVRInterfaceCallback svrCallback, boolean isUpdate) {
        // Sends the svrParams pairs, including the merged global pairs, as form-data parts. It
        // also attaches the Gson body as application/json when one is set.
        RequestParams params;
        if (mContext instanceof HttpCycleContext) {
            params = new RequestParams((HttpCycleContext) mContext);
        } else {
            params = new RequestParams(null);
        }
        params.priority = priority;
        params.api = api_name;
        String test = "json请求的接口参数是" + svrParams + ":::::请求体body是" + svrJsonParamsString;
        JLogUtils.i("AlexHttp", test);
        if (svrParams != null) {
            for (Map.Entry entry : svrParams.entrySet()) {
                JLogUtils.i("AlexHttp", "entry是" + entry);
                if (entry == null) {
                    continue;
                }
                // The raw Map.Entry values are cast to String, which holds because svrParams is
                // declared with String keys and values.
                params.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // The body is attached only when non-empty, so a null object passed to init leaves the
        // request with the form parts only.
        if (!JDataUtils.isEmpty(svrJsonParamsString)) {
            params.setRequestBody("application/json; charset=utf-8", svrJsonParamsString);
        }
        // Overrides the single-argument onSuccess, unlike the GET and POST callbacks. The failure
        // path reports 408 directly, just as they do.
        HttpRequest.post(svrUrl, params, new BaseHttpRequestCallback<String>() {
            private SVRInterfaceBaseHandler svrBase;
            private SVRInterfaceCallback svrCallback;
            private boolean isUpdateDB;

            public BaseHttpRequestCallback<String> init(SVRInterfaceBaseHandler svrBase, SVRInterfaceCallback svrCallback, boolean isUpdateDB) {
                this.svrBase = svrBase;
                this.svrCallback = svrCallback;
                this.isUpdateDB = isUpdateDB;
                return this;
            }

            @Override
            public void onSuccess(String svrResponseInfo) {
                if (startTime != 0) {
                    JLogUtils.i("InterfaceSpendTime", svrUrl + "" + "-> onsuccess \nspendtime -> " + String.valueOf(JTimeUtils.getCurrentTimeLong() - startTime));
                }
                svrUIHandler = new Handler();
                svrInterfaceCallback = svrCallback;
                SVRInterfaceBaseHandler.this.svrResponseInfo = svrResponseInfo;
                svrInterfaceIsUpdate = isUpdateDB;
                SVRExecutor.getInstance().execute(svrBase);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                callbackError(svrCallback, 408, msg);
            }

            protected void callbackError(SVRInterfaceCallback uiCallBack, int uiResultCode, String uiMsg) {
                if (uiCallBack != null) {
                    uiCallBack.onFailure(uiResultCode, uiMsg);
                }
            }
        }.init(this, svrCallback, isUpdate));
    }

    /**
     * Posts the failure to svrUIHandler so the caller sees it on the thread that received the
     * response. If no success callback has yet created the Handler, the failure is silently
     * dropped.
     */
    protected void callbackError(SVRInterfaceCallback uiCallBack, int uiResultCode, String uiMsg) {
        if (svrUIHandler != null) {
            svrUIHandler.post(new Runnable() {
                private SVRInterfaceCallback uiCallBack;
                private int uiResultCode;
                private String uiMsg;

                // The posted Runnable copies the arguments into its own fields, so each post keeps
                // its own values even if the handler is reused for another request.
                public Runnable init(SVRInterfaceCallback uiCallBack, int uiResultCode, String uiMsg) {
                    this.uiCallBack = uiCallBack;
                    this.uiResultCode = uiResultCode;
                    this.uiMsg = uiMsg;
                    return this;
                }

                @Override
                public void run() {
                    if (uiCallBack != null) {
                        uiCallBack.onFailure(uiResultCode, uiMsg);
                    }
                }
            }.init(uiCallBack, uiResultCode, uiMsg));
        }
    }

    /**
     * Meant for subclasses after parsing. Like callbackError, it delivers nothing while
     * svrUIHandler is null, and it skips delivery for a null callback.
     */
    protected void callbackSuccess(SVRInterfaceCallback uiCallBack, int uiResultCode, ReturnEntity uiResult) {
        if (svrUIHandler != null) {
            svrUIHandler.post(new Runnable() {
                private SVRInterfaceCallback uiCallBack;
                private int uiResultCode;
                private ReturnEntity uiResult;

                public Runnable init(SVRInterfaceCallback uiCallBack, int uiResultCode, ReturnEntity uiResult) {
                    this.uiCallBack = uiCallBack;
                    this.uiResultCode = uiResultCode;
                    this.uiResult = uiResult;
                    return this;
                }

                @Override
                public void run() {
                    if (uiCallBack != null) {
                        uiCallBack.onSuccess(uiResultCode, uiResult);
                    }
                }
            }.init(uiCallBack, uiResultCode, uiResult));
        }
    }

    @Override
    public void run() {
        // Runs on an SVRExecutor thread after a successful response and reads the fields set by
        // the success callback. The error codes are 700 for a missing or empty body and 701 for a
        // server exception message.
        String tmpReturnString = svrResponseInfo;
        /**
         * 服务器返回数据为空
         * */
        if (tmpReturnString == null) {
            callbackError(svrInterfaceCallback, 700, "");
            return;
        }
        /**
         * 服务器返回空字符串
         * */
        if (JDataUtils.isEmpty(tmpReturnString)) {
            callbackError(svrInterfaceCallback, 700, "");
            return;
        }
        /**
         * 服务器返回异常信息，登录失效时退出登录
         * */
        ExceptionReturnEntity exceptionReturnEntity = JJsonUtils.getExceptionReturnEntityFromJson(tmpReturnString);
        // Any response that parses to an entity with an exception message counts as an error, even
        // if it also carries data. The subclass parser is then never called.
        if (exceptionReturnEntity != null && exceptionReturnEntity.getExceptionmsg() != null) {
            String exceptionmsg = exceptionReturnEntity.getExceptionmsg();
            // Signs out only on a lost-session message while a user is still set in the
            // configuration. For example, "please sign in first" with no user only reports 701.
            if ((exceptionmsg.contains("sign in first") || "userID and token not match".equals(exceptionmsg)) && QuasanoApplication.getAppConfiguration().getUser() != null) {
                if (mContext.getApplicationContext() != null) {
                    UserManager.signOut(mContext.getApplicationContext());
                }
            }
            callbackError(svrInterfaceCallback, 701, exceptionmsg);
            return;
        }
        /**
         * 转化为实体类，以及更新本地数据库
         * */
        JLogUtils.v("QuasanoInterface", tmpReturnString);
        // Passes the update flag saved with the request, so the subclass decides whether to call
        // updateLocalDB after parsing.
        getReturnValueFromJsonAndUpdateLocalDB(svrInterfaceCallback, tmpReturnString, svrInterfaceIsUpdate);
    }

    /**
     * Subclasses parse jsonString into a ReturnEntity here. They should report through
     * callbackSuccess or callbackError so the result is posted to the response thread.
     */
    protected abstract void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback uiCallBack, String jsonString, boolean isUpdateDB);

    /**
     * Hook for subclasses to store a parsed result locally. The base class never calls it.
     */
    protected abstract void updateLocalDB(SVRInterfaceCallback uiCallBack, ReturnEntity tmpResult);


    /**
     * Only no_cache is acted on, by getHttpRequest. The other constants leave requests unchanged.
     */
    protected enum CATCH_CONTROL {
        PRIVATE,
        must_revalidate,
        max_age,
        no_cache,
    }

    /**
     * Non-static inner class, so each pair holds a reference to its handler. It is created only
     * inside postHttpRequest.
     */
    public class BasicNameValuePair implements NameValuePair {

        String name;
        String value;

        public BasicNameValuePair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getValue() {
            return value;
        }

    }
}
