/*
 * Data-binding base for observable view models, with the same error-sorting helpers as
 * BaseViewModel plus a destroy hook that each subclass must implement.
 */
package com.eldeno.quasano.presentation.base;

import androidx.databinding.BaseObservable;

import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.quasano.data.network.NoNetworkException;

import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Shares its simple name with androidx's ViewModel; files that import androidx.lifecycle.ViewModel
 * get that class instead.
 */
public abstract class ViewModel extends BaseObservable {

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

    protected abstract void destroy();
}
