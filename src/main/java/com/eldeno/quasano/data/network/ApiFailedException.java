package com.eldeno.quasano.data.network;

import java.io.IOException;

/**
 * A request that reached the server but was answered as failed. Extends IOException, like
 * NoNetworkException, so an OkHttp interceptor may throw it as well as a repository emitting it.
 * The error code is 0 unless the server gave one.
 */
public class ApiFailedException extends IOException {

    private int errorCode;

    private String errorMessage;

    public ApiFailedException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public ApiFailedException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
