/*
 * Pairs a journal count with a list of IMGJournalFeedEntity items; the count is not derived from
 * the list.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppRestaurantJournalListReturnEntity extends ReturnEntity {
    public int journalCount;

    public ArrayList<IMGJournalFeedEntity> journalList;
}
