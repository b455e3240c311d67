/*
 * Key-value cache row with an @Id key. The two-argument constructor leaves id at 0, and unlike the
 * other tables here it carries no @NoAutoIncrement.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

public class DBCacheEntity extends ReturnEntity {
    @Id
    public int id;
    public String cacheKey;
    public String cacheValue;

    public DBCacheEntity(String cacheKey, String cacheValue) {
        this.cacheKey=cacheKey;
        this.cacheValue=cacheValue;
    }

    public DBCacheEntity() {
        super();
    }
}
