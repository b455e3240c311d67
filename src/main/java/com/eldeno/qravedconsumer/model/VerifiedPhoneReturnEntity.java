/*
 * Phone verification response read by Gson. Snake_case keys map to the attempt limit, the
 * verification object and the remaining time.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class VerifiedPhoneReturnEntity {
    /**
     * Static and not final, so Gson never reads these from JSON, and they hold the status strings
     * "OK", "error" and "Accepted".
     */
    public static String TYPE_SUCCESS = "OK";
    public static String TYPE_FAILED = "error";
    public static String TYPE_VERIFIED_SUCCESS = "Accepted";
    public String message;
    public String errorMsg;
    @SerializedName(value = "attempt_limit")
    public int limitTime;
    @SerializedName(value = "verify_obj")
    public VerifyModel verifyModel;
    @SerializedName(value = "time_remaining")
    public TimeRemaining timeRemaining;

    public static class VerifyModel {
        public String code;
        public long time;
        @SerializedName(value = "attempt_count")
        public int attemptCount;
        @SerializedName(value = "user_id")
        public int userId;
    }

    /**
     * Remaining wait split into whole minutes and seconds. For example, 90 seconds arrives as min
     * 1 and sec 30 only if the server sends it that way; nothing here normalises the values.
     */
    public static class TimeRemaining {
        public int min;
        public int sec;
    }
}
