package com.eldeno.quasano.data.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eldeno.quasano.data.network.NoNetworkException;
import com.quasano.app.R;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request before it goes out when the device has no connected network. The
 * NoNetworkException carries the user-facing message, which the view models pass on as it is.
 */
public class NetworkAvailabilityInterceptor implements Interceptor {

    private Context context;

    @Inject
    public NetworkAvailabilityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isNetworkAvailable()) {
            throw new NoNetworkException(context.getString(R.string.no_internet_connection));
        }
        return chain.proceed(chain.request());
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return true;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
