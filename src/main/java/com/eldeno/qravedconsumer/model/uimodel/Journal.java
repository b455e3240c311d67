/*
 * Gson-mapped journal article entry with an id, title, description, main photo, and an integer
 * status and sort order read from JSON.
 */
package com.eldeno.qravedconsumer.model.uimodel;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class Journal extends ReturnEntity{
    @SerializedName("article_id")
    public String articleId;
    public int status;
    public String title;
    public String description;
    @SerializedName("main_photo")
    public String mainPhoto;
    @SerializedName("sort_order")
    public int sortOrder;
}
