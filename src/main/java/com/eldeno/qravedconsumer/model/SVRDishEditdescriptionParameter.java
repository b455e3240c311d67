/*
 * Collects a list of dish id and description pairs together with a user id, a t value and a review
 * id, all filled through setters. Only the dish list can be read back.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRDishEditdescriptionParameter extends ReturnEntity {

    private ArrayList<SVRDishEditdescriptionDishListItemParameter> dishList;
    private String userId;
    private String t;
    private String reviewId;

    public void setDishList(ArrayList<SVRDishEditdescriptionDishListItemParameter> dishList) {
        this.dishList = dishList;
    }

    /**
     * Returns the same list object given to setDishList, so adding entries through it changes this
     * parameter as well.
     */
    public ArrayList<SVRDishEditdescriptionDishListItemParameter> getDishList() {
        return dishList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }
}
