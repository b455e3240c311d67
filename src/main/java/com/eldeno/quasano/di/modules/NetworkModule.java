/*
 * Declares network-related singletons for the Dagger graph: a shared Gson, a JGlideUtil, and two
 * differently configured OkHttpClient instances told apart by @Named qualifiers. The
 * "OkHttpClient" client adds request and response interceptors built from the Context and keeps an
 * on-disk response cache. The "GlideOkHttpClient" client has shorter timeouts, no cache, and one
 * inline interceptor. Both clients need a Context binding provided elsewhere in the graph.
 */
package com.eldeno.quasano.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.quasano.data.network.interceptor.RequestInterceptor;
import com.eldeno.quasano.data.network.interceptor.ResponseInterceptor;
import com.eldeno.qravedconsumer.utils.JGlideUtil;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    JGlideUtil provideJGlideUtil() {
        return new JGlideUtil();
    }

    /**
     * The qualifier string must match exactly where the client is injected, or Dagger cannot
     * choose between the two OkHttpClient bindings.
     */
    @Provides
    @Singleton
    @Named("OkHttpClient")
    OkHttpClient provideOkHttpClient(
            Context context
    ) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // 10 * 1024 * 1024 = 10,485,760 bytes, the size OkHttp's Cache keeps on disk before it
        // evicts entries.
        int cacheSize = 10 * 1024 * 1024;
        // Placed in a "responses" folder under the app cache directory, which Android may clear
        // when storage is low.
        final File cacheDir = new File(context.getCacheDir(), "responses");
        Cache cache = new Cache(cacheDir, cacheSize);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added, so RequestInterceptor handles the
        // outgoing request before ResponseInterceptor does; connect and read timeouts are 30000 ms
        // = 30 s each.
        return new OkHttpClient().newBuilder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(new RequestInterceptor(context))
                .addInterceptor(new ResponseInterceptor(context))
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    @Named("GlideOkHttpClient")
    OkHttpClient provideGlideOkHttpClient(
            Context context
    ) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 20000 ms = 20 s timeouts.
        return new OkHttpClient().newBuilder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request originalRequest = chain.request();
                    // Copies the original URL through its builder without changes, then forwards a
                    // request that carries that URL.
                    HttpUrl url = originalRequest.url().newBuilder().build();
                    Request request = originalRequest.newBuilder().url(url).build();
                    return chain.proceed(request);
                }).build();
    }

}
