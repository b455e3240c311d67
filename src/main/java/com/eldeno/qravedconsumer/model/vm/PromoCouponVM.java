/*
 * Mutable holder for one promo or coupon card. It holds ids, channel, merchant and location texts,
 * image links, date strings, counters, a coupon code, a phone number and a stored promo JSON
 * string. It is created with the default constructor and filled through setters. Read access goes
 * through the getters for type, merchant name, merchant logo, image, name, sponsor image and promo
 * JSON, plus the three public fields.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class PromoCouponVM {

    private String id;
    private int type;
    private String objectId;
    private String channelName;
    private String channelType;
    private String channelLogoUrl;
    private String locationName;
    private int locationCount;
    private String merchantType;
    private String merchantName;
    private String merchantObjectId;
    private String merchantLogoUrl;
    private String imageUrl;
    /**
     * Both dates are kept as the text given; nothing here parses, checks or orders them.
     */
    private String startDate;
    private String endDate;
    private String caption;
    private String name;
    /**
     * linkType, promoTypeTags and contentType are public and have no accessors, so callers read
     * and write them directly. The ints default to 0 and the list to null.
     */
    public int linkType;
    private String couponType;
    private String promoType;
    /**
     * isSaved and isRedeemed are ints stored exactly as passed, with no range check.
     */
    private int isSaved;
    private int isRedeemed;
    /**
     * No check ties redeemCount to totalInventory; either can hold any int, including a negative
     * one.
     */
    private int totalInventory;
    private int redeemCount;
    private String couponCode;
    private String phoneNumber;
    private String sponsorImageUrl;
    /**
     * The string is stored and returned unchanged by getPromoJson; nothing here parses it.
     */
    private String promoJson;
    public List<String> promoTypeTags;
    public int contentType;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setChannelLogoUrl(String channelLogoUrl) {
        this.channelLogoUrl = channelLogoUrl;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationCount(int locationCount) {
        this.locationCount = locationCount;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantObjectId(String merchantObjectId) {
        this.merchantObjectId = merchantObjectId;
    }

    public void setMerchantLogoUrl(String merchantLogoUrl) {
        this.merchantLogoUrl = merchantLogoUrl;
    }

    public String getMerchantLogoUrl() {
        return merchantLogoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public void setIsSaved(int isSaved) {
        this.isSaved = isSaved;
    }

    public void setIsRedeemed(int isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public void setTotalInventory(int totalInventory) {
        this.totalInventory = totalInventory;
    }

    public void setRedeemCount(int redeemCount) {
        this.redeemCount = redeemCount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSponsorImageUrl(String sponsorImageUrl) {
        this.sponsorImageUrl = sponsorImageUrl;
    }

    public String getSponsorImageUrl() {
        return sponsorImageUrl;
    }

    public void setPromoJson(String promoJson) {
        this.promoJson = promoJson;
    }

    public String getPromoJson() {
        return promoJson;
    }
}
