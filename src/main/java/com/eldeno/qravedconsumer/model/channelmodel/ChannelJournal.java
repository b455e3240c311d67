/*
 * Journal channel section tagged TYPE_JOURNALS; data is public, so the list can be read or
 * replaced directly as well as through getData.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.uimodel.Journal;
import java.util.List;

public class ChannelJournal extends ChannelBaseEntity {

    public List<Journal> data;
    private String title;

    public ChannelJournal() {
        super(TYPE_JOURNALS);
    }

    public List<Journal> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
