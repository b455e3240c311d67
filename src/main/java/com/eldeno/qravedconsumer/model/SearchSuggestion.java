/*
 * Holds search suggestion results that Gson fills from JSON. Each Data entry is one suggestion,
 * and its type is compared against the TYPE_ string constants to tell restaurants, cuisines, malls
 * and the other kinds apart. The JSON keys owner_name and full_img map to camel-case fields.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchSuggestion {
    public static String TYPE_RESTAURANT = "restaurant";
    public static String TYPE_CUISINE = "cuisine";
    public static String TYPE_FOODTYPE = "foodtype";
    public static String TYPE_MALL = "mall";
    public static String TYPE_DISTRICT = "district";
    public static String TYPE_JOURNAL = "journal";
    public static String TYPE_PROMO = "promo";
    public static String TYPE_LANDMARK = "landmark";

    /**
     * Starts as an empty list, so an object built with new can be iterated without a null check.
     */
    public ArrayList<Data> data = new ArrayList<>();

    public class Data{
        public String id;
        public String img;
        public String title;
        public boolean isOnTop;
        public boolean isTrending;

        public String districtName;
        public String distance;
        /** one of the TYPE_ constants */
        public String type;
        public boolean hasVideo;
        @SerializedName("owner_name")
        public String ownerName;
        @SerializedName("full_img")
        public String fullImagePath;
    }
}
