/*
 * Stores one menu item under a string id: type, name, a new-menu int, description, title, price
 * and currency, plus a restaurant and section link. Only hasNewMenuSign can be changed through
 * this class.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGMenu extends IMGEntity {

    @Id
    @NoAutoIncrement
    private String id;
    private String typeName;
    private String name;
    /**
     * An int rather than a boolean, with a setter, so callers can change it after loading.
     */
    private int hasNewMenuSign;
    private String description;
    private String title;
    /**
     * Price and currency are kept as separate strings; nothing here formats or combines them.
     */
    private String price;
    private String currencyName;
    /**
     * restaurantId and the section fields have no accessors, so they are not readable through this
     * class.
     */
    private String restaurantId;
    private String sectionName;
    private String sectionTypeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getName() {
        return name;
    }

    public int getHasNewMenuSign() {
        return hasNewMenuSign;
    }

    public void setHasNewMenuSign(int hasNewMenuSign) {
        this.hasNewMenuSign = hasNewMenuSign;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrencyName() {
        return currencyName;
    }
}
