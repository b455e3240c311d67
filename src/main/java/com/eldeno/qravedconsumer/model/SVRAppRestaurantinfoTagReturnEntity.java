/*
 * Carries one tag's type and name as strings, both read-only through getters.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppRestaurantinfoTagReturnEntity extends ReturnEntity {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
