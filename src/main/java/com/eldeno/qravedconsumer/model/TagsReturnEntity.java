/*
 * Holds a list of IMGTag items in a ReturnEntity that is also Serializable. The list is null until
 * set.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TagsReturnEntity extends ReturnEntity implements Serializable{
    private ArrayList<IMGTag> tagsList;

    public ArrayList<IMGTag> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<IMGTag> tagsList) {
        this.tagsList = tagsList;
    }
}
