/*
 * Gson-mapped coupon record. Annotated fields read snake_case JSON keys, while unannotated fields
 * such as id, type, name, state, description, redeemed, saved and status are read under their own
 * names. Dates, server time and remaining amount are kept as strings, while remaining time,
 * inventory and counts are ints. Nothing converts between them here.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class UserProfileCouponEntity extends ReturnEntity {
    public int id;
    public int type;
    public String name;
    public String state;
    @SerializedName("state_name")
    public String stateName;
    public String description;
    @SerializedName("terms_and_condition")
    public PromoListReturnEntity.termscondition termsandCondition;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("merchant_logo_image_url")
    public String merchantLogo;
    @SerializedName("merchant_name")
    public String merchantName;
    @SerializedName("thumbnail_image_url")
    public String thumbnailImageUrl;
    @SerializedName("default_image_url")
    public String defaultImageUrl;
    @SerializedName("strip_banner_image_url")
    public String stripBannerImageUrl;
    @SerializedName("merchant_type")
    public String merchantType;
    @SerializedName("merchant_object_id")
    public String merchantObjectId;
    @SerializedName("remaining_amount")
    public String remainingAmount;
    @SerializedName("start_date")
    public String startDate;
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("total_inventory")
    public int totalInventory;
    @SerializedName("shop_id")
    public int shopId;
    @SerializedName("remaining_time")
    public int remainingTime;
    @SerializedName("save_count")
    public int saveCount;
    @SerializedName("server_time")
    public String serverTime;
    @SerializedName("has_to_shop_id")
    public int hasToShopId;
    @SerializedName("partner_id")
    public int partnerId;
    @SerializedName("partner_type")
    public String partnerType;
    @SerializedName("partner_object_id")
    public String partnerObjectId;
    @SerializedName("partner_description")
    public String partnerDescription;
    /**
     * The field name differs in spelling from the JSON key "redeem_count", so renaming the field
     * is safe while the annotation stays.
     */
    @SerializedName("redeem_count")
    public int redemCount;
    @SerializedName("status_text")
    public String statusText;
    /**
     * The annotation repeats the field name, so it only pins the key against renaming.
     */
    @SerializedName("isPrivate")
    public boolean isPrivate;
    @SerializedName("can_share")
    public boolean canShare;
    public boolean redeemed;
    public boolean saved;
    /**
     * An int kept separate from the string state, the stateName label and statusText. No mapping
     * among them exists here.
     */
    public int status;
    @SerializedName("sponsor_image_url")
    public String sponsorImageUrl;
}
