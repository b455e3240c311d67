package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGDistrict extends IMGEntity {

    @Id
    @NoAutoIncrement
    private String id;
    private int cityId;
    private String name;

    public String getId() {
        return id;
    }
}
