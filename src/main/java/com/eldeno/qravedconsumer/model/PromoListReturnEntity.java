/*
 * Models the promo-list response and the PromoList item shared by promos and coupons. Gson fills
 * the response fields from JSON. PromoList items can also be built from profile-summary data
 * through initPromoEntity or initCoupon, which set type to PROMO or COUPON and derive status from
 * the start and end dates. PromoList is Parcelable, so items pass between Android components
 * through writeToParcel and the PromoList(Parcel) constructor, which must read the same fields in
 * the same order. Nested types cover the terms block, available restaurants, filter tags and a
 * bottom-menu config.
 */
package com.eldeno.qravedconsumer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.util.ArrayList;

public class PromoListReturnEntity extends ReturnEntity {
    /**
     * Read from its own promo_count key; nothing here ties it to promoList.size().
     */
    @SerializedName("promo_count")
    public int promoCount;

    @SerializedName("promo_list")
    public ArrayList<PromoList> promoList;

    @SerializedName("promo_recommendation")
    public ArrayList<PromoList> promoRecommendation;

    @SerializedName("top_filter")
    public TopFilter topFilter;

    public static class TopFilter {
        /**
         * A list of integer lists, kept in the same nesting the JSON uses.
         */
        public ArrayList<ArrayList<Integer>> tags;

    }

    /**
     * Terms block with a title, item strings and the use-now message title and description. It is
     * a non-static inner class, and PromoList holds it in tnc and carries it through a parcel with
     * writeSerializable.
     */
    public class termscondition extends ReturnEntity {
        @SerializedName("use_now_message_title")
        public String userNowMessageTitle;
        @SerializedName("use_now_message_description")
        public String userNowMessageDescription;
        public ArrayList<String> items;
        public String title;
    }

    /**
     * One restaurant where the promo applies; the JSON id, title and address land in
     * restaurant-prefixed fields, and distance holds display text from distance_display_name
     * rather than a number.
     */
    public static class PromoRestaurantResponse {
        @SerializedName("id")
        public int restaurantId;
        @SerializedName("title")
        public String restaurantTitle;
        @SerializedName("address")
        public String restaurantAddress;

        @SerializedName("distance_display_name")
        public String distance;

        /**
         * Reuses the open-status model from the restaurant detail data source.
         */
        @SerializedName("open_status")
        public RestaurantDetailInfoModel.OpenStatus openStatus;
    }

    public static class Config{
        @SerializedName("promo_bottom_menu_app")
        public  DeliveryImageLinkReturnModel bottomButtons;
    }

    /**
     * One promo or coupon. It is filled by Gson, by one of the init methods, or from a parcel, and
     * type tells which kind it is.
     */
    public static class PromoList extends ReturnEntity implements Parcelable {


        @SerializedName("promo_id")
        public int promoId;

        @SerializedName("coupon_id")
        public int couponId;

        /**
         * Holds the PROMO or COUPON constant declared below; each init method sets it explicitly.
         */
        public int type; // 0 -> promo; 1 -> coupon

        @SerializedName("link_type")
        public int linkType; // 100 -> web

        /**
         * Kept as a string; initCoupon converts the numeric coupon id with JDataUtils.int2String
         * so promo and coupon ids share one type.
         */
        public String id;

        @SerializedName("object_id")
        public String objectId;

        public String title;

        @SerializedName("image_url")
        public String imageUrl;


        @SerializedName("start_date")
        public String startDate;

        @SerializedName("end_date")
        public String endDate;

        @SerializedName("location_name")
        public String locationName;

        @SerializedName("location_count")
        public int locationCount;

        @SerializedName("channel_id")
        public String channelId;

        @SerializedName("channel_name")
        public String channelName;

        @SerializedName("channel_logo_image_url")
        public String channelLogo;

        @SerializedName("channel_type")
        public String channelType;

        @SerializedName("merchant_name")
        public String merchantName;

        @SerializedName("merchant_logo_image_url")
        public String merchantLogo;

        @SerializedName("merchant_image_url")
        public String merchantImageUrl;

        @SerializedName("merchant_type")
        public String merchantType;

        @SerializedName("merchant_object_id")
        public String merchantObjectId;

        public String caption;

        /**
         * An int flag rather than a boolean; the init methods store 1 for saved and 0 for not
         * saved.
         */
        @SerializedName("is_saved")
        public int isSaved;

        public termscondition tnc;


        @SerializedName("promo_type")
        public String promoType;

        @SerializedName("available_restaurants")
        public ArrayList<PromoRestaurantResponse> restaurants;


        public String name;

        @SerializedName("coupon_type")
        public String couponType;

        @SerializedName("is_redeemed")
        public int isRedeem; // only for coupon, if positive, then redeemed


        @SerializedName("total_inventory")
        public int totalInventory;

        @SerializedName("redeem_count")
        public int redeemCount;

        @SerializedName("coupon_code")
        public String couponCode;


        @SerializedName("phone_number")
        public String phoneNumber;


        public String status;

        public String state;

        public String description;

        /**
         * A string, while remainingTime is an int; both init methods copy the two values as they
         * are.
         */
        @SerializedName("remaining_amount")
        public String remainingAmount;

        @SerializedName("remaining_time")
        public int remainingTime;

        @SerializedName("sponsor_image_url")
        public String sponsorImageUrl;

        @SerializedName("redeem_button_color")
        public String redeemButtonColor;

        @SerializedName("redeem_button_text")
        public String redeemButtonText;

        @SerializedName("redeem_button_text_color")
        public String redeemButtonTextColor;

        /**
         * Read as a long, and it crosses the parcel through writeLong and readLong.
         */
        @SerializedName("coupon_used_time")
        public long couponUsedTime;

        @SerializedName("is_need_valid_code")
        public int isNeedValidCode;

        @SerializedName("can_share")
        public boolean canShare;

        @SerializedName("is_private")
        public boolean isPrivate;

        @SerializedName("payment_type")
        public int paymentType;
        @SerializedName("payment_3rdparty_link")
        public String payment3rdPartyLink;
        @SerializedName("is_gained")
        public  int isGained;
        @SerializedName("promo_type_tags")
        public ArrayList<String> promoTypeTags;
        @SerializedName("is_channel_followed")
        public byte isChannelFollowed;

        public Config config;

        /**
         * No-argument constructor used to create an empty item before calling initPromoEntity or
         * initCoupon.
         */
        public PromoList() {

        }


        /**
         * The values that the init methods store in type.
         */
        public static final int PROMO = 0;
        public static final int COUPON = 1;
        public static final int STATUS_PAY = 2;


        /**
         * Copies a PromoSummaryEntity into this item. The raw startTime and endTime are kept in
         * startDate and endDate. Each one also passes through JTimeUtils.getStringTimeFromSummary,
         * and checkExpired then turns the pair into status. pncType becomes promoType and
         * restaurantName becomes locationName.
         */
        public void initPromoEntity(PromoSummaryEntity promoSummaryEntity) {
            this.id = promoSummaryEntity.id;
            this.name = promoSummaryEntity.promoName;
            this.startDate = promoSummaryEntity.startTime;
            this.endDate = promoSummaryEntity.endTime;

            String startTimeStr = JTimeUtils.getStringTimeFromSummary(promoSummaryEntity.startTime);
            String endTimeStr = JTimeUtils.getStringTimeFromSummary(promoSummaryEntity.endTime);

            this.status = JTimeUtils.checkExpired(startTimeStr, endTimeStr);

            this.imageUrl = promoSummaryEntity.imageUrl;
            this.merchantObjectId = promoSummaryEntity.merchantObjectId;
            this.locationName = promoSummaryEntity.restaurantName;
            this.locationCount = promoSummaryEntity.locationCount;
            this.channelId = promoSummaryEntity.channelID;
            this.channelName = promoSummaryEntity.channelName;
            this.merchantName = promoSummaryEntity.merchantName;
            this.merchantLogo = promoSummaryEntity.merchantLogoImageUrl;
            this.merchantType = promoSummaryEntity.merchantType;
            // tnc refers to the summary's own termscondition object; no copy is made.
            this.tnc = promoSummaryEntity.termnAndCondition;
            this.promoType = promoSummaryEntity.pncType;
            this.caption = promoSummaryEntity.caption;
            this.type = PROMO;
            // A summary promo is marked saved whatever its source says.
            this.isSaved = 1;
            this.state = promoSummaryEntity.state;
            this.stateName = promoSummaryEntity.stateName;

            this.remainingAmount = promoSummaryEntity.remainingAmount;
            this.remainingTime = promoSummaryEntity.remainingTime;
            this.canShare = promoSummaryEntity.canShare;
            this.isPrivate = promoSummaryEntity.isPrivate;

        }

        /**
         * Copies a UserProfileCouponEntity into this item with type COUPON. The numeric id and
         * partnerId become strings through JDataUtils.int2String. partnerType fills channelType
         * and description fills caption. As in initPromoEntity, the dates are kept raw and are
         * also converted for the checkExpired status.
         */
        public void initCoupon(UserProfileCouponEntity coupon) {
            this.id = JDataUtils.int2String(coupon.id);
            this.name = coupon.name;
            this.startDate = coupon.startDate;
            this.endDate = coupon.endDate;

            String startTimeStr = JTimeUtils.getStringTimeFromSummary(coupon.startDate);
            String endTimeStr = JTimeUtils.getStringTimeFromSummary(coupon.endDate);

            this.status = JTimeUtils.checkExpired(startTimeStr, endTimeStr);

            this.imageUrl = coupon.defaultImageUrl;
            this.channelType = coupon.partnerType;
            this.caption = coupon.description;
            this.tnc = coupon.termsandCondition;
            this.channelId = JDataUtils.int2String(coupon.partnerId);

            this.type = COUPON;
            // Booleans become int flags: saved true gives isSaved 1 and false gives 0, and
            // redeemed maps to isRedeem the same way.
            this.isSaved = coupon.saved ? 1 : 0;
            this.isRedeem = coupon.redeemed ? 1 : 0;

            this.merchantName = coupon.merchantName;
            this.merchantLogo = coupon.merchantLogo;
            this.merchantType = coupon.merchantType;
            this.merchantObjectId = coupon.merchantObjectId;
            this.phoneNumber = coupon.phoneNumber;

            this.totalInventory = coupon.totalInventory;

            this.sponsorImageUrl = coupon.sponsorImageUrl;
            this.remainingTime = coupon.remainingTime;
            this.remainingAmount = coupon.remainingAmount;
            this.stateName = coupon.stateName;
            this.state = coupon.state;
            this.canShare = coupon.canShare;
            this.isPrivate = coupon.isPrivate;

        }

        /**
         * Set by Gson from state_name and by both init methods; in the parcel it sits between
         * status and state.
         */
        @SerializedName("state_name")
        public String stateName;

        // Delivery coupon
        public static final String TYPE_DELIVERY_COUPON = "Delivery Coupon";

        /**
         * A merchantType value; MERCHANT_TYPE_RDP below is the other named one.
         */
        public static final String MERCHANT_TYPE_CHANNEL = "channel";

        // Stamp card
        public static final int TYPE_CONTENT_STAMP = 101;
        // 100 Web page
        public static final int TYPE_CONTENT_WEB_LINK_BASIC = 100;

        public static final int TYPE_CONTENT_OTHER_LINK_BASIC = 200;

        public static final String MERCHANT_TYPE_RDP = "rdp";

        /**
         * Equals 0, which is what the int linkType holds when the JSON omits link_type.
         */
        public static final int TYPE_CONTENT_NORMAL = 0;

        /**
         * Compared with the int isGained, which reads 0 when the JSON omits is_gained.
         */
        public static final int DELIVERY_COUPON_IS_GAINED = 1;

        /**
         * Android calls this to rebuild items from a Parcel; createFromParcel hands off to the
         * protected constructor, and newArray returns a typed array of nulls.
         */
        public static final Creator<PromoList> CREATOR = new Creator<PromoList>() {
            @Override
            public PromoList createFromParcel(Parcel in) {
                return new PromoList(in);
            }

            @Override
            public PromoList[] newArray(int size) {
                return new PromoList[size];
            }
        };

        /**
         * Writes the fields in a fixed order that PromoList(Parcel) reads back one for one.
         * Adding, removing or moving a write without the matching read shifts every later value.
         * Only the fields written here survive the trip: promoId, couponId, linkType, restaurants,
         * config, canShare and isPrivate, among others, come back at their defaults.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(objectId);
            dest.writeInt(type);
            dest.writeString(title);
            dest.writeString(imageUrl);
            dest.writeString(startDate);
            dest.writeString(endDate);
            dest.writeString(locationName);
            dest.writeInt(locationCount);
            dest.writeString(channelId);
            dest.writeString(channelName);
            dest.writeString(channelLogo);
            dest.writeString(channelType);
            dest.writeString(merchantName);
            dest.writeString(merchantLogo);
            dest.writeString(merchantImageUrl);
            dest.writeString(merchantType);
            dest.writeString(merchantObjectId);
            dest.writeString(caption);
            dest.writeInt(isSaved);
            // tnc goes through Java serialization, so this call needs termscondition to be
            // Serializable at runtime.
            dest.writeSerializable(tnc);
            dest.writeString(name);
            dest.writeString(couponType);
            dest.writeInt(isRedeem);
            dest.writeInt(totalInventory);
            dest.writeInt(redeemCount);
            dest.writeString(couponCode);
            dest.writeString(phoneNumber);
            dest.writeString(promoType);
            dest.writeString(status);
            dest.writeString(stateName);
            dest.writeString(state);
            dest.writeString(description);
            dest.writeString(remainingAmount);
            dest.writeInt(remainingTime);
            dest.writeString(sponsorImageUrl);
            dest.writeLong(couponUsedTime);
            dest.writeInt(isNeedValidCode);
            dest.writeInt(isGained);
            dest.writeList(promoTypeTags);
        }

        /**
         * Reads the values in exactly the order writeToParcel writes them; for example, isSaved is
         * the twentieth value in both, directly before tnc.
         */
        protected PromoList(Parcel in) {
            id = in.readString();
            objectId = in.readString();
            type = in.readInt();
            title = in.readString();
            imageUrl = in.readString();
            startDate = in.readString();
            endDate = in.readString();
            locationName = in.readString();
            locationCount = in.readInt();
            channelId = in.readString();
            channelName = in.readString();
            channelLogo = in.readString();
            channelType = in.readString();
            merchantName = in.readString();
            merchantLogo = in.readString();
            merchantImageUrl = in.readString();
            merchantType = in.readString();
            merchantObjectId = in.readString();
            caption = in.readString();
            isSaved = in.readInt();
            // If the read order drifts from the write order, this cast fails with a
            // ClassCastException.
            tnc = (termscondition) in.readSerializable();
            name = in.readString();
            couponType = in.readString();
            isRedeem = in.readInt();
            totalInventory = in.readInt();
            redeemCount = in.readInt();
            couponCode = in.readString();
            phoneNumber = in.readString();
            promoType = in.readString();
            status = in.readString();
            stateName = in.readString();
            state = in.readString();
            description = in.readString();
            remainingAmount = in.readString();
            remainingTime = in.readInt();
            sponsorImageUrl = in.readString();
            couponUsedTime = in.readLong();
            isNeedValidCode = in.readInt();
            isGained = in.readInt();
            // Reads the tag strings back as an ArrayList, matching the writeList call in
            // writeToParcel.
            promoTypeTags = in.readArrayList(String.class.getClassLoader());
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
