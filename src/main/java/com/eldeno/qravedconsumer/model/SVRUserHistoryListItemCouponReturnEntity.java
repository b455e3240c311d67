/*
 * A read-only coupon entry in the user history. It implements
 * SVRUserhistoryListItemEntityInterface, as the promo, reservation and saved entries also do, so
 * all four can be held under that one type. Dates and times are longs, and the entry tracks
 * redemption, remaining days and the remaining amount.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserHistoryListItemCouponReturnEntity extends ReturnEntity implements SVRUserhistoryListItemEntityInterface {

    private int id;
    /**
     * A primitive boolean, so a missing value reads as false.
     */
    private boolean redeemed;
    private String defaultImageUrl;
    private String name;
    private String state;
    private long startDate;
    private long endDate;
    private long couponUsedTime;
    private int remainingDay;
    /**
     * The remaining amount is text, while remainingDay is an int that reads 0 when missing, so the
     * two cannot be compared without parsing.
     */
    private String remainingAmount;
    private long createdTime;

    public int getId() {
        return id;
    }

    public boolean isRedeemed() {
        return redeemed;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getCouponUsedTime() {
        return couponUsedTime;
    }

    public int getRemainingDay() {
        return remainingDay;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
