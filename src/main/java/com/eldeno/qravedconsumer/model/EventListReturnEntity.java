/*
 * Wraps a list of IMGEvent values in a ReturnEntity; the list is null until set and is handed out
 * as the same instance.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class EventListReturnEntity extends ReturnEntity {
    private ArrayList<IMGEvent> eventList;

    public ArrayList<IMGEvent> getEventList() {
        return eventList;
    }

    public void setEventList(ArrayList<IMGEvent> eventList) {
        this.eventList = eventList;
    }
}
