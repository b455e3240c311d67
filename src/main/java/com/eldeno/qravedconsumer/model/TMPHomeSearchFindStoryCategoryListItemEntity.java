/*
 * Pairs one journal article category with a selection flag so a category list can mark which
 * entries are chosen; a new instance starts unselected with no category.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class TMPHomeSearchFindStoryCategoryListItemEntity implements Serializable
{
    private boolean isSelected = false;
    private AppJournalarticlecategoryListItemReturnEntity categoryEntity = null;

    public AppJournalarticlecategoryListItemReturnEntity getCategoryEntity() {
        return categoryEntity;
    }

    public void setCategoryEntity(AppJournalarticlecategoryListItemReturnEntity categoryEntity) {
        this.categoryEntity = categoryEntity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The setter is named setIsSelected while the getter is isSelected.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
