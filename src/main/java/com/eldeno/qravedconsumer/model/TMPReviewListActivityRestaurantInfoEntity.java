/*
 * Gathers one restaurant's id, title, cuisine, district, city, price level, SEO keywords and score
 * from any of three review return entities into one Serializable holder. Each initEntity overload
 * returns without change on null input and overwrites only the fields it copies, so values from an
 * earlier call or setter survive where an overload skips them. The sources are read differently:
 * one through getters, one through public fields, and the detail overload takes its score from a
 * review score string and sets no image or rating counts.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.io.Serializable;

public class TMPReviewListActivityRestaurantInfoEntity implements Serializable {

    // Restaurant Info
    private String restaurantId;

    private String restaurantTitle;
    private String restaurantCuisine;
    private String restaurantDistrict;
    private String restaurantCityName;
    /**
     * The price level is copied unchanged from the source, and no range is checked here.
     */
    private int restaurantPriceLevel;
    private String restaurantSeoKeywords;
    private double restaurantScore;

    /**
     * The rating count is kept twice, as a long and as a String, each copied from its own source
     * field. Neither value is derived from the other.
     */
    private long restaurantRatingCount;
    private String restaurantRatingCounts;
    private String restaurantImage;

    public String getRestaurantImage() {
        return restaurantImage;
    }

    public void setRestaurantImage(String restaurantImage) {
        this.restaurantImage = restaurantImage;
    }

    public void initEntity(ReviewListReturnEntity compResEntity) {

        // Only null input returns early. There is no id check, so a source whose id is null or
        // empty still overwrites every copied field.
        if (compResEntity == null) {
            return;
        }

        this.restaurantId = compResEntity.getRestaurantId();
        this.restaurantTitle = compResEntity.getRestaurantTitle();
        this.restaurantCuisine = compResEntity.getRestaurantCuisine();
        this.restaurantDistrict = compResEntity.getRestaurantDistrict();
        this.restaurantCityName = compResEntity.getRestaurantCityName();
        this.restaurantPriceLevel = compResEntity.getRestaurantPriceLevel();
        this.restaurantSeoKeywords = compResEntity.getRestaurantSeoKeywords();
        this.restaurantScore = compResEntity.getRestaurantScore();

        // The image is copied here and in the AllTypeReviewReturnEntity overload, but not by the
        // detail overload.
        this.restaurantImage = compResEntity.getRestaurantImage();

        this.restaurantRatingCount = compResEntity.getRatingCount();
        this.restaurantRatingCounts = compResEntity.getRatingCounts();
    }

    public void initEntity(AllTypeReviewReturnEntity compResEntity) {

        if (compResEntity == null) {
            return;
        }

        // Reads the public fields of AllTypeReviewReturnEntity directly instead of going through
        // getters.
        this.restaurantId = compResEntity.restaurantId;
        this.restaurantTitle = compResEntity.restaurantTitle;
        this.restaurantCuisine = compResEntity.restaurantCuisine;
        this.restaurantDistrict = compResEntity.restaurantDistrict;
        this.restaurantCityName = compResEntity.restaurantCityName;
        this.restaurantPriceLevel = compResEntity.restaurantPriceLevel;
        this.restaurantSeoKeywords = compResEntity.restaurantSeoKeywords;
        this.restaurantScore = compResEntity.restaurantScore;

        this.restaurantImage = compResEntity.restaurantImage;

        this.restaurantRatingCount = compResEntity.ratingCount;
        this.restaurantRatingCounts = compResEntity.ratingCounts;
    }

    /**
     * Leaves restaurantImage, restaurantRatingCount and restaurantRatingCounts untouched. They
     * keep their defaults (null, 0, null) or whatever an earlier call stored.
     */
    public void initEntity(SVRAppUserReviewDetailReviewReturnEntity compResEntity) {

        if (compResEntity == null) {
            return;
        }

        this.restaurantId = compResEntity.getRestaurantId();
        this.restaurantTitle = compResEntity.getRestaurantTitle();
        this.restaurantCuisine = compResEntity.getRestaurantCuisine();
        this.restaurantDistrict = compResEntity.getRestaurantDistrict();
        this.restaurantCityName = compResEntity.getRestaurantCityName();
        this.restaurantPriceLevel = compResEntity.getRestaurantPriceLevel();
        this.restaurantSeoKeywords = compResEntity.getRestaurantSeoKeywords();

        // The score here comes from the review's score string, converted by
        // JDataUtils.string2Double, not from a restaurant score field as in the other two
        // overloads.
        this.restaurantScore = JDataUtils.string2Double(compResEntity.getReviewScore());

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

    public long getRestaurantRatingCount() {
        return restaurantRatingCount;
    }

    public void setRestaurantRatingCount(long restaurantRatingCount) {
        this.restaurantRatingCount = restaurantRatingCount;
    }

    public String getRestaurantRatingCounts() {
        return restaurantRatingCounts;
    }

    public void setRestaurantRatingCounts(String restaurantRatingCounts) {
        this.restaurantRatingCounts = restaurantRatingCounts;
    }
}
