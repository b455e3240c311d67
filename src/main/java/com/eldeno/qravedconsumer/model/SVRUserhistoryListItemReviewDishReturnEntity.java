/*
 * A mutable dish record with a getter and a setter for each of its id, image URL, title,
 * description, creation time and photo credit. Unlike the history entries beside it, it does not
 * implement the history list interface.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserhistoryListItemReviewDishReturnEntity extends ReturnEntity {

    private String id;
    private String imageUrl;
    private String title;
    private String description;
    /**
     * The time is stored as text under createTime, while the uploaded-photo dish keeps its time in
     * createTimeStr, so copying between the two needs the field mapped by hand.
     */
    private String createTime;
    private SVRPhotoCreditReturnEntity photoCredit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the given credit object itself, so later changes to that object show through this
     * dish.
     */
    public void setPhotoCredit(SVRPhotoCreditReturnEntity photoCredit) {
        this.photoCredit = photoCredit;
    }

    public SVRPhotoCreditReturnEntity getPhotoCredit() {
        return photoCredit;
    }
}
