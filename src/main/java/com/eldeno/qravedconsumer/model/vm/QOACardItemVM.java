/*
 * Mutable QOA card row of view type 152 for one object. It holds ids, object type, name,
 * description lines, logo and thumbnail links, following and showFollowing flags, outlet count,
 * distance text, and verified and new flags. The constructor takes only rightItem and fixes the
 * view type; everything else is filled by setters afterwards. setDes keeps the list reference it
 * is given, so later edits to that list show through getDes.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class QOACardItemVM extends QOAListBase {

    private int id;
    private String objectType;
    private int objectId;
    private String name;
    private List<String> des;
    private String logoImageUrl;
    private String thumbnailImageUrl;
    /**
     * following and showFollowing are independent booleans. Neither setter touches the other, and
     * both start false.
     */
    private boolean following;
    private boolean showFollowing;
    private int outletCount;
    private String distance;
    private boolean verifyed;
    private boolean isNew;
    /**
     * Set only in the constructor and never by a setter, so the value is fixed for the item's
     * life. To change it, build a new item.
     */
    private boolean rightItem;

    public QOACardItemVM(boolean rightItem) {
        super(152);
        this.rightItem = rightItem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDes(List<String> des) {
        this.des = des;
    }

    public List<String> getDes() {
        return des;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setShowFollowing(boolean showFollowing) {
        this.showFollowing = showFollowing;
    }

    public boolean isShowFollowing() {
        return showFollowing;
    }

    public void setOutletCount(int outletCount) {
        this.outletCount = outletCount;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setVerifyed(boolean verifyed) {
        this.verifyed = verifyed;
    }

    public boolean isVerifyed() {
        return verifyed;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isRightItem() {
        return rightItem;
    }
}
