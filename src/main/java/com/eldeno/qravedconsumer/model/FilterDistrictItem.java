/*
 * One selectable location in a filter, mapped from JSON, plus fields that hold UI state. The type
 * string tells an "all" entry, a landmark, a nearby choice or a district apart. Landmarks also
 * carry a type id and name, with string constants pairing "1" with Mall and "2" with Hotel.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class FilterDistrictItem extends ReturnEntity {
    public static final String TYPE_ALL = "all";
    public static final String TYPE_LANDMARK = "landmark";
    public static final String TYPE_NEARBY = "nearby";
    public static final String TYPE_DISTRICT = "district";
    /**
     * Landmark type ids are Strings, so compare them with equals, not ==.
     */
    public static final String LANDMARK_TYPE_MALL = "1";
    public static final String LANDMARK_TYPE_HOTEL = "2";
    public static final String LANDMARKNAME_TYPE_MALL = "Mall";
    public static final String LANDMARKNAME_TYPE_HOTEL = "Hotel";

    @SerializedName("areaId")
    public int areaId;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;

    /**
     * These two fields have no SerializedName, so Gson fills them only from JSON keys that match
     * the field names exactly.
     */
    public String landMarkTypeId;
    public String landMarkTypeName;

    /**
     * Selection and icon fields are local UI state; they default to false and 0 until set.
     */
    public boolean isSelected;

    public int rightIcon = 0;
    public int rightSelected = 0;

    public int leftIcon = 0;
    public int leftSelected = 0;
}
