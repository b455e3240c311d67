/*
 * Gson-mapped config that extends ReturnEntity and reads quasano_order, filter_tag and
 * filter_section. Each filter wraps a promo entry holding a long time and a data list of database
 * models. DBAppConfigTimeSaveModel pairs a name with a localTime for storage, and COLUMN_NAME_KEY
 * names its name column.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.lidroid.xutils.db.annotation.Id;

import java.util.List;

public class AppConfigModelReturnEntity extends ReturnEntity {
    /**
     * Maps JSON key quasano_order; it stays 0 when the key is missing.
     */
    @SerializedName("quasano_order")
    public int quasanoOrder;
    @SerializedName("filter_tag")
    public FilterTag filterTag;
    @SerializedName("filter_section")
    public FilterSection filterSection;


    public static class FilterSection{
        @SerializedName("promo")
        public PromoFilterSectionAppConfig promoFilterSectionAppConfig;
    }

    public static class FilterTag {
        @SerializedName("promo")
        public PromoFilterAppConfig promoFilterAppConfig;
    }

    public static class PromoFilterSectionAppConfig {
        public long time;
        public List<DBPromoFilterSectionModel> data;
    }

    public static class PromoFilterAppConfig {
        public long time;
        public List<DBPromoFilterModel> data;
    }



    public static class DBAppConfigTimeSaveModel extends ReturnEntity {

        public static  final String COLUMN_NAME_KEY = "name";

        public String name;
        public long localTime;

        @Id()
        private int id;

        public DBAppConfigTimeSaveModel() {
        }

        public DBAppConfigTimeSaveModel(String name, long localTime) {
            this.name = name;
            this.localTime = localTime;
        }
    }



}
