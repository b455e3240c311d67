/*
 * Represents one promo row in a channel promo list, filled through setters and read back through
 * getters. order, instagramUrl, restaurantId, promoText, url and instagramUserName have setters
 * but no getters here. restaurantCount has a getter but no setter, so it reads 0 unless assigned
 * outside these methods. coupon is public and promoSaved, isCanShare and isPrivate are public too.
 * promoSaved is written only by its setter, and the other two have no accessors at all.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.CouponNotifDetail;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

public class ChannelPromoListVM {

    private String id;
    private String order;
    private String instagramUrl;
    /**
     * Reachable both as a public field and through setCoupon and getCoupon; both routes touch this
     * one field.
     */
    public CouponNotifDetail coupon;
    /**
     * startTime and endTime are longs that default to 0, and nothing here checks that endTime
     * comes after startTime.
     */
    private long startTime;
    private long endTime;
    private String photo;
    /**
     * Kept as a String, while objectId below is an int.
     */
    private String restaurantId;
    private String restaurantName;
    private int type;
    private String merchantName;
    private String promoText;
    private String url;
    /**
     * Stores the nested PromoListReturnEntity.termscondition type by reference; setTnc and getTnc
     * hand back the same object.
     */
    private PromoListReturnEntity.termscondition tnc;
    private String title;
    /**
     * Has a setter but no getter, so readers use the public field directly; it defaults to false.
     */
    public boolean promoSaved;
    private int objectId;
    private String merchantObjectId;
    private String merchantType;
    private String merchantLogoImageUrl;
    private String instagramUserName;
    private String caption;
    /**
     * Both flags are public with no accessors and default to false.
     */
    public boolean isCanShare;
    public boolean isPrivate;
    /**
     * Read-only here; no setter assigns it, so within these methods it stays 0.
     */
    private int restaurantCount;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    /**
     * Only the reference is kept, so later changes to the passed CouponNotifDetail show through
     * getCoupon.
     */
    public void setCoupon(CouponNotifDetail coupon) {
        this.coupon = coupon;
    }

    public CouponNotifDetail getCoupon() {
        return coupon;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTnc(PromoListReturnEntity.termscondition tnc) {
        this.tnc = tnc;
    }

    public PromoListReturnEntity.termscondition getTnc() {
        return tnc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPromoSaved(boolean promoSaved) {
        this.promoSaved = promoSaved;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setMerchantObjectId(String merchantObjectId) {
        this.merchantObjectId = merchantObjectId;
    }

    public String getMerchantObjectId() {
        return merchantObjectId;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantLogoImageUrl(String merchantLogoImageUrl) {
        this.merchantLogoImageUrl = merchantLogoImageUrl;
    }

    public String getMerchantLogoImageUrl() {
        return merchantLogoImageUrl;
    }

    public void setInstagramUserName(String instagramUserName) {
        this.instagramUserName = instagramUserName;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public int getRestaurantCount() {
        return restaurantCount;
    }
}
