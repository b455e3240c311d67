package com.eldeno.quasano.data.network.retrofit;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Builds the Retrofit service of a data source: base address from the app configuration, Gson
 * bodies and RxJava 1 Observables, as RESTClient does. Subclasses name the service interface in
 * getRestClass and may adjust the client in okHttpClientHandler.
 */
public abstract class BaseRetrofit<T> {

    /**
     * One client for every data source, so they share one connection pool and one response cache.
     * It is rebuilt when the application's client changes (a new application instance).
     */
    private static OkHttpClient client;

    private static OkHttpClient clientSource;

    private T networkService;

    protected abstract Class<T> getRestClass();

    /**
     * Created on first use. The base address is read then, so a data source built after a
     * configuration change uses the new address.
     */
    protected T getNetworkService() {
        if (networkService == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress())
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            networkService = retrofit.create(getRestClass());
        }
        return networkService;
    }

    protected OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        return builder;
    }

    private OkHttpClient getClient() {
        synchronized (BaseRetrofit.class) {
            OkHttpClient appClient = QuasanoApplication.getOkHttpClient();
            if (client == null || clientSource != appClient) {
                OkHttpClient.Builder builder = appClient.newBuilder();
                // The application's client carries only RequestInterceptor and
                // ResponseInterceptor, which subclasses add again: drop them, or the parameters
                // would be added, and encrypted, twice.
                builder.interceptors().clear();
                client = okHttpClientHandler(builder).build();
                clientSource = appClient;
            }
            return client;
        }
    }
}
