/*
 * Pairs a restaurant id with a list of journal rows. Both fields have setters, but only the list
 * has a getter, so the id cannot be read back here.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class JournalResturantListReturnEntity extends ReturnEntity {

    private ArrayList<IMGRestaurantJournal> journalList;
    private String restaurantId;

    public void setJournalList(ArrayList<IMGRestaurantJournal> journalList) {
        this.journalList = journalList;
    }

    public ArrayList<IMGRestaurantJournal> getJournalList() {
        return journalList;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
