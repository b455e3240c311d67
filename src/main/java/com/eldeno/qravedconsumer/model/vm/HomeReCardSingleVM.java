/*
 * A home feed card holding one item. The constructor passes 403 to HomeRevampBase as its viewType,
 * and the item's fields are filled through setters. Two numbers coexist: the fixed viewType in the
 * base and a separate type field changed by setType. childTypeName, setionId, itemDisplayType, id,
 * sectionJson, ownerIcon, ownerName, postTime and categoryId have setters but no getters in this
 * class.
 */
package com.eldeno.qravedconsumer.model.vm;

public class HomeReCardSingleVM extends HomeRevampBase {

    private int childType;
    private String videoUrl;
    private int childObjectId;
    private String title;
    private String categoryName;
    private String channelId;
    private String channelType;
    private String promoType;
    private String promoSource;
    private String imageUrl;
    /**
     * Independent of the base viewType: setType(7) changes only this field, and getViewType still
     * returns 403.
     */
    private int type;
    private String couponId;
    /**
     * Spelled setionId in both field and setter, while HomeReTiledVM uses sectionId, so copying
     * between the two must map the names by hand.
     */
    private int setionId;
    private int itemDisplayType;
    /**
     * A separate int from childObjectId; setting one leaves the other at its previous value, 0 by
     * default.
     */
    private int id;
    private String childTypeName;
    /**
     * Stored as a raw string; nothing in this class parses or checks it.
     */
    private String sectionJson;
    private String ownerIcon;
    private String ownerName;
    /**
     * Held as a String rather than a number, so nothing here orders or compares post times.
     */
    private String postTime;
    private String categoryId;

    /**
     * The only constructor, and it takes no arguments; every field starts at null or 0 until its
     * setter runs.
     */
    public HomeReCardSingleVM() {
        super(403);
    }

    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getChildObjectId() {
        return childObjectId;
    }

    public void setChildObjectId(int childObjectId) {
        this.childObjectId = childObjectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public String getPromoSource() {
        return promoSource;
    }

    public void setPromoSource(String promoSource) {
        this.promoSource = promoSource;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setSetionId(int setionId) {
        this.setionId = setionId;
    }

    public void setItemDisplayType(int itemDisplayType) {
        this.itemDisplayType = itemDisplayType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChildTypeName(String childTypeName) {
        this.childTypeName = childTypeName;
    }

    public void setSectionJson(String sectionJson) {
        this.sectionJson = sectionJson;
    }

    public void setOwnerIcon(String ownerIcon) {
        this.ownerIcon = ownerIcon;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
