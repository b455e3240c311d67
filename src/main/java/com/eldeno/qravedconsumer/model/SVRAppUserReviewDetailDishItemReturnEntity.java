/*
 * A read-only dish row holding an id, an image URL, a title, a description, two creation-time
 * strings and a photo credit. The class has getters only and never assigns its own fields.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppUserReviewDetailDishItemReturnEntity extends ReturnEntity {

    private String id;
    private String imageUrl;
    private String title;
    private String description;
    /**
     * Both time fields are strings, and SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity.init
     * copies only createTimeStr, so createTime and photoCredit stay behind in that copy.
     */
    private String createTimeStr;
    private String createTime;
    private SVRPhotoCreditReturnEntity photoCredit;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public SVRPhotoCreditReturnEntity getPhotoCredit() {
        return photoCredit;
    }
}
