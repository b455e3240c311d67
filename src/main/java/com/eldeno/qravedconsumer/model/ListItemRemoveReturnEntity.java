/*
 * Holds the reply to removing a list item: a string array of list names, a string array of list
 * ids, an item count and a status string, each keyed by its field name.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class ListItemRemoveReturnEntity extends ReturnEntity implements Serializable {
    private static final long serialVersionUID = 2242085646578557277L;
    /**
     * Both arrays stay null when the JSON lacks their keys, so check for null before reading
     * length.
     */
    private String[] listNameList;
    private String[] listIdList;
    private int listItemCount;
    private String status;

    public String[] getListNameList() {
        return listNameList;
    }

    public void setListNameList(String[] listNameList) {
        this.listNameList = listNameList;
    }

    public String[] getListIdList() {
        return listIdList;
    }

    public void setListIdList(String[] listIdList) {
        this.listIdList = listIdList;
    }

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

    /**
     * Static, so it needs no instance and contributes nothing to the JSON.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
