/*
 * Holds a review list for one restaurant together with that restaurant's summary: id, title,
 * cuisine, district, city, an int price level, image, SEO keywords and a double score, plus
 * review, rating and reviewer counts and a vendor flag. Every value is independent and set through
 * its own accessor; nothing derives one count from another or from reviewList.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ReviewListReturnEntity extends ReturnEntity {

    private String restaurantId;

    private String restaurantTitle;

    private String restaurantCuisine;

    private String restaurantDistrict;

    private String restaurantCityName;

    /**
     * Price level is an int here, while ResponseRestaurantNearMe keeps price_level as a string.
     */
    private int restaurantPriceLevel;

    private String restaurantImage;

    private String restaurantSeoKeywords;

    /**
     * A double, unlike the int rating and string ratingScore in RestaurantReviews2ReturnEntity.
     */
    private double restaurantScore;

    /**
     * An int here but a long in RestaurantReviews2ReturnEntity, so copying that value here needs a
     * cast.
     */
    private int reviewCount;

    /**
     * Null until setReviewList is called.
     */
    private ArrayList<IMGReview> reviewList;
    /**
     * Defaults to false until setIsVendor is called.
     */
    private boolean isVendor;
    /**
     * ratingCounts is a string and ratingCount a long; they have separate accessors and neither is
     * computed from the other.
     */
    private String ratingCounts;
    private long ratingCount;

    /**
     * Kept apart from reviewCount; neither is set from the other.
     */
    private int reviewedUserCount;

    public String getRestaurantImage() {
        return restaurantImage;
    }

    public void setRestaurantImage(String restaurantImage) {
        this.restaurantImage = restaurantImage;
    }

    public int getReviewedUserCount() {
        return reviewedUserCount;
    }

    public void setReviewedUserCount(int reviewedUserCount) {
        this.reviewedUserCount = reviewedUserCount;
    }

    public boolean isVendor() {
        return isVendor;
    }

    public void setIsVendor(boolean isVendor) {
        this.isVendor = isVendor;
    }

    public long getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getRatingCounts() {
        return ratingCounts;
    }

    public void setRatingCounts(String ratingCounts) {
        this.ratingCounts = ratingCounts;
    }

    public String getRestaurantId() {
        return restaurantId;

    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantTitle() {
        return restaurantTitle;
    }

    public void setRestaurantTitle(String restaurantTitle) {
        this.restaurantTitle = restaurantTitle;
    }

    public String getRestaurantCuisine() {
        return restaurantCuisine;
    }

    public void setRestaurantCuisine(String restaurantCuisine) {
        this.restaurantCuisine = restaurantCuisine;
    }

    public String getRestaurantDistrict() {
        return restaurantDistrict;
    }

    public void setRestaurantDistrict(String restaurantDistrict) {
        this.restaurantDistrict = restaurantDistrict;
    }

    public String getRestaurantCityName() {
        return restaurantCityName;
    }

    public void setRestaurantCityName(String restaurantCityName) {
        this.restaurantCityName = restaurantCityName;
    }

    public int getRestaurantPriceLevel() {
        return restaurantPriceLevel;
    }

    public void setRestaurantPriceLevel(int restaurantPriceLevel) {
        this.restaurantPriceLevel = restaurantPriceLevel;
    }

    public String getRestaurantSeoKeywords() {
        return restaurantSeoKeywords;
    }

    public void setRestaurantSeoKeywords(String restaurantSeoKeywords) {
        this.restaurantSeoKeywords = restaurantSeoKeywords;
    }

    public double getRestaurantScore() {
        return restaurantScore;
    }

    public void setRestaurantScore(double restaurantScore) {
        this.restaurantScore = restaurantScore;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Returns the stored list object itself, so changes made through it show up in this object.
     */
    public ArrayList<IMGReview> getReviewList() {
        return reviewList;
    }

    public void setReviewList(ArrayList<IMGReview> reviewList) {
        this.reviewList = reviewList;
    }
}
