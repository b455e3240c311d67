/*
 * Gson-mapped guide record with an id, a title and an image URL read from the JSON key image_url.
 */
package com.eldeno.qravedconsumer.model.uimodel;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class Guide extends ReturnEntity{
    public String id;
    public String title;
    @SerializedName("image_url")
    public String imageUrl;

}
