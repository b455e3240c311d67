/*
 * Channel guide section: the constructor tags it TYPE_GUIDE, and it holds a title and a list of
 * Guide items, both read-only.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.uimodel.Guide;
import java.util.List;

public class ChannelGuide extends ChannelBaseEntity {

    private List<Guide> data;
    private String title;

    public ChannelGuide() {
        super(TYPE_GUIDE);
    }

    public List<Guide> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
