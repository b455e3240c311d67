/*
 * Serializable holder for a restaurant offer, built on UIEntity, with plain getters and setters
 * and no logic between fields. Values pass through unchanged: the discount and title stay strings
 * for display, and the type stays an int with no constants defined here.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class UIRestaurantDetailOfferInfo extends UIEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = -626119589775469882L;
    private String offerId;
    private String imageUrl;

    private String offerSlotMaxDisc;
    private int offerType;
    private String offerTitle;
    private String tagLine;
    private long offerCount;

    /**
     * Plain flag with no default other than false; nothing in this class sets it from the other
     * fields.
     */
    private boolean showNewIcon;

    public boolean isShowNewIcon() {
        return showNewIcon;
    }

    public void setShowNewIcon(boolean showNewIcon) {
        this.showNewIcon = showNewIcon;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferSlotMaxDisc() {
        return offerSlotMaxDisc;
    }

    public void setOfferSlotMaxDisc(String offerSlotMaxDisc) {
        this.offerSlotMaxDisc = offerSlotMaxDisc;
    }

    public int getOfferType() {
        return offerType;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public long getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(long offerCount) {
        this.offerCount = offerCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
