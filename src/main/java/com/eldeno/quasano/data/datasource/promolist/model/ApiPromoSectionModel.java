/*
 * Describes a promo filter payload read by Gson. filter_section wraps a promo object, whose data
 * list holds one entry per filter group alongside a time value.
 */
package com.eldeno.quasano.data.datasource.promolist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiPromoSectionModel {
    @SerializedName("filter_section")
    public FilterSection filterSection;
    public static class FilterSection {
        public Promo promo;
    }

    public static class Promo {
        public List<ApiPromoData> data;
        public long time;
    }

    /**
     * Each entry maps its JSON keys through SerializedName; any key absent from the JSON leaves
     * the field at its Java default of false, 0 or null.
     */
    public class ApiPromoData {
        public String name;
        @SerializedName("unique_option")
        public boolean canOnlySelectOne;
        @SerializedName("has_all")
        public boolean canSelectedAll;
        @SerializedName("can_expand")
        public boolean canExpanded;
        @SerializedName("type_id")
        public int parentTagTypeId;
        @SerializedName("tags")
        public int[] childTagTypeIds;
        @SerializedName("ui_type")
        public int uiType;
    }
}
