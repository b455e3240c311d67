/*
 * Collects the per-dish results of a description edit as
 * SVRDishEditdescriptionDishResultReturnEntity entries; the list is null until set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRDishEditdescriptionReturnEntity extends ReturnEntity {

    private ArrayList<SVRDishEditdescriptionDishResultReturnEntity> resultList;

    public ArrayList<SVRDishEditdescriptionDishResultReturnEntity> getResultList() {
        return resultList;
    }

    public void setResultList(ArrayList<SVRDishEditdescriptionDishResultReturnEntity> resultList) {
        this.resultList = resultList;
    }
}
