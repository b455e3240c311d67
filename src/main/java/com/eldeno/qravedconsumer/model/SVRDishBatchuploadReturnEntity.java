/*
 * Holds the list of dish entries returned for a batch upload. It is null until setDishList stores
 * a list, which the getter returns as the same object.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRDishBatchuploadReturnEntity extends ReturnEntity {

    private ArrayList<SVRDishBatchuploadDishItemReturnEntity> dishList;

    public ArrayList<SVRDishBatchuploadDishItemReturnEntity> getDishList() {
        return dishList;
    }

    public void setDishList(ArrayList<SVRDishBatchuploadDishItemReturnEntity> dishList) {
        this.dishList = dishList;
    }
}
