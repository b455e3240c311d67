/*
 * Configures the shared OkHttp client builder used by the Retrofit subclasses: it adds a 10 MiB
 * on-disk response cache, one-minute connect, read and write timeouts and three interceptors. It
 * then hands the builder to the parent class's hook for any further setup.
 */
package com.eldeno.quasano.data.network.retrofit;

import android.content.Context;

import com.eldeno.quasano.data.network.interceptor.NetworkAvailabilityInterceptor;
import com.eldeno.quasano.data.network.interceptor.RequestInterceptor;
import com.eldeno.quasano.data.network.interceptor.ResponseInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public abstract class CommonRetrofit<T> extends BaseRetrofit<T> {

    private static final int CACHE_MAX_SIZE = 10 * 1024 * 1024;// 10 MIB

    private static final String CACHE_FILE_NAME = "responses";

    private static final int READ_TIMEOUT = 1;

    private static final int WRITE_TIMEOUT = 1;

    private static final int CONNECTION_TIMEOUT = 1;

    private Context context;

    public CommonRetrofit(Context context) {
        this.context = context;
    }

    @Override protected OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        File httpCacheDir = new File(context.getCacheDir(), CACHE_FILE_NAME);
        // The cache sits in a "responses" subdirectory of the app cache directory and is capped at
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        Cache cache = new Cache(httpCacheDir, CACHE_MAX_SIZE);

        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MINUTES);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.MINUTES);
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.MINUTES);
        builder.cache(cache);

        // OkHttp runs application interceptors in the order they are added, so this one sees each
        // request first and ResponseInterceptor is the innermost of the three.
        builder.addInterceptor(new NetworkAvailabilityInterceptor(context));
        builder.addInterceptor(new RequestInterceptor(context));
        builder.addInterceptor(new ResponseInterceptor(context));
        return super.okHttpClientHandler(builder);
    }
}
