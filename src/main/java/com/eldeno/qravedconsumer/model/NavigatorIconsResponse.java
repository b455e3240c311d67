/*
 * Holds a list of navigator icon items, each with an id, name, icon, int type and two string maps,
 * query and localQuery, the latter read from the key query_location.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class NavigatorIconsResponse extends ReturnEntity {
    public ArrayList<NavigatorIconsItemResponse> result;

    public static final String SPECIAL_LANDMARK = "specialLandmark";
    /**
     * Static type codes 1 to 8 that Gson skips; an item's type is 0 when its key is absent, which
     * matches none of them.
     */
    public static final int TYPE_SEARCH = 1;
    public static final int TYPE_MORE = 2;
    public static final int TYPE_RESTAURANT_LIST = 3;
    public static final int TYPE_GUIDE_LIST = 4;
    public static final int TYPE_JOURNAL_LIST = 5;
    public static final int TYPE_PROMO_LIST = 6;
    public static final int TYPE_QOA = 7;
    public static final int TYPE_DELIVERY = 8;

    public static class NavigatorIconsItemResponse {
        public int id;
        public String name;
        public String icon;
        public int type;
        public HashMap<String, String> query;

        @SerializedName("query_location")
        public HashMap<String, String> localQuery;
    }
}
