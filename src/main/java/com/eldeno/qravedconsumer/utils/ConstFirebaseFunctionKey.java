/*
 * Holds response codes as strings, so they must be compared with string equality and not as
 * numbers, next to user-facing messages.
 */
package com.eldeno.qravedconsumer.utils;

public interface ConstFirebaseFunctionKey {

    String SUCCESS_CODE = "200";
    String ERROR_CODE_SUMMARY_ERROR = "1147";
    String ERROR_CODE_POSITION_OUT_ERROR = "1157";
    String ERROR_CODE_POSITION_OUT_ERROR_2 = "1158";
    String ERROR_CODE_SUMMARY_ERROR_MSG = "The order amount is less than min charge";
    String ERROR_CODE_POSITION_OUT_ERROR_MSG = "We are sorry, your address is outside our delivery area.";
    /**
     * This message has no code constant beside it in this interface.
     */
    String ERROR_CODE_NO_POSITION_ERROR_MSG = "Please select default address first.";
    String ERROR_CODE_SERVICE_ERROR = "1150";
    String ERROR_CODE_SERVICE_ERROR_MSG = "We are sorry, our delivery service is currently unavailable.";
    String VALUE_HMD = "HMD";
    String ERROR_CODE_NOT_SUPPORT_POST_PAY = "1263";
    String ERROR_CODE_ORDER_NULL = "1233";

}
