/*
 * A write-only pair of a dish id and its new description. It is the element type of the dish list
 * in SVRDishEditdescriptionParameter.
 */
package com.eldeno.qravedconsumer.model;

public class SVRDishEditdescriptionDishListItemParameter extends ReturnEntity {

    private String dishId;
    private String description;

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
