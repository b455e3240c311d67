/*
 * Holds one page of journal search results: the total count as a long and the list of IMGJournal
 * articles, both exposed through plain getters and setters.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRJournalarticleSearchReturnEntity extends ReturnEntity {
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
