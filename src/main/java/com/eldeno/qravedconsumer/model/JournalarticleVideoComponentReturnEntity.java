package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One component of a journal article; JSON keys are snake_case like the other components.
 */
public class JournalarticleVideoComponentReturnEntity extends ReturnEntity {

    private int order;
    @SerializedName("video_url")
    private String videoUrl;

    public int getOrder() {
        return order;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
