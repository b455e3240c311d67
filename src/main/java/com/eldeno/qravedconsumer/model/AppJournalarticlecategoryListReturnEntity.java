/*
 * Holds the journal article category list behind a getter and setter. The setter stores the given
 * list itself rather than a copy, and toString prints the list through the list's own toString.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class AppJournalarticlecategoryListReturnEntity extends ReturnEntity {
    private ArrayList<AppJournalarticlecategoryListItemReturnEntity> categoryList;

    public ArrayList<AppJournalarticlecategoryListItemReturnEntity> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<AppJournalarticlecategoryListItemReturnEntity> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public String toString() {
        return "AppJournalarticlecategoryListReturnEntity{" +
                "categoryList=" + categoryList +
                '}';
    }
}
