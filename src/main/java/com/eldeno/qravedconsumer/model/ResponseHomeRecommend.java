/*
 * Holds the home recommendation response as Gson-mapped fields: a list of components, each with an
 * id, title, asset, optional category ids and a list of documents describing restaurants. Both
 * lists start empty rather than null, so code reading them can iterate without a null check unless
 * the parsed data sets them to null.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ResponseHomeRecommend {
    public class CustomAttributes {
        public ArrayList<Integer> categoryId;
    }

    public class Components {
        public class Docs {
            public String id;
            public String title;
            public String image;
            public String mainPhoto;
            public String pageName;
            /**
             * Gson fills this from the is_saved key; unmarked fields use their own names as keys.
             */
            @SerializedName("is_saved")
            public boolean userSaved;
            public String districtName;
            public String landmark;
            public String reviewCount;
            public double rating;
            public String primaryCuisineName;
            public String priceLevel;
            public String priceLevelDisplayName;
            public ArrayList<Integer> categoryIdList;
            public String brandImage;
            @SerializedName("feature_list")
            public ArrayList<String> featureList;
            public RestaurantDetailInfoModel.RestaurantConfig config;
            @SerializedName("gofoodLink") public String goFoodLink;
            public int openStatus;
            /**
             * openStatus takes the int under the openStatus key, while open_status maps to a
             * separate OpenStatus object.
             */
            @SerializedName("open_status") public RestaurantDetailInfoModel.OpenStatus openStatusModel;
            public String thumbnailImageUrl;
            public String distanceDisplayName;
        }

        public int id;
        public String title;
        public String asset;
        public CustomAttributes customAttributes;
        public List<Docs> docs = new ArrayList<>();
    }

    public List<Components> components = new ArrayList<>();
}
