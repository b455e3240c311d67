/*
 * A dish of an uploaded photo whose fields change only through two initEntity overloads. One
 * overload copies another dish of this type, and the other takes the dish fields of a
 * TMPOperateReviewDishItemEntity. TMPOperateUploadedPhotoDishDataEntity.initEntity in turn reads
 * five text fields from this type, so data flows from review dish rows, through this class, into
 * that data entity.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserhistoryListItemUploadedPhotoDishReturnEntity extends ReturnEntity {

    private String id;
    private String imageUrl;
    private String createTimeStr;
    private SVRPhotoCreditReturnEntity photoCredit;
    private String description;
    private String title;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public SVRPhotoCreditReturnEntity getPhotoCredit() {
        return photoCredit;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Copies another dish of the same kind; a null source leaves this one unchanged.
     */
    public void initEntity(SVRUserhistoryListItemUploadedPhotoDishReturnEntity source) {
        if (source != null) {
            this.id = source.getId();
            this.imageUrl = source.getImageUrl();
            this.createTimeStr = source.getCreateTimeStr();
            // The credit object is shared with the source, not copied, so a change to it shows in
            // both dishes.
            this.photoCredit = source.getPhotoCredit();
            this.description = source.getDescription();
            this.title = source.getTitle();
        }
    }

    /**
     * Takes the dish fields of a review dish row; a null source leaves this one unchanged.
     */
    public void initEntity(TMPOperateReviewDishItemEntity source) {
        if (source != null) {
            this.id = source.getId();
            this.imageUrl = source.getImageUrl();
            this.title = source.getTitle();
            this.description = source.getDescription();
            // This overload never sets photoCredit, so the dish keeps whatever credit it held
            // before.
            this.createTimeStr = source.getCreateTimeStr();
        }
    }
}
