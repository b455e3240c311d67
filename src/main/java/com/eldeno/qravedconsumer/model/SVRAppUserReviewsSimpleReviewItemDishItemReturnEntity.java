/*
 * A read-only dish row for a review list. Its fields change only through init, which pulls the
 * fields with matching names from a review-detail dish item.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity extends ReturnEntity {

    private String id;
    private String imageUrl;
    private String title;
    private String description;
    private String createTimeStr;
    /**
     * The init source has no type field, so init leaves type as it was.
     */
    private String type;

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

    public String getType() {
        return type;
    }

    /**
     * Copies the fields both classes share; a null source leaves this one unchanged.
     */
    public void init(SVRAppUserReviewDetailDishItemReturnEntity source) {
        if (source != null) {
            this.id = source.getId();
            this.imageUrl = source.getImageUrl();
            this.title = source.getTitle();
            this.description = source.getDescription();
            // The source's createTime and photoCredit have no counterpart here, so only
            // createTimeStr carries the time across.
            this.createTimeStr = source.getCreateTimeStr();
        }
    }
}
