/*
 * Gson-mapped brand page response: a BrandDetail header plus lists of coupons, videos, articles,
 * events, banners, Instagram photos and promo entries, and the user's follow state. The item
 * classes nested here are non-static inner classes, so creating one directly in code needs an
 * enclosing BrandEntity instance. Each static wrapper class holds one of those lists and sets the
 * viewType it inherits from BrandBaseEntity to a fixed code: coupons 2, Instagram 3, videos 4,
 * events 6, journals 8, promo entries 9. BrandDetail shares that supertype, so the header and the
 * wrapped sections can sit in one BrandBaseEntity-typed collection.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BrandEntity extends ReturnEntity {

    /**
     * Both constants equal 1. BrandDetail keeps its verified and followable flags as ints rather
     * than booleans.
     */
    public static final int IS_VERIFIED = 1;
    public static final int IS_FOLLOW_SHOULD_SHOW = 1;

    /**
     * EVENT_TYPE_URL and BANNER_TYPE_URL hold the same string, so a value compared against one
     * also matches the other.
     */
    public static String EVENT_TYPE_URL = "url";
    public static String EVENT_TYPE_JDP = "jdp";
    public static String BANNER_TYPE_URL = "url";

    /**
     * Gson leaves this header and every list below null when its key is absent from the JSON, so
     * callers must null-check before use.
     */
    public BrandDetail detail;
    /**
     * Read from key coupon, while coupons below reads key coupons; they are separate lists, and
     * either may be filled without the other.
     */
    public ArrayList<BrandCoupon> coupon; //data type also for coupons.
    public ArrayList<BrandVideo> videos;
    public ArrayList<BrandJournal> articles;
    public ArrayList<BrandEvent> event;
    public ArrayList<BrandBanner> banners;
    /**
     * A second Instagram list exists: this one comes from instagram_photos, and instagram below
     * comes from key instagram.
     */
    public @SerializedName("instagram_photos") ArrayList<BrandInstagramPhoto> instagramPhotos;
    public ArrayList<BrandCoupon>  coupons;
    public ArrayList<BrandInstagramPhoto> instagram;
    /**
     * Promo entries of type PromoListReturnEntity.PromoList, read from key pnc_otw.
     */
    public @SerializedName("pnc_otw") ArrayList<PromoListReturnEntity.PromoList> pncOtw;
    /**
     * False when is_following is absent, since a primitive boolean defaults to false.
     */
    public @SerializedName("is_following") boolean brandIsFollowing;

    public class BrandJournal extends ReturnEntity {
        public @SerializedName("sort_order") int sortOrder;
        public String title;
        public int status;
        public @SerializedName("main_photo") String mainPhoto;
        public @SerializedName("article_id") int articleId;
        /**
         * Typed Object, so Gson accepts any JSON shape here (string, number, object or array), and
         * callers must check the runtime type before use.
         */
        public Object description;
    }

    public class BrandInstagramPhoto extends ReturnEntity{
        public @SerializedName("instagram_media_id") String instagramMediaId;
        public @SerializedName("low_resolution_image") String lowResolutionImage;
        public @SerializedName("standard_resolution_image") String standardResolutionImage;
        public @SerializedName("thumbnail_image") String thumbnailImage;
    }

    public class BrandEvent extends ReturnEntity{
        public @SerializedName("main_photo") String mainPhoto;
        public @SerializedName("outlink_url") String outlinkUrl;
        /**
         * Article id is a String here but an int in BrandJournal.
         */
        public @SerializedName("article_id") String articleId;
        public int status;
        public String description;
        public String type;
        public String title;
        public String id;
        public @SerializedName("campaign_url") String campaignUrl;
    }

    public class BrandVideo extends ReturnEntity{
        public@SerializedName("source_type")String sourceType;
        public @SerializedName("video_id") String videoId;
        public int status;
        public String title;
        public String description;
        public @SerializedName("video_url") String videoUrl;
        public @SerializedName("sort_order") int sortOrder;
    }

    public class BrandDetail extends BrandBaseEntity {
        public int id;
        public String name;
        public String description;
        /**
         * Filled from logo_image_url; imageUrl below reads a separate image_url key.
         */
        public @SerializedName("logo_image_url") String mallImageUrl;
        public String address;
        public @SerializedName("city_name") String cityName;
        public @SerializedName("cuisine_name_list") String cuisineNameList;
        public String latitude;
        public String longitude;
        public String facebook;
        public String twitter;
        public String instagram;
        public String website;
        public String phone;
        /**
         * These counts arrive as strings and need parsing before arithmetic, while followerCount
         * below is already an int.
         */
        public @SerializedName("restaurant_count") String restaurantCount;
        public @SerializedName("outlet_count") String outletCount;
        public @SerializedName("instagram_location_id") String instagramLocationId;
        public String type;
        public @SerializedName("opening_hours") String openingHours;
        public @SerializedName("price_name") String priceName;
        public int types;
        public @SerializedName("is_followable") int isFollowable;
        public @SerializedName("is_verified") int isVerified;
        public @SerializedName("city_id") int cityId;
        public @SerializedName("instagram_link") String instagramLink;
        public @SerializedName("image_url") String imageUrl;
        public @SerializedName("follower_count") int followerCount;
        public @SerializedName("channel_id") String channelId;
    }

    public class BrandBanner extends ReturnEntity{
        public @SerializedName("image_url") String imageUrl;
        public @SerializedName("object_id") String objectId;
        public @SerializedName("object_type") String objectType;
        public @SerializedName("object_value") String objectValue;
        public int id;
        public @SerializedName("sub_title") String subTitle;
        public String title;
    }

    public class BrandCoupon extends ReturnEntity {
        private @SerializedName("partner_object_id") String partnerObjectId;
        private @SerializedName("coupon_url") String couponUrl;
        public @SerializedName("shop_id") int shopId;
        public String description;
        /**
         * The JSON key is camelCase thumbnailImageUrl, unlike the snake_case keys around it.
         */
        public @SerializedName("thumbnailImageUrl") String thumbnailImageUrl;
        public String name;
        public String style;
        public int type;
        public @SerializedName("coupon_id") int couponId;
        private @SerializedName("partner_type") String partnerType;
        @SerializedName("status_text")
        private String statusText;
        public int status;
        public @SerializedName("default_image_url") String defaultImageUrl;
        private boolean saved;
        public @SerializedName("remaining_time") String remainingTime;
        @SerializedName("partner_logo_image_url")
        private String partnerLogoImageUrl;
        @SerializedName("partner_name")
        private String partnerName;
        private boolean redeemed;
        @SerializedName("partner_id")
        private double partnerId;
        @SerializedName("save_count")
        private double saveCount;
        @SerializedName("partner_description")
        private String partnerDescription;
        @SerializedName("end_date")
        private String endDate;
        public @SerializedName("total_inventory") int totalInventory;
        @SerializedName("sort_order")
        public int sortOrder;
        @SerializedName("start_date")
        private String startDate;
        @SerializedName("server_time")
        private String  serverTime;
    }

    public static class BrandCoupons extends BrandBaseEntity{
        public ArrayList<BrandCoupon> brandCoupons;

        /**
         * Like the other wrappers below, this constructor keeps the caller's list reference with
         * no copy or null check. It sets viewType after super(), so the fixed code replaces
         * whatever the base constructor set.
         */
        public BrandCoupons(ArrayList<BrandCoupon> brandCoupons) {
            super();
            this.brandCoupons = brandCoupons;
            this.viewType = 2;
        }
    }

    public static class BrandVideos extends BrandBaseEntity{
        public ArrayList<BrandVideo> brandVideos;

        public BrandVideos(ArrayList<BrandVideo> brandVideos) {
            super();
            this.brandVideos = brandVideos;
            this.viewType = 4;
        }
    }

    public static class BrandInstagrams extends BrandBaseEntity{
        public ArrayList<BrandInstagramPhoto> brandIns;

        public BrandInstagrams(ArrayList<BrandInstagramPhoto> brandIns) {
            super();
            this.brandIns = brandIns;
            this.viewType = 3;
        }
    }

    public static class BrandPncOtws extends BrandBaseEntity{
        public ArrayList<PromoListReturnEntity.PromoList> brandPncOtws;

        public BrandPncOtws(ArrayList<PromoListReturnEntity.PromoList> brandPncOtws) {
            super();
            this.brandPncOtws = brandPncOtws;
            this.viewType = 9;
        }
    }

    public static class BrandEvents extends BrandBaseEntity{
        public ArrayList<BrandEvent> brandEvents;

        public BrandEvents(ArrayList<BrandEvent> brandEvents) {
            super();
            this.brandEvents = brandEvents;
            this.viewType = 6;
        }
    }

    public static class BrandJournals extends  BrandBaseEntity{
        public ArrayList<BrandJournal> brandJournals;

        public BrandJournals(ArrayList<BrandJournal> brandJournals) {
            super();
            this.brandJournals = brandJournals;
            this.viewType = 8;
        }
    }
}
