/*
 * Describes one list: its id, name, int type, an image-URL string and an in-list flag. inList can
 * be changed through setInList. isSelected is a public field, so any code can toggle it directly.
 */
package com.eldeno.qravedconsumer.model;

public class ListsItemReturnEntity extends ReturnEntity {

    private boolean inList;
    private String name;
    private int listType;
    private String id;
    public boolean isSelected;
    /**
     * A single String, not a collection; callers split or use it as they need.
     */
    private String imageUrls;

    public void setInList(boolean inList) {
        this.inList = inList;
    }

    public boolean isInList() {
        return inList;
    }

    public String getName() {
        return name;
    }

    public int getListType() {
        return listType;
    }

    public String getId() {
        return id;
    }

    public String getImageUrls() {
        return imageUrls;
    }
}
