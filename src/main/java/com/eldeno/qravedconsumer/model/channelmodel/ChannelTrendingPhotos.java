/*
 * Trending-photos channel section: the constructor tags it TYPE_INSTAGRAM, and it holds a title
 * and a list of Instagram items, both read-only.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.uimodel.Instagram;
import java.util.List;

public class ChannelTrendingPhotos extends ChannelBaseEntity {

    private List<Instagram> data;
    private String title;

    public ChannelTrendingPhotos() {
        super(TYPE_INSTAGRAM);
    }

    public List<Instagram> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
