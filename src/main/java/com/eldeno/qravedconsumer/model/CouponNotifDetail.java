/*
 * Coupon state shown with a notification: coupon type, total inventory, save and redeem counts,
 * the coupon code, and the user's saved and redeemed flags. Every accessor is a plain get or set
 * with no checks, so negative counts or a redeem count above total inventory are stored as given.
 * couponType is also public, so it can be read or written directly with the same effect as its
 * getter and setter.
 */
package com.eldeno.qravedconsumer.model;

public class CouponNotifDetail extends ReturnEntity {

    public int couponType;
    private int totalInventory;
    private int saveCount;
    private int redeemCount;
    private String couponCode;
    private boolean saved;
    private boolean redeemed;

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getTotalInventory() {
        return totalInventory;
    }

    public void setTotalInventory(int totalInventory) {
        this.totalInventory = totalInventory;
    }

    public int getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(int saveCount) {
        this.saveCount = saveCount;
    }

    public int getRedeemCount() {
        return redeemCount;
    }

    public void setRedeemCount(int redeemCount) {
        this.redeemCount = redeemCount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isRedeemed() {
        return redeemed;
    }

    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }
}
