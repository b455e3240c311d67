/*
 * A read-only promo entry in the user history. It has the same shape as the coupon entry but drops
 * redemption, used time and remaining amount, and it shares the history list interface with that
 * entry.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserHistoryListItemPromo extends ReturnEntity implements SVRUserhistoryListItemEntityInterface {

    /**
     * The id is a string here but an int in the coupon entry, so code that handles both kinds
     * cannot use one id type.
     */
    private String id;
    private String defaultImageUrl;
    private String name;
    private String state;
    private long startDate;
    private long endDate;
    private int remainingDay;
    private long createdTime;

    public String getId() {
        return id;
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

    public int getRemainingDay() {
        return remainingDay;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
