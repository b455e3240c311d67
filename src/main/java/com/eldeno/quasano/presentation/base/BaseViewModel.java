/*
 * Base for lifecycle view models, with helpers that sort a caught Throwable into an API failure or
 * a lost connection.
 */
package com.eldeno.quasano.presentation.base;

import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.quasano.data.network.NoNetworkException;

import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Names the androidx ViewModel in full because this package declares its own ViewModel class.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {

    protected String getViewModelName() {
        return getClass().getSimpleName();
    }

    protected boolean isApiError(Throwable throwable) {
        return throwable instanceof ApiFailedException;
    }

    protected boolean isNoInternetConnection(Throwable throwable) {
        return throwable instanceof NoNetworkException || throwable instanceof SSLException
                || throwable instanceof UnknownHostException;
    }
}
