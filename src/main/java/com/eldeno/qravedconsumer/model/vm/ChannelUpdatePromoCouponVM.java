/*
 * Holds a promo and coupon block for a channel update list: a count, a message, a share flag, the
 * update id and a list of ChannelPromoListVM. Both constructors pass 151 to the ChannelUpdateBase
 * constructor.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class ChannelUpdatePromoCouponVM extends ChannelUpdateBase {
    private int count;
    private String message;
    private boolean canShare;
    private int channelUpdateId;
    /**
     * Stays null until setPromoListVMS is called; nothing in this class ties its size to count.
     */
    private List<ChannelPromoListVM> promoListVMS;

    /**
     * Without an argument, count starts at 4. The other constructor takes count from the caller,
     * and setCount can change it later.
     */
    public ChannelUpdatePromoCouponVM() {
        super(151);
        count = 4;
    }

    public ChannelUpdatePromoCouponVM(int count) {
        super(151);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isCanShare() {
        return canShare;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public int getChannelUpdateId() {
        return channelUpdateId;
    }

    public void setChannelUpdateId(int channelUpdateId) {
        this.channelUpdateId = channelUpdateId;
    }

    public List<ChannelPromoListVM> getPromoListVMS() {
        return promoListVMS;
    }

    public void setPromoListVMS(List<ChannelPromoListVM> promoListVMS) {
        this.promoListVMS = promoListVMS;
    }
}
