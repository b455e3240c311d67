package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGThirdPartyUser extends IMGEntity {

    @Id
    private int id;
    private int type;
    private String thirdId;

    public int getType() {
        return type;
    }

    public String getThirdId() {
        return thirdId;
    }
}
