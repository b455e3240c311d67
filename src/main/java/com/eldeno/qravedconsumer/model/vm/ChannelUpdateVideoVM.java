/*
 * A channel update row for a video: the constructor always passes 150 to ChannelUpdateBase as its
 * type, and the video URL and title are set and read through accessors.
 */
package com.eldeno.qravedconsumer.model.vm;

public class ChannelUpdateVideoVM extends ChannelUpdateBase {

    private String videoUrl;
    private String videoTitle;

    public ChannelUpdateVideoVM() {
        super(150);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoTitle() {
        return videoTitle;
    }
}
