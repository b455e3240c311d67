/*
 * Describes one tag, location or user entry as a ReturnEntity with public mutable fields. Unset
 * fields default to 0, false or null, and no logic here ties the value of type to which fields are
 * filled.
 */
package com.eldeno.qravedconsumer.model;

public class InstagramTagsModel extends ReturnEntity {
    /**
     * String constants; the TYPE_LOCATION_TYPE_NAME_ ones hold mall, hotel and district. Compare
     * them with equals, not ==.
     */
    public static final String TYPE_LOCATION = "location";
    public static final String TYPE_LOCATION_TYPE_NAME_MALL = "mall";
    public static final String TYPE_LOCATION_TYPE_NAME_HOTEL = "hotel";
    public static final String TYPE_LOCATION_TYPE_NAME_DISTRICT = "district";
    public static final String TYPE_HASH_TAG = "hashtag";
    public static final String TYPE_FOOD_TAG = "foodtag";
    public static final String TYPE_USER = "user";

    public String image;
    public String tag;
    public String type;
    public String foodgasm;

    public int cityId;
    public int locationId;
    public String locationName;
    public String locationTypeName;
    public int locationTypeId;
    /**
     * A public flag that defaults to false.
     */
    public boolean isSelected;

    public int quasanoUserId;
    public String username;
    public String blog;
    public int likeCount;
    public int commentCount;
    public int postCount;
    public String tagName;
    public int tagId;
}
