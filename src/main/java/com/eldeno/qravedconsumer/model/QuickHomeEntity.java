/*
 * Gson model of one home navigation entry: name, id, type, icon, a new flag and a Param block of
 * filter values.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class QuickHomeEntity extends ReturnEntity {

    public String name;
    public String id;
    public String type;

    public String icon;

    @SerializedName("is_new")
    public int isNew;

    public Param param;

    /**
     * Every filter value is a string, including prices, rating and openNowToggle. Most keys bind
     * under their Java names; foodtag_id, promo_ids, channel_id and display_in are renamed.
     * foodTagId and foodTagIds are separate fields.
     */
    public class Param
    {
        public String offs;
        public String specialLandmark;
        public String districtIDs;
        public String sortby;
        public String order;
        public String keyword;

        @SerializedName("foodtag_id")
        public String foodTagId;

        public String startPrice;
        public String endPrice;
        public String rating;
        public String openNowToggle;

        @SerializedName("promo_ids")
        public String promoIds;

        public String landmarkIDs;

        public String cuisineIDs;

        public String offerTypes;

        public String areaIDs;

        public String tagIDs;

        public String eventIDs;

        @SerializedName("channel_id")
        public String channelId;

        @SerializedName("display_in")
        public String displayIn;

        public String foodTagIds;

        public String tagType;

        public String price;
    }
}
