/*
 * Holds one restaurant row of a list, which Gson maps from keys equal to the field names.
 * Location, image, area, score, city, district and SEO fields go through plain accessors, while
 * isSelected is public and has none.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ListRestaurantEntity extends ReturnEntity {
    private String listName;
    private String title;
    /**
     * Coordinates default to 0.0 when absent, which is a real point, so a missing location cannot
     * be told apart from one at 0, 0.
     */
    private double longitude;
    private double latitude;
    private String imageUrl;
    private String area;
    /**
     * reviewScore is a string, so any numeric use needs parsing by the caller.
     */
    private String reviewScore;
    private String restaurantId;
    private String cityName;
    private String districtName;
    private String seoKeyword;
    /**
     * inList starts false and stays false when its key is missing.
     */
    private boolean inList;
    /**
     * A public boolean named isSelected maps to the JSON key isSelected and starts false; it has
     * no accessor, so callers read and set it directly.
     */
    public boolean isSelected;
    private ArrayList<JournalCuisineEntity> cuisineList;
    private ArrayList<RestaurantLandMarkEntity> landMarkList;
    /**
     * Starts true: Gson builds the object through the no-argument constructor, so the initializer
     * runs, and a reply without a hasReview key keeps true rather than false.
     */
    private boolean hasReview = true;
    /**
     * Sits beside title as a separate field with its own key; neither field is copied into the
     * other here.
     */
    private String restaurantTitle;

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(String reviewScore) {
        this.reviewScore = reviewScore;
    }

    public boolean isHasReview() {
        return hasReview;
    }

    public void setHasReview(boolean hasReview) {
        this.hasReview = hasReview;
    }

    public String getRestaurantTitle() {
        return restaurantTitle;
    }

    public void setRestaurantTitle(String restaurantTitle) {
        this.restaurantTitle = restaurantTitle;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSeoKeyword() {
        return seoKeyword;
    }

    public void setSeoKeyword(String seoKeyword) {
        this.seoKeyword = seoKeyword;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isInList() {
        return inList;
    }

    public void setInList(boolean inList) {
        this.inList = inList;
    }

    public ArrayList<JournalCuisineEntity> getCuisineList() {
        return cuisineList;
    }

    public void setCuisineList(ArrayList<JournalCuisineEntity> cuisineList) {
        this.cuisineList = cuisineList;
    }

    public ArrayList<RestaurantLandMarkEntity> getLandMarkList() {
        return landMarkList;
    }

    public void setLandMarkList(ArrayList<RestaurantLandMarkEntity> landMarkList) {
        this.landMarkList = landMarkList;
    }
}
