/*
 * A brand with an id, name, image URL and verified flag. Gson reads the JSON keys image_url and
 * is_verify into the two camel-case fields.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class TopBrands extends ReturnEntity {

    public int id;
    public String name;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("is_verify")
    public boolean isVerify;

    public TopBrands(int id, String name, String imageUrl, boolean isVerify) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isVerify = isVerify;
    }
}
