/*
 * Gson target for the reply that lists the sort options and tabs of the user's promo list, where
 * each option and each tab pairs a JSON index with a display name.
 */
package com.eldeno.quasano.data.datasource.profile.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

public class GetUserPromoListTabsResponse extends ReturnEntity {

    public Result result;

    public static class Result {

        @SerializedName("sort_by")
        public ArrayList<SortByResponse> sortBy;
        /**
         * This field has no SerializedName, so Gson reads it from a JSON key spelled exactly tabs.
         */
        public ArrayList<UserPromoTabResponse> tabs;

    }

    public static class SortByResponse {

        @SerializedName("index")
        public int id;

        @SerializedName("display_name")
        public String displayName;

    }

    public static class UserPromoTabResponse {

        @SerializedName("index")
        public int tabId;

        @SerializedName("display_name")
        public String tabName;

    }

}
