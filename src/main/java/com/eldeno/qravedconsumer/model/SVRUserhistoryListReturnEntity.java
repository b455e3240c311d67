/*
 * Carries a user-history response made of a count and a list of history items. The count is set on
 * its own, and nothing here ties it to the list's size. The list stays null until it is set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

/**
 * Purpose: Request user history list return entity.
 */
public class SVRUserhistoryListReturnEntity extends ReturnEntity {
    private long count = 0;
    private ArrayList<SVRUserhistoryListItemReturnEntity> userHistoryList = null;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public ArrayList<SVRUserhistoryListItemReturnEntity> getUserHistoryList() {
        return userHistoryList;
    }

    public void setUserHistoryList(ArrayList<SVRUserhistoryListItemReturnEntity> userHistoryList) {
        this.userHistoryList = userHistoryList;
    }
}
