/*
 * Serializable record for one journal feed entry, with a database id and journal fields set
 * through getters and setters. The xUtils annotations mark id as the key, and toString prints
 * every field for logging.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

import java.io.Serializable;

public class IMGJournalFeedEntity implements Serializable {
    /**
     * With NoAutoIncrement the database does not generate this key, so the caller must set a
     * unique id before saving.
     */
    @Id
    @NoAutoIncrement
    private long id;

    private int journalId;
    private String journalTitle;
    private String journalImageUrl;
    private String journalWebsiteName;
    private String journalWebsiteUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getJournalId() {
        return journalId;
    }

    public void setJournalId(int journalId) {
        this.journalId = journalId;
    }

    public String getJournalTitle() {
        return journalTitle;
    }

    public void setJournalTitle(String journalTitle) {
        this.journalTitle = journalTitle;
    }

    public String getJournalImageUrl() {
        return journalImageUrl;
    }

    public void setJournalImageUrl(String journalImageUrl) {
        this.journalImageUrl = journalImageUrl;
    }

    public String getJournalWebsiteName() {
        return journalWebsiteName;
    }

    public void setJournalWebsiteName(String journalWebsiteName) {
        this.journalWebsiteName = journalWebsiteName;
    }

    public String getJournalWebsiteUrl() {
        return journalWebsiteUrl;
    }

    public void setJournalWebsiteUrl(String journalWebsiteUrl) {
        this.journalWebsiteUrl = journalWebsiteUrl;
    }

    /**
     * journalId is an int but is printed in quotes like the String fields, for example
     * journalId='42'.
     */
    @Override public String toString() {
        final StringBuffer sb = new StringBuffer("IMGJournalFeedEntity{");
        sb.append("id=").append(id);
        sb.append(", journalId='").append(journalId).append('\'');
        sb.append(", journalTitle='").append(journalTitle).append('\'');
        sb.append(", journalImageUrl='").append(journalImageUrl).append('\'');
        sb.append(", journalWebsiteName='").append(journalWebsiteName).append('\'');
        sb.append(", journalWebsiteUrl='").append(journalWebsiteUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
