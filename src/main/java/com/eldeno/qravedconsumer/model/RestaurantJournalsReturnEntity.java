/*
 * Collects journal feed items for a restaurant in a list with a running count. The constructor
 * starts both empty, addJournalItem appends and bumps the count, and getJournalItem reads by
 * index, returning null when the index is out of range.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RestaurantJournalsReturnEntity extends ReturnEntity implements Serializable {

    private static final long serialVersionUID = 6578843153809192255L;

    private ArrayList<IMGJournalFeedXML> journalList;

    private int itemCount;

    public RestaurantJournalsReturnEntity(){
        super();
        this.itemCount = 0;
        this.journalList = new ArrayList<>();
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setJournalList(ArrayList<IMGJournalFeedXML> journalList) {
        this.journalList = journalList;
    }

    public ArrayList<IMGJournalFeedXML> getJournalList() {
        return journalList;
    }

    public int addJournalItem(IMGJournalFeedXML listItem) {
        if (journalList == null) {
            journalList = new ArrayList<>();
        }

        journalList.add(listItem);
        // Pre-increment returns the new count, so the first add on a fresh object returns 1;
        // setJournalList does not change this count.
        return ++itemCount;
    }

    public IMGJournalFeedXML getJournalItem(int position) {
        if(journalList != null && journalList.size() > 0 && journalList.size() > position){
            if(position >= 0){
                return journalList.get(position);
            }
        }
        return null;
    }
}
