/*
 * Result of a review update: the review id, a status string, the review as an IMGReview, the
 * refreshed rating summary and an exception message. There are accessors only, and no logic links
 * status to exceptionmsg.
 */
package com.eldeno.qravedconsumer.model;

public class SVRReviewUpdateReturnEntity extends ReturnEntity {
    private String reviewId;
	private String status;
	private IMGReview review;
	private SVRReviewUpdateRatingMapReturnEntity ratingMap;
    private String exceptionmsg;

    public String getExceptionmsg() {
        return exceptionmsg;
    }
    public void setExceptionmsg(String exceptionmsg) {
        this.exceptionmsg = exceptionmsg;
    }
    public String getReviewId() {
        return reviewId;
    }
    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public IMGReview getReview() {
		return review;
	}
	public void setReview(IMGReview review) {
		this.review = review;
	}
	public SVRReviewUpdateRatingMapReturnEntity getRatingMap() {
		return ratingMap;
	}
	public void setRatingMap(SVRReviewUpdateRatingMapReturnEntity ratingMap) {
		this.ratingMap = ratingMap;
	}

	/**
	 * toString leaves out exceptionmsg, so a logged instance does not show an error message even
	 * when one is set.
	 */
	@Override
	public String toString() {
		return "SVRReviewUpdateReturnEntity{" +
				"reviewId='" + reviewId + '\'' +
				", status='" + status + '\'' +
				", review=" + review +
				", ratingMap=" + ratingMap +
				'}';
	}
}
