/*
 * Journal article category item with a numeric type and a name, exposed through getters only.
 */
package com.eldeno.qravedconsumer.model;

public class AppJournalarticlecategoryListItemReturnEntity extends ReturnEntity {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
