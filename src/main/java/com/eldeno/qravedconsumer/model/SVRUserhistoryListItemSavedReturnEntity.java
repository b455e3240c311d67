/*
 * Holds one saved restaurant entry for a user history list: the restaurant's title, id, SEO
 * keywords, price level, city, district, cuisine, landmark and default image url, plus a created
 * time and a list name. Every field has a getter and none has a setter, so this class only exposes
 * the values and never changes them.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserhistoryListItemSavedReturnEntity extends ReturnEntity implements SVRUserhistoryListItemEntityInterface {

    private String restaurantTitle;
    private int restaurantId;
    private String restaurantSeoKeywords;
    private int restaurantPriceLevel;
    private String restaurantCityName;
    private String restaurantDistrict;
    private String restaurantCuisine;
    private String restaurantDefaultImageUrl;
    /**
     * A field that was never assigned reads as Java's default: 0 for createdTime and the two int
     * fields, and null for the String fields. So 0 or null here can mean the value was never set.
     */
    private long createdTime;
    private String restaurantLandmark;
    private String listName;

    public String getRestaurantTitle() {
        return restaurantTitle;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantSeoKeywords() {
        return restaurantSeoKeywords;
    }

    public int getRestaurantPriceLevel() {
        return restaurantPriceLevel;
    }

    public String getRestaurantCityName() {
        return restaurantCityName;
    }

    public String getRestaurantDistrict() {
        return restaurantDistrict;
    }

    public String getRestaurantCuisine() {
        return restaurantCuisine;
    }

    public String getRestaurantDefaultImageUrl() {
        return restaurantDefaultImageUrl;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getRestaurantLandmark() {
        return restaurantLandmark;
    }

    public String getListName() {
        return listName;
    }
}
