/*
 * Gson model of one promo in the profile summary, as listed in ProfileSummaryVM.promos.
 * PromoList.initPromoEntity copies most of it into a PromoList. startTime and endTime become
 * startDate and endDate and feed the status check, pncType becomes promoType, and restaurantName
 * becomes locationName. initPromoEntity does not read promoText, brandImage, promoSource,
 * serverTime, statusText, sponsorImageUrl, promoTnc or restaurantId.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class PromoSummaryEntity extends ReturnEntity {

    /**
     * Kept as a string and copied unchanged to PromoList.id.
     */
    public String id;
    @SerializedName("caption")
    public String caption;
    @SerializedName("promo_name")
    public String promoName;
    @SerializedName("promo_text")
    public String promoText;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("restaurant_name")
    public String restaurantName;
    @SerializedName("restaurant_id")
    public String restaurantId;
    @SerializedName("location_count")
    public int locationCount;
    @SerializedName("channel_id")
    public String channelID;
    @SerializedName("channel_name")
    public String channelName;
    @SerializedName("brand_image")
    public String brandImage;
    @SerializedName("merchant_name")
    public String merchantName;
    /**
     * Parsed into the termscondition class nested in PromoListReturnEntity, the same object that
     * later sits in PromoList.tnc.
     */
    @SerializedName("terms_and_condition")
    public PromoListReturnEntity.termscondition termnAndCondition;
    @SerializedName("promo_source")
    public String promoSource;
    @SerializedName("promo_type")
    public String pncType;
    @SerializedName("merchant_type")
    public String merchantType;
    @SerializedName("merchant_object_id")
    public String merchantObjectId;
    @SerializedName("merchant_logo_image_url")
    public String merchantLogoImageUrl;
    @SerializedName("server_time")
    public String serverTime;
    @SerializedName("is_private")
    public boolean isPrivate;
    @SerializedName("can_share")
    public boolean canShare;
    public String state;
    @SerializedName("state_name")
    public String stateName;
    @SerializedName("status_text")
    public String statusText;

    @SerializedName("remaining_time")
    public int remainingTime;
    @SerializedName("remaining_amount")
    public String remainingAmount;
    @SerializedName("sponsor_image_url")
    public String sponsorImageUrl;
    /**
     * A plain string, separate from the structured termnAndCondition object.
     */
    @SerializedName("promo_tnc")
    public String promoTnc;
}
