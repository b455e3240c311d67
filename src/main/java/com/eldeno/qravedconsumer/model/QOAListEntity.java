/*
 * Gson model of the channel directory: a list of content-type tabs, each with display settings and
 * a list of top channels. A tab names its channel type, sorting options, view type and order.
 * QOATopChannelEntity holds the per-channel profile, follow state and location. Both nested
 * classes are non-static inner classes that extend ReturnEntity. The tab fields match
 * ChannelTabEntity in QuickChannelEntity, except that the id comes from tab_id here and only these
 * tabs carry topChannels.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QOAListEntity extends ReturnEntity {


    @SerializedName("content_types")
    public List<QOAChannelTypeEntity> channelTypes;


    public class QOAChannelTypeEntity extends ReturnEntity {


        @SerializedName("tab_id")
        public int tabId;

        @SerializedName("tab_name")
        public String tabName;

        @SerializedName("channel_type")
        public String channelType;

        @SerializedName("is_followable_first")
        public int isFollowableFirst;

        @SerializedName("image_url")
        public String imageUrl;

        /**
         * availableSorting arrives as one unparsed string, while defaultSorting is an int.
         */
        @SerializedName("available_sorting")
        public String availableSorting;

        @SerializedName("default_sorting")
        public int defaultSorting;

        @SerializedName("view_type")
        public int viewType;

        @SerializedName("tab_description")
        public String tabDescription;

        /**
         * An integer order value for the tab; nothing here sorts channelTypes by it.
         */
        @SerializedName("sort_order")
        public int sortOrder;

        @SerializedName("top_channels")
        public List<QOATopChannelEntity> topChannels;

    }

    public class QOATopChannelEntity extends ReturnEntity {

        @SerializedName("created_date")
        public String createdDate;

        /**
         * createUserId and updateUserId bind to created_user_id and updated_user_id; the
         * QOAFollowingEntity record spells these createdUserId and updatedUserId.
         */
        @SerializedName("created_user_id")
        public int createUserId;

        @SerializedName("updated_date")
        public String updatedDate;

        @SerializedName("updated_user_id")
        public int updateUserId;

        /**
         * Under Gson's default naming, fields without SerializedName, such as id, name and
         * description, bind to keys of the same name.
         */
        public int id;

        @SerializedName("object_id")
        public int objectId;

        public String name;

        public String description;

        @SerializedName("object_type")
        public String objectType;

        // store address
        public String address;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("logo_image_url")
        public String logoImageUrl;

        @SerializedName("thumbnail_image_url")
        public String thumbnailImageUrl;

        public String phone;

        @SerializedName("opening_hours")
        public String openingHours;

        public int status;

        @SerializedName("is_followable")
        public int isFollowable;

        // check if current user followed this
        @SerializedName("is_following")
        public int isFollowing;

        // check if the channel is newly created
        @SerializedName("is_new")
        public int isNew;

        // channel follower count
        @SerializedName("follower_count")
        public String followerCount;

        /**
         * An int flag like the follow flags above, reading 0 when absent.
         */
        @SerializedName("is_verified")
        public int isVerified;

        @SerializedName("outlet_type")
        public int outletType;

        @SerializedName("outlet_count")
        public int outletCount;

        @SerializedName("coupon_banner_url")
        public String couponBannerUrl;

        @SerializedName("coupon_banner_title")
        public String couponBannerTitle;

        public String website;

        public String facebook;

        public String twitter;

        public String instagram;
        @SerializedName("instagram_link")
        public String instagramLink;
        @SerializedName("instagram_location_id")
        public String instagramLocationId;

        @SerializedName("city_id")
        public int cityId;

        @SerializedName("city_name")
        public String cityName;

        @SerializedName("channel_id")
        public int channelId;

        // store postal code
        @SerializedName("postal_code")
        public String postalCode;

        // store distance base on user's location
        public String distance;

        /**
         * Doubles that read 0.0 when absent, separate from the distance string the server formats.
         */
        public double latitude;

        public double longitude;

        public String email;

        @SerializedName("welcome_message")
        public String welcomMessage;
        @SerializedName("second_line_description")
        public List<String> secondLineDescriptions;
        @SerializedName("seo_keyword")
        public String seoKeyword;
        @SerializedName("instagram_username")
        public String instagramUserName;

    }
}
