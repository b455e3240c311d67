/*
 * Describes one price level: an id, a level number, a name, and a range given by from and to. All
 * values are read-only through getters, and any unset int reads 0.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAdminListPriceLevelItemReturnEntity extends ReturnEntity {

    private int id;
    private int from;
    private int level;
    private String priceName;
    private int to;

    public int getId() {
        return id;
    }

    public int getFrom() {
        return from;
    }

    public int getLevel() {
        return level;
    }

    public String getPriceName() {
        return priceName;
    }

    public int getTo() {
        return to;
    }
}
