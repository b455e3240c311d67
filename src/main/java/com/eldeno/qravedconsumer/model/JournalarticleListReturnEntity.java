/*
 * Wraps a page of journal articles read from JSON: a long count, held separately from the list,
 * and an ArrayList of IMGJournal, each keyed by its field name.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class JournalarticleListReturnEntity extends ReturnEntity {
    private static final long serialVersionUID = 7872666906913953265L;

    private long count;
    private ArrayList<IMGJournal> journalArticleList;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public ArrayList<IMGJournal> getJournalArticleList() {
        return journalArticleList;
    }

    public void setJournalArticleList(ArrayList<IMGJournal> journalArticleList) {
        this.journalArticleList = journalArticleList;
    }
}
