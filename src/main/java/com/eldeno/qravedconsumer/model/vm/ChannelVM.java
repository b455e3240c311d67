/*
 * A channel entry whose four fields are set once by the constructor, with no setters; objectType
 * has no getter, so nothing here reads it back.
 */
package com.eldeno.qravedconsumer.model.vm;

public class ChannelVM {

    private String name;
    private String id;
    private String iconUrl;
    private String objectType;

    /**
     * Parameters run name, iconUrl, objectType, id, unlike the field order, and all four are
     * Strings, so swapped arguments compile without error.
     */
    public ChannelVM(String name, String iconUrl, String objectType, String id) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.objectType = objectType;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
