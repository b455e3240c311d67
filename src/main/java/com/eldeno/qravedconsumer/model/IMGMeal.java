package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGMeal extends IMGEntity {

    @Id
    private int id;
    private String mealName;

    public String getMealName() {
        return mealName;
    }
}
