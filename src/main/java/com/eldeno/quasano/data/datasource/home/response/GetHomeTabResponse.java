/*
 * Describes the list of home tabs read from JSON, each with id, name and display_name, and defines
 * three fixed tab type strings.
 */
package com.eldeno.quasano.data.datasource.home.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetHomeTabResponse implements Serializable {

    /**
     * These constants are not read anywhere in this file.
     */
    public static final String TAB_TYPE_ORDER = "order";
    public static final String TAB_TYPE_OTHER = "other";
    public static final String TAB_TYPE_TODAY = "today";


    public List<tabs> tabs;

    /**
     * The nested class is called tabs, the same as the list field above it, and that field name is
     * also the JSON key.
     */
    public static class tabs{
        public int id;
        public String name;
        @SerializedName("display_name")
        public String displayName;
    }
}
