/*
 * Gson-mapped video entry with id, title, description, preview image, video URL, integer sort
 * order and status, and a source type string.
 */
package com.eldeno.qravedconsumer.model.uimodel;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class Video extends ReturnEntity{
    /**
     * Known values of sourceType, for comparing against the string read from source_type.
     */
    public static final String VIDEO_SOURCE_YTB = "youtube";
    public static final String VIDEO_SOURCE_WEB = "video_page";

    @SerializedName("video_id")
    public String videoId;
    public String title;
    public String description;
    @SerializedName("image_url_preview")
    public String imageUrlPreview;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("sort_order")
    public int sortOrder;
    public int status;
    @SerializedName("source_type")
    public String sourceType;
}
