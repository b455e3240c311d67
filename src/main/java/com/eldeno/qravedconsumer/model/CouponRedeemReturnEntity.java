/*
 * Result of a coupon redeem call: a code, a message and a popup message.
 */
package com.eldeno.qravedconsumer.model;

public class CouponRedeemReturnEntity{
        public String code;
        public String message;
        public String popup_message;
}
