package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGCuisine extends IMGEntity {

    @Id
    @NoAutoIncrement
    private int id;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
