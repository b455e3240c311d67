/*
 * Carries a list of feed items. getJournalList returns the stored list itself, or null if none was
 * set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class JournalFeedReturnEntity extends ReturnEntity {

    private ArrayList<IMGJournalFeedXML> journalList;

    public ArrayList<IMGJournalFeedXML> getJournalList() {
        return journalList;
    }
}
