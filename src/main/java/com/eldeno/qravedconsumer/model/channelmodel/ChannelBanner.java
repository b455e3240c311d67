/*
 * Banner with a full image URL and objectType, objectId and objectValue strings naming what it
 * points at, all read-only; it extends ReturnEntity, not ChannelBaseEntity.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.ReturnEntity;

public class ChannelBanner extends ReturnEntity {

    private String fullImageUrlBanner;
    private String objectType;
    private String objectId;
    private String objectValue;

    public String getFullImageUrlBanner() {
        return fullImageUrlBanner;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectValue() {
        return objectValue;
    }
}
