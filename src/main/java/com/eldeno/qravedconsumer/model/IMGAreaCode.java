/*
 * Stores a country's area code and name under a string id that can be read but has no setter, so
 * it arrives already filled.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGAreaCode extends IMGEntity {

    @Id
    @NoAutoIncrement
    private String id;
    private String code;
    private String countryName;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
