package com.eldeno.quasano.data.network.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Last of the app interceptors. The response goes back unchanged: an HTTP error stays a response,
 * so Retrofit turns it into the HttpException that the view models read the server message from
 * (JDataUtils.tryToGetHttpExceptionMsg), and a body with "exceptionmsg" reaches the caller that
 * parses it.
 */
public class ResponseInterceptor implements Interceptor {

    Context context;

    public ResponseInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
