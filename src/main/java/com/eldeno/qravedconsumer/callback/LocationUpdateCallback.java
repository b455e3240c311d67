package com.eldeno.qravedconsumer.callback;

/**
 * Callback when LocationUpdate.
 */
public interface LocationUpdateCallback {

    //BENOW IS THE CODE USED for callback method.
    int CODE_OK = 200;
    /**
     * Failure is 400 here, while CODE_NG in Callback is 300.
     */
    int CODE_NG = 400;

    void onLocationUpdateCallbackSuccess(int type, Object data);

    void onLocationUpdateCallbackFailure(int errorCode, Object errorMsg);
}
