/*
 * Result of submitting a review, built on ReturnEntity, read by Gson and also Java-serializable.
 * It carries the review id, a status, a nested Review with its Dish list, and a nested rating
 * summary. Two fields claim the JSON key "review": the Review object, by its name, and
 * reviewMessage, by its annotation. transient on reviewMessage excludes it from Java serialization
 * and, by Gson's default, from JSON mapping too, so reviewMessage is never filled. Without
 * transient, Gson would reject the class for declaring two fields named review.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserWriteReviewReturnEntity extends ReturnEntity implements Serializable {

    private static final long serialVersionUID = 4680081957074108915L;
    /**
     * The JSON key "id" is read into reviewId. The nested Review has its own id field.
     */
    @SerializedName(value = "id")
    private String reviewId;
    private String status;
    private Review review;
    private UserWriteReviewRatingMapReturnEntity ratingMap;
    /**
     * Stays null after parsing, as explained in the overview. Removing transient makes Gson throw
     * when it builds an adapter for this class.
     */
    @SerializedName(value = "review")
    private transient String reviewMessage;
    @SerializedName(value = "title")
    private String title;

    private int userInteractCount;
    private String exceptionmsg;

    public String getExceptionmsg() {
        return exceptionmsg;
    }

    public void setExceptionmsg(String exceptionmsg) {
        this.exceptionmsg = exceptionmsg;
    }

    public int getUserInteractCount() {
        return userInteractCount;
    }

    public void setUserInteractCount(int userInteractCount) {
        this.userInteractCount = userInteractCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public Review getReview() {
        return review;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public UserWriteReviewRatingMapReturnEntity getRatingMap() {
        return ratingMap;
    }

    public void setRatingMap(UserWriteReviewRatingMapReturnEntity ratingMap) {
        this.ratingMap = ratingMap;
    }

    @Override
    public String toString() {
        // Builds the debug text with quotes around string fields, and prints null values as
        // "null". title and reviewMessage are not included.
        final StringBuffer sb = new StringBuffer("UserWriteReviewReturnEntity{");
        sb.append("reviewId='").append(reviewId).append('\'');
        sb.append(", status='").append(status).append('\'');
        sb.append(", review=").append(review);
        sb.append(", ratingMap=").append(ratingMap);
        sb.append(", userInteractCount=").append(userInteractCount);
        sb.append(", exceptionmsg='").append(exceptionmsg).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Static accessor returning the constant above. It does not affect serialization.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance. Its keys match the
     * field names as written. Some counts are strings and others numbers, and both isFollowingUser
     * and followingUser exist as separate keys.
     */
    public static class Review {
        public String id;
        public String restaurantId;
        public String targetTitle;
        public String userId;
        public String userSeoKeyword;
        public String fullName;
        public String avatar;
        public int siblingCountByUser;
        public boolean isFollowingUser;
        public int userPhotoCount;
        public long userFollowerCount;
        public long userDishCount;
        public long userReviewCount;
        public String timeCreated;
        public String title;
        public String summarize;
        public String score;
        public String imageUrl;
        public String ambianceScore;
        public String serviceScore;
        public String foodScore;
        public long helpfulCount;
        public boolean helpful;
        public String mini1Restaurant;
        public String qravesCount;
        public String reviewCount;
        public String sourceSite;
        public String commentCount;
        public int likeCount;
        public String createTimeStr;
        public boolean isLike;
        public boolean followingUser;
        public List<Dish> dishList;
        public String targetId;
    }

    /**
     * Dish entry nested in Review.dishList. price is a double and dishCreateTime a long, while
     * createTime is a separate string.
     */
    public static class Dish {
        public String id;
        public String restaurantId;
        public String restaurantTitle;
        public String reviewId;
        public String creator;
        public String currencyId;
        public String dish;
        public String description;
        public String title;
        public String imageUrl;
        public long dishCreateTime;
        public String userAvatar;
        public int userType;
        public String userId;
        public String menuId;
        public SVRPhotoCreditReturnEntity photoCredit;
        public String photoCreditUrl;
        public String photoCreditType;
        public double price;
        public String sectionId;
        public int likeCount;
        public int commentCount;
        public String createTime;
        public int status;
        public boolean isLike;
        public int userPhotoCount;
        public int userReviewCount;
    }
}
