/*
 * Gson target for a user's profile summary: rating totals, a referral code, promo and coupon
 * lists, and per-district, per-cuisine, review and photo lists. Unlike the promo replies it does
 * not extend ReturnEntity, so it carries no shared status fields. Fields with no SerializedName,
 * such as ratings, promos, count, rating and five through one, are matched to JSON keys spelled
 * exactly as the field.
 */
package com.eldeno.quasano.data.datasource.profile.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.PromoSummaryEntity;
import com.eldeno.qravedconsumer.model.UserProfileCouponEntity;

import java.util.List;

public class ProfileSummaryResponse {

    public Ratings ratings;

    @SerializedName("referral_code")
    public String referralCode;

    public List<PromoSummaryEntity> promos;

    public List<UserProfileCouponEntity> coupons;

    public List<Districts> districts;

    public List<Cuisines> cuisines;

    public List<Reviews> reviews;

    public List<Photos> photos;

    public class Photos {
        @SerializedName("photo_id")
        public int photoId;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("restaurant_name")
        public String restaurantName;

        @SerializedName("total_like")
        public int totalLike;

        /**
         * The creation time is read as a long number here, while created_time in Reviews stays a
         * String.
         */
        @SerializedName("photo_created_time")
        public long photoCreatedTime;

    }

    public class Reviews {
        public int count;

        @SerializedName("restaurant_name")
        public String restaurantName;

        @SerializedName("created_time")
        public String createdTime;

        public int rating;

        @SerializedName("cuisine_name")
        public String cuisineName;

        @SerializedName("price_name")
        public String priceName;

        @SerializedName("landmark_name")
        public String landmarkName;

        @SerializedName("district_name")
        public String districtName;

        @SerializedName("review_content")
        public String reviewContent;

        /**
         * Here image_url is a JSON array of strings, while Photos reads the same key as one
         * string.
         */
        @SerializedName("image_url")
        public List<String> imageUrl;

        @SerializedName("restaurant_photo")
        public String restaurantPhoto;
    }

    public class Cuisines {
        public int count;

        @SerializedName("cuisine_name")
        public String cuisineName;

        /**
         * The percentage is an int, so the JSON value must be a whole number.
         */
        @SerializedName("bar_percentage")
        public int barPercentage;
    }

    public class Districts {
        public int count;

        @SerializedName("district_name")
        public String districtName;

        @SerializedName("bar_percentage")
        public int barPercentage;
    }

    public class Ratings {
        /**
         * The five to one fields come from JSON keys of those exact names, next to the total and
         * the average rating.
         */
        public int total;

        public double rating;

        @SerializedName("star_rating")
        public int starRating;

        public int five;

        public int four;

        public int three;

        public int two;

        public int one;
    }

}
