package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGRestaurantJournal extends IMGEntity {

    @Id
    private int id;
    private String journalId;
    private String journalUrl;
    private String restaurantId;

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public void setJournalUrl(String journalUrl) {
        this.journalUrl = journalUrl;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
