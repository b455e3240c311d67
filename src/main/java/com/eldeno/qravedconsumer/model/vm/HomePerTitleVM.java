/*
 * Section title row for the home feed, passing 401 to its base. It holds a title, an optional
 * description, a see-all flag, and a section id and display type stored as public fields.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.HomeRevampEntity;

public class HomePerTitleVM extends HomeRevampBase {
    
    private String title;
    private String des;
    /**
     * Set only in the constructor; unlike isShowSeeAll, it has no setter.
     */
    private boolean isShowDes;
    private boolean isShowSeeAll = false;
    public int sectionId;
    public int disPlayType;
    
    public HomePerTitleVM(String title, String des, boolean isShowDes, HomeRevampEntity.MergedFilterObject baseEntity, int sectionId, int disPlayType) {
        super(401);
        this.title = title;
        this.des = des;
        this.isShowDes = isShowDes;
        // See-all is true only when baseEntity and its pagination are both non-null and
        // pagination.canSeeAll is true. A null at either level gives false instead of throwing.
        this.isShowSeeAll = baseEntity != null && baseEntity.pagination != null && baseEntity.pagination.canSeeAll;
        this.sectionId = sectionId;
        this.disPlayType = disPlayType;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getDes() {
        return des;
    }
    
    public void setDes(String des) {
        this.des = des;
    }
    
    public boolean isShowDes() {
        return isShowDes;
    }
    
    public boolean isShowSeeAll() {
        return isShowSeeAll;
    }
    
    public void setShowSeeAll(boolean isShowSeeAll) {
        this.isShowSeeAll = isShowSeeAll;
    }
}
