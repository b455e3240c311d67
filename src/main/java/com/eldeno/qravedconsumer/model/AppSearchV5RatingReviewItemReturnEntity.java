/*
 * Rating and review summary for a V5 result, with the same fields as the V2 summary: int counts
 * and rating, and unparsed string scores.
 */
package com.eldeno.qravedconsumer.model;

public class AppSearchV5RatingReviewItemReturnEntity extends ReturnEntity {

    private int reviewCount;
    private int ratingCount;
    private int rating;
    /**
     * The scores are strings; an unset one is null, not zero.
     */
    private String ratingScore;
    private String foodScore;
    private String serviceScore;
    private String ambianceScore;

    public int getReviewCount() {
        return reviewCount;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public int getRating() {
        return rating;
    }

    public String getRatingScore() {
        return ratingScore;
    }

    public String getFoodScore() {
        return foodScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getAmbianceScore() {
        return ambianceScore;
    }
}
