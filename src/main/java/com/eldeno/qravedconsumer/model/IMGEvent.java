package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGEvent extends IMGEntity {

    @Id
    @NoAutoIncrement
    private int id;
    private int cityId;
}
