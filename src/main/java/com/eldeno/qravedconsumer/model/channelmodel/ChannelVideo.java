/*
 * Video channel section tagged TYPE_VIDEO; data is public, so callers can assign the list
 * directly, while title stays read-only.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.uimodel.Video;
import java.util.List;

public class ChannelVideo extends ChannelBaseEntity {

    public List<Video> data;
    private String title;

    public ChannelVideo() {
        super(TYPE_VIDEO);
    }

    public List<Video> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
