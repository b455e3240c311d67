/*
 * A mutable cuisine option for a search filter, holding an id, a display name and a selected flag,
 * each with a getter and a setter.
 */
package com.eldeno.qravedconsumer.model;

public class SearchFilterCuisineListItemEntity extends ReturnEntity {

    private String cuisineId;
    private String cuisineName;
    /**
     * A primitive flag, so a new item starts unselected until setSelected(true) is called.
     */
    private boolean selected;

    public String getCuisineId() {
        return cuisineId;
    }

    public void setCuisineId(String cuisineId) {
        this.cuisineId = cuisineId;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public void setCuisineName(String cuisineName) {
        this.cuisineName = cuisineName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
