/*
 * Gson model of a quick-search entry: name, integer id and icon image URL.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class QuickSearchReturnModel extends ReturnEntity {
    public String name;
    public int id;
    @SerializedName("icon_image_url")
    public String iconImageUrl;
}
