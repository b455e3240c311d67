/*
 * Pairs a review detail with a hasReview flag.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppUserReviewDetailReturnEntity extends ReturnEntity {
    private SVRAppUserReviewDetailReviewReturnEntity review;

    /**
     * Set separately from review, so this class does not keep the flag in step with whether review
     * is null. Its getter is named isHasReview.
     */
    private boolean hasReview;

    public boolean isHasReview() {
        return hasReview;
    }

    public void setHasReview(boolean hasReview) {
        this.hasReview = hasReview;
    }

    public SVRAppUserReviewDetailReviewReturnEntity getReview() {
        return review;
    }

    public void setReview(SVRAppUserReviewDetailReviewReturnEntity review) {
        this.review = review;
    }
}
