/*
 * A location option for search, holding a name, an id and a selected flag. The name and id can be
 * read back.
 */
package com.eldeno.qravedconsumer.model;

public class SearchLocationItemEntity extends ReturnEntity {

    /**
     * A primitive flag that starts false until setSelected(true) is called.
     */
    private boolean selected;
    private String locationName;
    private String locationId;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }
}
