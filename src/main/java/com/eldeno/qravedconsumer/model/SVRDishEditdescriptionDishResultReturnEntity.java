/*
 * Pairs one dish id with the result of editing its description, both kept as Strings exactly as
 * set.
 */
package com.eldeno.qravedconsumer.model;

public class SVRDishEditdescriptionDishResultReturnEntity extends ReturnEntity {
    private String dishId;
    private String result;

    public String getDishId() {
        return dishId;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
