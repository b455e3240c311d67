/*
 * Response to writing a review: the review id, an exception message, an interaction count and a
 * RestaurantReviewUpdateData with the restaurant's rating score and review count. Neither class
 * has setters, so each field keeps its default (null, 0 or 0.0f) unless assigned outside these
 * methods.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class UserWriteReviewRevampReturnEntity extends ReturnEntity {

    private String id;
    private String exceptionmsg;
    private int userInteractionCount;
    private RestaurantReviewUpdateData restaurant;

    public String getId() {
        return id;
    }

    public String getExceptionmsg() {
        return exceptionmsg;
    }

    public int getUserInteractionCount() {
        return userInteractionCount;
    }

    public RestaurantReviewUpdateData getRestaurant() {
        return restaurant;
    }

    /**
     * The rating is a float and the count an int, and both read 0 when absent.
     */
    public static class RestaurantReviewUpdateData implements Serializable {

        private float ratingScore;
        private int reviewCount;

        public float getRatingScore() {
            return ratingScore;
        }

        public int getReviewCount() {
            return reviewCount;
        }
    }
}
