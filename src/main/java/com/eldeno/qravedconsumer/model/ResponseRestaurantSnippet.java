/*
 * Maps a restaurant snippet response through Gson, with @SerializedName binding snake_case keys to
 * camelCase fields. The data object gathers photo lists by source, an Instagram location and
 * photos, and a nested restaurant detail with name, location, rating, review count and opening
 * state. All fields start null or zero until parsing sets them.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResponseRestaurantSnippet {

    /**
     * One photo entry; restaurant, menu and user photos all use this same shape.
     */
    public class Photos {
        @SerializedName("image_url") public String imageUrl;
    }

    public class Data {
        public class RestaurantDetail {
            @SerializedName("restaurant_id") public int restaurantId;
            /**
             * price_name holds a nested object, read through PriceLevel.priceName, not a plain
             * string.
             */
            @SerializedName("price_name") public PriceLevel priceLevel;
            @SerializedName("restaurant_name") public String restaurantName;
            @SerializedName("user_saved") public boolean userSaved;
            @SerializedName("restaurant_landmark") public String restaurantLandmark;
            @SerializedName("path_original") public String pathOriginal;
            @SerializedName("gofood_link") public String gofoodLink;
            public String cuisine;
            public String district;
            /**
             * Coordinates arrive as strings here, so they must be parsed before any arithmetic.
             */
            public String longitude;
            public String latitude;
            public int rating;
            @SerializedName("total_review") public int totalReview;
            @SerializedName("open_hour") public String openHour;
            public int state;
            @SerializedName("open_now") public boolean openNow;

            public class PriceLevel {
                public String priceName;
            }
        }

        @SerializedName("photos_restaurant") public List <Photos> photosRestaurant;
        @SerializedName("photos_menu") public List <Photos> photosMenu;
        @SerializedName("photos_user") public List <Photos> photosUser;
        @SerializedName("instagram_location") public String instagramLocation;
        @SerializedName("photos_instagram") public ArrayList<InstagramPhoto> photosInstagram;
        @SerializedName("restaurant_detail") public RestaurantDetail restaurantDetail;
    }

    public Data data;

}
