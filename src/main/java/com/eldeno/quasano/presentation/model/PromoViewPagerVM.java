/*
 * Turns one promo list entry into the state a promo or coupon pager page reads and updates. The
 * constructor copies the entry's values, unwraps the optional config and terms blocks, and
 * converts each participating restaurant into a PromoRestaurantUIModel whose open status is
 * pre-rendered as coloured HTML. Identity values are read-only afterwards, while coupon code, used
 * time, redeem, saved and follow state, plus the channel name, have setters for changes after
 * construction.
 */
package com.eldeno.quasano.presentation.model;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the promo/coupon pager, built from a promo list entity. The public fields are read
 * and set by the pager view models; restaurantUIModels holds the participating outlets, filled
 * from the entity when it carries them or later from the promo restaurant request.
 */
public class PromoViewPagerVM {

    /**
     * The public fields are plain copies that callers may overwrite directly; nothing here keeps
     * them in step with the private fields below.
     */
    public int promoId;
    public int couponId;
    public DeliveryImageLinkReturnModel bottomMenu;
    public boolean canShare;
    public boolean isPrivate;
    public int isGained;
    public int paymentType;
    public int linkType;
    public String thirdPartyLink;
    public String redeemButtonText;
    public String redeemButtonColor;
    public String redeemButtonTextColor;
    /**
     * The entity's list is shared, not copied, so a change through either reference shows in both.
     */
    public List<String> promoTypeTags;
    /**
     * Null when the entry has no restaurants field and an empty list when it has an empty one, so
     * readers must handle both cases.
     */
    public ArrayList<PromoRestaurantUIModel> restaurantUIModels;
    /**
     * The constructor leaves this false; only code outside this class sets it.
     */
    public boolean isAlreadyTryGetRestaurant;

    private boolean isAllHeightScreen;

    private String id;
    private String name;
    private int type;
    private String state;
    private String promoType;
    private String objectId;
    private String channelId;
    private String channelType;
    private String channelName;
    private String merchantName;
    private String merchantObjectId;
    private String merchantType;
    private String merchantLogo;
    private String imageUrl;
    private String sponsorImageUrl;
    private String caption;
    private String startDate;
    private String endDate;
    private String termsTitle;
    private List<String> items;
    private String phoneNumber;
    private String couponCode;
    private long couponUsedTime;
    private String remainingAmount;
    private int remainingTime;
    private int isRedeem;
    private int isSaved;
    /**
     * Kept as a byte, as the entity gives it; setIsChannelFollowed also takes a byte, so an int
     * value needs a cast.
     */
    private byte isChannelFollowed;
    private int isNeedValidCode;

    /**
     * promo must be non-null, because most values are read straight from it; among the nested
     * blocks only config, tnc and restaurants are checked for null.
     */
    public PromoViewPagerVM(PromoListReturnEntity.PromoList promo, boolean isAllHeightScreen) {
        this.isAllHeightScreen = isAllHeightScreen;
        this.promoId = promo.promoId;
        this.couponId = promo.couponId;
        // Without a config block bottomMenu is null, not an empty model.
        this.bottomMenu = promo.config != null ? promo.config.bottomButtons : null;
        this.canShare = promo.canShare;
        this.isPrivate = promo.isPrivate;
        this.isGained = promo.isGained;
        this.paymentType = promo.paymentType;
        this.linkType = promo.linkType;
        this.thirdPartyLink = promo.payment3rdPartyLink;
        this.redeemButtonText = promo.redeemButtonText;
        this.redeemButtonColor = promo.redeemButtonColor;
        this.redeemButtonTextColor = promo.redeemButtonTextColor;
        this.promoTypeTags = promo.promoTypeTags;
        if (promo.restaurants != null) {
            this.restaurantUIModels = new ArrayList<>();
            // One model per response, kept in the server's order with duplicates included.
            for (PromoListReturnEntity.PromoRestaurantResponse restaurant : promo.restaurants) {
                this.restaurantUIModels.add(new PromoRestaurantUIModel(restaurant));
            }
        }
        this.id = promo.id;
        this.name = promo.name;
        this.type = promo.type;
        this.state = promo.state;
        this.promoType = promo.promoType;
        this.objectId = promo.objectId;
        this.channelId = promo.channelId;
        this.channelType = promo.channelType;
        this.channelName = promo.channelName;
        this.merchantName = promo.merchantName;
        this.merchantObjectId = promo.merchantObjectId;
        this.merchantType = promo.merchantType;
        this.merchantLogo = promo.merchantLogo;
        this.imageUrl = promo.imageUrl;
        this.sponsorImageUrl = promo.sponsorImageUrl;
        this.caption = promo.caption;
        this.startDate = promo.startDate;
        this.endDate = promo.endDate;
        // With no tnc block, termsTitle and items both stay null; the items list is shared with
        // the entity, not copied.
        if (promo.tnc != null) {
            this.termsTitle = promo.tnc.title;
            this.items = promo.tnc.items;
        }
        this.phoneNumber = promo.phoneNumber;
        this.couponCode = promo.couponCode;
        this.couponUsedTime = promo.couponUsedTime;
        this.remainingAmount = promo.remainingAmount;
        this.remainingTime = promo.remainingTime;
        this.isRedeem = promo.isRedeem;
        this.isSaved = promo.isSaved;
        this.isChannelFollowed = promo.isChannelFollowed;
        this.isNeedValidCode = promo.isNeedValidCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * 0 for a promo, 1 for a coupon.
     */
    public int getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public String getPromoType() {
        return promoType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    /**
     * The only identity value with a setter: the channel name can be replaced, while channelId and
     * channelType stay as copied.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantObjectId() {
        return merchantObjectId;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSponsorImageUrl() {
        return sponsorImageUrl;
    }

    public String getCaption() {
        return caption;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTermsTitle() {
        return termsTitle;
    }

    public List<String> getItems() {
        return items;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Each state setter here and below overwrites the copied value as given, with no range or null
     * check.
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public long getCouponUsedTime() {
        return couponUsedTime;
    }

    public void setCouponUsedTime(long couponUsedTime) {
        this.couponUsedTime = couponUsedTime;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getIsRedeem() {
        return isRedeem;
    }

    public void setIsRedeem(int isRedeem) {
        this.isRedeem = isRedeem;
    }

    public int getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(int isSaved) {
        this.isSaved = isSaved;
    }

    public byte getIsChannelFollowed() {
        return isChannelFollowed;
    }

    public void setIsChannelFollowed(byte isChannelFollowed) {
        this.isChannelFollowed = isChannelFollowed;
    }

    public int getIsNeedValidCode() {
        return isNeedValidCode;
    }

    /**
     * One participating outlet. openStatus is the server's open status text as HTML, coloured
     * like the restaurant page: style 1 open, style 4 closed, anything else other.
     */
    public static class PromoRestaurantUIModel {
        public int restaurantId;
        public String restaurantTitle;
        public String restaurantAddress;
        public String distance;
        public String openStatus;

        /**
         * response must be non-null; id, title, address and distance are copied directly, and
         * openStatus stays null unless a status with text is present.
         */
        public PromoRestaurantUIModel(PromoListReturnEntity.PromoRestaurantResponse response) {
            this.restaurantId = response.restaurantId;
            this.restaurantTitle = response.restaurantTitle;
            this.restaurantAddress = response.restaurantAddress;
            this.distance = response.distance;
            RestaurantDetailInfoModel.OpenStatus status = response.openStatus;
            // A null status, null text or empty text all leave openStatus null; text made only of
            // spaces is not empty and still gets wrapped.
            if (status != null && status.text != null && !status.text.isEmpty()) {
                String color;
                // Only styles 1 and 4 get their own colour; any other value, for example 0, 2 or
                // 3, falls to STYLE_OTHER.
                if (status.style == 1) {
                    color = RestaurantDetailInfoModel.OpenStatus.STYLE_OPEN;
                } else if (status.style == 4) {
                    color = RestaurantDetailInfoModel.OpenStatus.STYLE_CLOSE;
                } else {
                    color = RestaurantDetailInfoModel.OpenStatus.STYLE_OTHER;
                }
                // For example style 4 with text Closed gives that text wrapped in a font tag whose
                // color attribute, in single quotes, is STYLE_CLOSE.
                this.openStatus = "<font color='" + color + "'>" + status.text + "</font>";
            }
        }
    }
}
