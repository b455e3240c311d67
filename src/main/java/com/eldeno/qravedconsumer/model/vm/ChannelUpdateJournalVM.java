/*
 * Holds one journal update for a channel update list: the update's id plus the journal's id, title
 * and photo. The constructor always passes 152 to the ChannelUpdateBase constructor, so every
 * instance carries that base value.
 */
package com.eldeno.qravedconsumer.model.vm;

public class ChannelUpdateJournalVM extends ChannelUpdateBase {
    private int channelUpdateId;
    private int journalId;
    private String journalTitle;

    public String getJournalTitle() {
        return journalTitle;
    }

    public void setJournalTitle(String journalTitle) {
        this.journalTitle = journalTitle;
    }

    public String getJournalPhoto() {
        return journalPhoto;
    }

    public void setJournalPhoto(String journalPhoto) {
        this.journalPhoto = journalPhoto;
    }

    /**
     * This is an ordinary instance field even though it is declared after its accessors; it stays
     * null until setJournalPhoto is called.
     */
    private String journalPhoto;

    public ChannelUpdateJournalVM() {
        super(152);
    }

    public int getJournalId() {
        return journalId;
    }

    public void setJournalId(int journalId) {
        this.journalId = journalId;
    }

    public int getChannelUpdateId() {
        return channelUpdateId;
    }

    public void setChannelUpdateId(int channelUpdateId) {
        this.channelUpdateId = channelUpdateId;
    }



}
