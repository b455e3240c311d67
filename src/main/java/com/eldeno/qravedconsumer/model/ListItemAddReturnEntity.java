/*
 * Holds the reply to adding a list item: an int listItemCount and a status string, each read by
 * its field name; the fixed serialVersionUID keeps Java-serialized copies readable across builds.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class ListItemAddReturnEntity extends ReturnEntity implements Serializable {
    private static final long serialVersionUID = 7232147786469373985L;
    private int listItemCount;
    private String status;

    public int getListItemCount() {
        return listItemCount;
    }

    public void setListItemCount(int listItemCount) {
        this.listItemCount = listItemCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
