/*
 * Review request body of public fields that the caller fills in directly: restaurant, overall
 * rating, three sub-scores, text, position and a list of dishes.
 */
package com.eldeno.qravedconsumer.requestmodel;

import java.io.Serializable;
import java.util.ArrayList;

public class ReviewRequestModel extends BaseRequestBodyModel {

    public long userId;
    public String t;
    public long restaurantId;
    public double rating;
    public double foodScore;
    public double ambianceScore;
    public double serviceScore;
    public ArrayList<DishListRequestModel> dishes;
    public String review;
    public String title;
    public double longitude;
    public double latitude;
    public String reviewerId;

    /**
     * One dish entry of the review, with public fields filled by the caller like the outer
     * model's; it is Serializable so entries can also go through Java serialization.
     */
    public static class DishListRequestModel implements Serializable {

        public String description;
        public String imageUrl;
        public String title;
        public int id;
        public String type;
    }
}
