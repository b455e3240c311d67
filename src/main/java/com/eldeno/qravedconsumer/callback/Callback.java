/*
 * Abstract listener that reports a result either through onSuccess, with a type and a
 * ReturnEntity, or through onFailure, with one of the int codes below.
 */
package com.eldeno.qravedconsumer.callback;

import com.eldeno.qravedconsumer.model.ReturnEntity;

/**
 * Callback.
 */
public abstract class Callback {

    //BENOW IS THE CODE USED for callback method.
    public static final int CODE_OK = 200;
    public static final int CODE_OK_NODATA = 201;
    public static final int CODE_NG = 300;
    public static final int CODE_NG_PARAMETER = 400;
    public static final int CODE_NG_HTTP_REQUEST_ERROR = 408;
    public static final int CODE_NG_RETURN_ILLEGAL = 700;
    public static final int CODE_NG_RETURN_ERROR = 701;
    /**
     * The codes group by hundreds: 200 and 201 mean success, 700 and 701 concern the returned
     * value, and 800 to 802 are the UPDATELOCAL failures.
     */
    public static final int CODE_NG_UPDATELOCAL_DATAILLEGAL = 800;
    public static final int CODE_NG_UPDATELOCAL_INITERROR = 801;
    public static final int CODE_NG_UPDATELOCAL_SQLERROR = 802;

    //Callback when success
    public abstract void onSuccess(int type,ReturnEntity entity);

    //Callback when error
    public abstract void onFailure(int errorCode, String errorMsg);
}
