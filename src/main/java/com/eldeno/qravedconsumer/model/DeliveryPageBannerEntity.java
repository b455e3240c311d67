/*
 * Describes a banner: an image URL plus an object type, id and value that are readable only and
 * have no setters here.
 */
package com.eldeno.qravedconsumer.model;

public class DeliveryPageBannerEntity extends ReturnEntity {

    public String imageUrl;
    private String objectType;
    private int objectId;
    private String objectValue;

    public String getObjectType() {
        return objectType;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getObjectValue() {
        return objectValue;
    }
}
