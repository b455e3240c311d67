/*
 * Holds a Gson-parsed profile summary: the user's reviews, a star-rating breakdown, cuisine and
 * district tallies with bar percentages, photos, a referral code, and the user's promos and
 * coupons. Promos and coupons arrive as PromoSummaryEntity and UserProfileCouponEntity. Those are
 * the two types that PromoList.initPromoEntity and PromoList.initCoupon turn into PromoList items.
 * Under Gson's default naming, fields without a SerializedName annotation bind to JSON keys
 * spelled exactly like the field.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileSummaryVM {

    public List<Reviews> reviews;
    public Ratings ratings;
    public List<Cuisines> cuisines;
    public List<Districts> districts;
    public List<Photos> photos;

    @SerializedName("referral_code")
    public String referralCode;

    public List<PromoSummaryEntity> promos;

    public List<UserProfileCouponEntity> coupons;

    /**
     * One reviewed entry; imageUrl here is a list of URLs, unlike the single URL string in Photos.
     */
    public static class Reviews {

        public int count;

        public int rating;

        @SerializedName("review_content")
        public String reviewContent;

        @SerializedName("restaurant_name")
        public String restaurantName;

        @SerializedName("restaurant_photo")
        public String restaurantPhoto;

        @SerializedName("created_time")
        public String createdTime;

        @SerializedName("district_name")
        public String districtName;

        @SerializedName("cuisine_name")
        public String cuisineName;

        @SerializedName("price_name")
        public String priceName;

        @SerializedName("landmark_name")
        public String landmarkName;

        @SerializedName("image_url")
        public List<String> imageUrl;

    }

    /**
     * Counts per star level from five down to one, plus total; rating is fractional while
     * starRating is a whole number.
     */
    public static class Ratings {
        public int five;
        public int four;
        public int three;
        public int two;
        public int one;
        public int total;
        public double rating;
        @SerializedName("star_rating")
        public int starRating;

    }

    public static class Cuisines {
        @SerializedName("cuisine_name")
        public String cuisineName;
        public int count;
        @SerializedName("bar_percentage")
        public int barPercentage;

    }


    public static class Photos {

        @SerializedName("photo_id")
        public int photoId;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("total_like")
        public int totalLike;
        @SerializedName("restaurant_name")
        public String restaurantName;
        /**
         * A numeric long, whereas Reviews.createdTime stays a string.
         */
        @SerializedName("photo_created_time")
        public long photoCreatedTime;

    }

    public static class Districts{
        @SerializedName("district_name")
        public String districtName;
        public int count;
        @SerializedName("bar_percentage")
        public int barPercentage;

    }

}
