/*
 * Maps a JSON response with a list of restaurant entries in result and an integer count beside it,
 * on top of whatever ReturnEntity adds. Each entry nests a review summary, a related journal
 * reference and an open status object. Gson fills the public fields by their own names or by their
 * @SerializedName keys. Any key missing from the JSON leaves the field at 0, false or null.
 */
package com.eldeno.quasano.data.datasource.home.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

public class HomeRestaurantSeeAllResponse extends ReturnEntity {


    public ArrayList<HomeRestaurantSeeAllItemResponse> result;
    /**
     * count is parsed on its own and is not computed from result here, so the two can differ.
     */
    public int count;



    public static class HomeRestaurantSeeAllItemResponse{
        public int id;
        public String title;
        @SerializedName("photo_count")
        public int photoCount;
        @SerializedName("menu_photo_count")
        public int menuPhotoCount;
        /**
         * The JSON key is price_name while the Java name is priceLevel; the annotation fixes the
         * key, so renaming the field does not change the mapping.
         */
        @SerializedName("price_name")
        public String priceLevel;
        @SerializedName("image_url")
        public String imageUrl;
        public int state;
        @SerializedName("landmark_name")
        public String landmarkName;
        @SerializedName("district_name")
        public String districtName;
        /**
         * Coordinates are kept as strings, so a caller that needs numbers has to parse them, for
         * example "-6.2" to -6.2.
         */
        public String latitude;
        public String longitude;
        @SerializedName("distance_display_name")
        public String distanceDisplayName;
        @SerializedName("cuisine_name")
        public String cuisineName;
        @SerializedName("feature_list")
        public ArrayList<String> featureList;
        public RestaurantReviewCountModel review;
        public int status;
        public RestaurantRelateJournalModel journal;
        @SerializedName("is_saved")
        public boolean isSaved;
        @SerializedName("go_food_link")
        public String goFoodLink;
        /**
         * Reuses the open status type from the restaurant detail model, so this key must have the
         * same JSON shape as it does there.
         */
        @SerializedName("open_status")
        public RestaurantDetailInfoModel.OpenStatus openStatus;
        @SerializedName("well_known_for")
        public String wellKnownFor;
    }



    /**
     * Parsed from the review key; ratingScore is a float and reviewCount an int, and both stay 0
     * when missing.
     */
    public static class RestaurantReviewCountModel {
        @SerializedName("rating_score")
        public float ratingScore;
        @SerializedName("review_count")
        public int reviewCount;
    }

    public static class RestaurantRelateJournalModel {
        public int id;
        public String title;
    }
}
