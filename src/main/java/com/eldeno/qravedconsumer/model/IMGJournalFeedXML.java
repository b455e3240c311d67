/*
 * Stores one feed entry under an int id: encoded content, a title and the source site's name, URL
 * and image. The content can only be read, while the other fields have both getter and setter.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGJournalFeedXML extends IMGEntity {

    /**
     * Unlike most keys here it has a setter, so callers can assign the id before saving; it starts
     * at zero.
     */
    @Id
    @NoAutoIncrement
    private int id;
    /**
     * Has a getter but no setter, so it stays null unless filled from outside this class.
     */
    private String contentEncoded;
    private String title;
    private String journalWebsiteName;
    private String journalWebsiteUrl;
    private String journalImageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContentEncoded() {
        return contentEncoded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setJournalWebsiteName(String journalWebsiteName) {
        this.journalWebsiteName = journalWebsiteName;
    }

    public String getJournalWebsiteName() {
        return journalWebsiteName;
    }

    public void setJournalWebsiteUrl(String journalWebsiteUrl) {
        this.journalWebsiteUrl = journalWebsiteUrl;
    }

    public String getJournalWebsiteUrl() {
        return journalWebsiteUrl;
    }

    public String getJournalImageUrl() {
        return journalImageUrl;
    }

    public void setJournalImageUrl(String journalImageUrl) {
        this.journalImageUrl = journalImageUrl;
    }
}
