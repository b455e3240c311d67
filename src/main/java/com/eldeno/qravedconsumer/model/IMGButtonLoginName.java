package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGButtonLoginName extends IMGEntity {

    @Id
    private int id;
    private String buttonName;

    public String getButtonName() {
        return buttonName;
    }
}
