/*
 * Search request body of public text fields that the caller fills in directly; any field left
 * unset stays null.
 */
package com.eldeno.qravedconsumer.requestmodel;

public class SearchRequestModel extends BaseRequestBodyModel {

    /**
     * Every field is a String, so numbers, coordinates, toggles and id lists must be formatted as
     * text by the caller.
     */
    public String foodTagIds;
    public String specialLandmark;
    public String latitude;
    public String longitude;
    public String order;
    public String sortby;
    public String maxLatitude;
    public String maxLongitude;
    public String minLatitude;
    public String minLongitude;
    public String pax;
    public String bookDate;
    public String bookTime;
    public String openNowToggle;
    public String myListToggle;
    public String rating;
    public String startPrice;
    public String endPrice;
    public String offs;
    public String offerTypes;
    public String diningGuideId;
    public String journalId;
    public String nearby;
    public String tagType;
    public String districtIDs;
    public String areaIDs;
    public String tagIDs;
    public String cuisineIDs;
    public String keyword;
    /**
     * cityID and cityId are two distinct fields, and each is set on its own.
     */
    public String cityID;
    public String homeSectionComponentId;
    public String landmarkIDs;
    public String brandId;
    public String needlog;
    public String cityId;
    public String userId;
    public String channelIDs;
    public String max;
    public String offset;
}
