/*
 * Holds a user journey reply: a long count plus a list of history entries kept as raw Gson
 * JsonObject values, so whoever consumes the list reads each entry's fields.
 */
package com.eldeno.quasano.data.datasource.journey.response;

import com.google.gson.JsonObject;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

public class UserJourneyResponse extends ReturnEntity{
    private long count;
    private ArrayList<JsonObject> userHistoryList;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public ArrayList<JsonObject> getUserHistoryList() {
        return userHistoryList;
    }

    public void setUserHistoryList(ArrayList<JsonObject> userHistoryList) {
        this.userHistoryList = userHistoryList;
    }
}
