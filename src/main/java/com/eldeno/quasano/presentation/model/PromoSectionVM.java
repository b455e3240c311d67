/*
 * Carries one promo section card's values, all set once through a single nineteen-argument
 * constructor; the class has no getters, setters or logic of its own.
 */
package com.eldeno.quasano.presentation.model;

/**
 * One promo or coupon card of a promo section, as PromoSectionMapper builds it from a promo list
 * entity. isCoupon is true for type 1.
 */
public class PromoSectionVM {
    private String objectId;
    private String id;
    private String imageUrl;
    /**
     * Stored as passed and never derived from type here, so the builder must keep it matching type
     * itself.
     */
    private boolean isCoupon;
    private String sponsorImageUrl;
    private String merchantLogo;
    private String merchantName;
    private String name;
    private String startDate;
    private String endDate;
    private String state;
    private int remainingTime;
    private int locationCount;
    private String locationName;
    private int type;
    private boolean canShare;
    private boolean isPrivate;
    private String channelType;
    private int linkType;

    /**
     * Twelve String, four int and three boolean parameters sit side by side, so swapping two of
     * one type, for example startDate and endDate, still compiles; nothing is checked.
     */
    public PromoSectionVM(String objectId, String id, String imageUrl, boolean isCoupon, String sponsorImageUrl,
                          String merchantLogo, String merchantName, String name, String startDate, String endDate,
                          String state, int remainingTime, int locationCount, String locationName, int type,
                          boolean canShare, boolean isPrivate, String channelType, int linkType) {
        this.objectId = objectId;
        this.id = id;
        this.imageUrl = imageUrl;
        this.isCoupon = isCoupon;
        this.sponsorImageUrl = sponsorImageUrl;
        this.merchantLogo = merchantLogo;
        this.merchantName = merchantName;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
        this.remainingTime = remainingTime;
        this.locationCount = locationCount;
        this.locationName = locationName;
        this.type = type;
        this.canShare = canShare;
        this.isPrivate = isPrivate;
        this.channelType = channelType;
        this.linkType = linkType;
    }
}
