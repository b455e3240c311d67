/*
 * Gson model of the channels a user follows: a count and a list of channel records. Each record
 * carries identity, contact and social links, location, image URLs, follow state and audit fields.
 * channelCount is read from its own key and is not derived from channelList. The record fields
 * largely mirror QOATopChannelEntity in QOAListEntity under different Java names, for example
 * createdUserId here against createUserId there.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QOAFollowingEntity {

    @SerializedName("channel_count")
    public int channelCount;

    @SerializedName("channel_list")
    public List<QOAFollowingListEntity> channelList;

    /**
     * A non-static inner class, so each instance is tied to an enclosing QOAFollowingEntity.
     */
    public class QOAFollowingListEntity extends ReturnEntity
    {
        @SerializedName("channel_id")
        public int channelId;

        /**
         * id, channelId and objectId are three separate integers, read from the id, channel_id and
         * object_id keys.
         */
        public int id;

        @SerializedName("object_id")
        public int objectId;

        public String name;

        @SerializedName("website")
        public String website;

        @SerializedName("outlet_type")
        public int outletType;

        @SerializedName("status")
        public int status;

        @SerializedName("phone")
        public String phone;

        public String address;

        @SerializedName("postal_code")
        public String postalCode;

        /**
         * Coordinates are doubles and stay 0.0 when the JSON leaves them out.
         */
        @SerializedName("latitude")
        public double latitude;

        @SerializedName("longitude")
        public double longitude;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("description")
        public String description;

        @SerializedName("facebook")
        public String facebook;

        @SerializedName("instagram")
        public String instagram;
        @SerializedName("instagram_link")
        public String instagramLink;
        @SerializedName("instagram_location_id")
        public String instagramLocationId;

        public String twitter;

        /**
         * isFollowable, isFollowing, isNew and isVerified arrive as ints, not booleans, and read 0
         * when absent.
         */
        @SerializedName("is_followable")
        public int isFollowable;

        @SerializedName("is_following")
        public int isFollowing;

        /**
         * A string, so any display formatting sent by the server is kept; it must be parsed before
         * use as a number.
         */
        @SerializedName("follower_count")
        public String followerCount;

        @SerializedName("object_type")
        public String objectType;

        @SerializedName("opening_hours")
        public String openingHours;

        public String email;

        @SerializedName("logo_image_url")
        public String logoImageUrl;

        @SerializedName("thumbnail_image_url")
        public String thumbnailImageUrl;

        @SerializedName("is_new")
        public int isNew;

        /**
         * A list of lines from second_line_description, kept in the order received.
         */
        @SerializedName("second_line_description")
        public List<String> secondLineDescriptions;

        @SerializedName("welcome_message")
        public String welcomMessage;

        @SerializedName("coupon_banner_url")
        public String couponBannerUrl;

        @SerializedName("created_user_id")
        public int createdUserId;

        @SerializedName("created_date")
        public String createdDate;

        @SerializedName("updated_user_id")
        public int updatedUserId;

        @SerializedName("updated_date")
        public String updatedDate;

        @SerializedName("is_verified")
        public int isVerified;

        @SerializedName("outlet_count")
        public int outletCount;

        @SerializedName("coupon_banner_title")
        public String couponBannerTitle;

        @SerializedName("city_id")
        public int cityId;

        @SerializedName("city_name")
        public String cityName;
        @SerializedName("seo_keyword")
        public String seoKeyword;
        @SerializedName("distance")
        public String distance;
        @SerializedName("instagram_username")
        public String instagramUserName;
    }
}
