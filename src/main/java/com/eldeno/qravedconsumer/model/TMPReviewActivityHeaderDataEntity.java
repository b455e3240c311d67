/*
 * A mutable holder of a review's rating, title and description, with a getter and a setter for
 * each.
 */
package com.eldeno.qravedconsumer.model;

public class TMPReviewActivityHeaderDataEntity extends ReturnEntity {

    /**
     * The rating is an int, while the review detail entity holds its score as a string, so moving
     * a value between them needs a parse.
     */
    private int reviewRating;
    private String reviewTitle;
    private String reviewDescription;

    public void setReviewRating(int reviewRating) {
        this.reviewRating = reviewRating;
    }

    public int getReviewRating() {
        return reviewRating;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }
}
