/*
 * Pairs a coupon found by code with an exception message string; a caller may leave either one
 * null.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

public class DeliveryRedeemCouponByCodeUIModel {
    public DeliverySelectCouponUIModel coupon;
    public String exceptionMsg;
}
