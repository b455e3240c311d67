/*
 * Stores a journal article read-only: its id, photo, insert time, title, share and view counts, an
 * int imported value, a video flag, a category list and the content. There are no setters, so
 * every field comes from outside this class.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import java.util.List;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGJournal extends IMGEntity {

    /**
     * The key has no getter here; articleId below is a separate string that is readable.
     */
    @Id
    @NoAutoIncrement
    private int id;
    private String articleId;
    private String articlePhoto;
    private String insertedTime;
    private String articleTitle;
    /**
     * Counts are longs and start at zero when absent.
     */
    private long shareCount;
    private long viewCount;
    private int imported;
    /**
     * Read through isHasVedio; false when not filled.
     */
    private boolean hasVedio;
    /**
     * getCategory returns this list as stored, or null if none was filled.
     */
    private List<AppJournalarticlecategoryListItemReturnEntity> category;
    private String articleContent;

    public String getArticleId() {
        return articleId;
    }

    public String getArticlePhoto() {
        return articlePhoto;
    }

    public String getInsertedTime() {
        return insertedTime;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public long getShareCount() {
        return shareCount;
    }

    public long getViewCount() {
        return viewCount;
    }

    public int getImported() {
        return imported;
    }

    public boolean isHasVedio() {
        return hasVedio;
    }

    public List<AppJournalarticlecategoryListItemReturnEntity> getCategory() {
        return category;
    }

    public String getArticleContent() {
        return articleContent;
    }
}
