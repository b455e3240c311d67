/*
 * Gson model of one menu item, nested in the restaurant reply's menu groups. Every field has an
 * explicit SerializedName, so renaming a Java field leaves its JSON key unchanged; imageUrl is the
 * one whose key differs, read from imageURL.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;

public class DeliveryMenuFirebaseResponse {

    @SerializedName("description") public String description;
    @SerializedName("imageURL") public String imageUrl;
    @SerializedName("menuItemCode") public String menuItemCode;
    @SerializedName("menuGroupCode") public String menuGroupCode;
    @SerializedName("isMenuSet") public boolean isMenuSet;
    @SerializedName("name") public String name;
    @SerializedName("isCustomActive") public boolean isCustomActive;
    @SerializedName("count") public int count;
    /**
     * Price is an int, so a fractional JSON price would not fit this field.
     */
    @SerializedName("price") public int price;
    @SerializedName("isTaxable") public boolean isTaxable;

}
