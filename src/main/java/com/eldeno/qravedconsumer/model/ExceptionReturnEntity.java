/*
 * Models an error body with a status, a message and an optional block of UI hints found under the
 * "ux" key. The static converter parses a raw error string with the application's shared Gson
 * instance. On any exception it returns a blank model instead, so callers get a non-null object
 * whenever parsing throws.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.application.QuasanoApplication;

public class ExceptionReturnEntity extends ReturnEntity {
    public static final int TYPE_ERROR_UI_TOAST = 1;
    public static final int TYPE_ERROR_UI_DIALOG = 2;
    public static final int TYPE_ERROR_UI_SPECIAL = 3;
    /**
     * Filled only when the JSON has a "ux" object; otherwise it stays null, so check it before
     * reading its fields.
     */
    @SerializedName("ux")
    public ErrorUIControlModel errorUIControlModel;
    public int status;
    private String exceptionmsg;

    public String getExceptionmsg() {
        return exceptionmsg;
    }

    public void setExceptionmsg(String exceptionmsg) {
        this.exceptionmsg = exceptionmsg;
    }

    /**
     * Gson returns null without throwing when errorMsg is null or an empty string, so that case
     * yields null rather than the fallback model below.
     */
    public static ExceptionReturnEntity convertErrorMsgToErrorModel(String errorMsg) {
        try {
            return QuasanoApplication.getApplicationComponent().gson().fromJson(errorMsg, ExceptionReturnEntity.class);
        } catch (Exception e) {
            // Unparseable error body: fall back to an empty error model
            ExceptionReturnEntity returnEntity = new ExceptionReturnEntity();
            returnEntity.status = 0;
            returnEntity.setExceptionmsg("");
            return returnEntity;
        }
    }

    /**
     * UI hints for showing an error: a display code, a message and a button label, read from the
     * JSON keys named in the annotations.
     */
    public static class ErrorUIControlModel {
        @SerializedName("code")
        public int errorUIDisplayType;
        @SerializedName("message")
        public String errorUIDisplayMsg;
        @SerializedName("button_text")
        public String buttonText;
    }
}
