/*
 * Serializable filter node for one area: an id, a name and the districts or locations under it,
 * mapped from JSON "id", "name" and "locations".
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterAreaItem implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("locations")
    public List<FilterDistrictItem> locationItems = new ArrayList<>();

    /**
     * Stores the caller's list by reference, so later changes to that list show up in this item.
     */
    public FilterAreaItem(int id, String name, List<FilterDistrictItem> locationItems) {
        this.id = id;
        this.name = name;
        this.locationItems = locationItems;
    }
}
