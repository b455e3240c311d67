/*
 * Carries a review detail reply made of a hasReview flag and the review entity itself, both on top
 * of ReturnEntity.
 */
package com.eldeno.quasano.data.datasource.journey.response;

import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReviewReturnEntity;

public class UserReviewDetailResponse extends ReturnEntity{
    private boolean hasReview;
    private SVRAppUserReviewDetailReviewReturnEntity review;

    /**
     * Follows the JavaBean is-prefix for boolean properties, which is why the name reads
     * isHasReview.
     */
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
