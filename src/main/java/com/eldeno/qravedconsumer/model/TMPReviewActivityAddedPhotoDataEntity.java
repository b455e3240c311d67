/*
 * Copies a dish's id, title, description, image URL and creation-time string from one of two
 * source entities into a single Serializable object. On the way in, the description is run through
 * JDataUtils.parserHtmlContent. Both initEntity overloads clear localPhotoUrl, but only the
 * review-dish overload also copies type.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.io.Serializable;

// 审核审核Activity传递数据和附加已增加的photo的时候传递的数据实体
public class TMPReviewActivityAddedPhotoDataEntity implements Serializable {

    //Dish fields
    private String dishId;
    private String dishTitle;
    private String dishDescription;

    private String dishImageUrl;
    private String dishCreateTimeStr;

    private String localPhotoUrl;

    /**
     * Defaults to "1". The uploaded-photo overload never writes it, so after that call it keeps
     * whatever value it already held.
     */
    private String type = "1";

    public void initEntity(TMPOperateReviewDishItemEntity entity) {
        // A null source or an empty id returns at once and leaves every field as it was, including
        // values set earlier.
        if (entity == null || JDataUtils.isEmpty(entity.getId())) {
            return;
        }

        this.dishId = entity.getId();
        this.dishTitle = entity.getTitle();
        this.dishDescription = JDataUtils.parserHtmlContent(entity.getDescription());
        this.dishImageUrl = entity.getImageUrl();
        this.dishCreateTimeStr = entity.getCreateTimeStr();

        // Cleared so that a local photo path set earlier does not stay attached to a dish that is
        // now filled from another entity.
        this.localPhotoUrl = null;
        this.type = entity.getType();
    }

    public void initEntity(TMPOperateUploadedPhotoDishDataEntity entity) {
        if (entity == null || JDataUtils.isEmpty(entity.getId())) {
            return;
        }

        this.dishId = entity.getId();
        this.dishTitle = entity.getTitle();
        this.dishDescription = JDataUtils.parserHtmlContent(entity.getDescription());
        this.dishImageUrl = entity.getImageUrl();
        this.dishCreateTimeStr = entity.getCreateTimeStr();

        this.localPhotoUrl = null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDishId() {
        return dishId;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public String getDishTitle() {
        return dishTitle;
    }

    public void setDishTitle(String dishTitle) {
        this.dishTitle = dishTitle;
    }

    public String getDishDescription() {
        return dishDescription;
    }

    public void setDishDescription(String dishDescription) {
        this.dishDescription = dishDescription;
    }

    public String getDishImageUrl() {
        return dishImageUrl;
    }

    public void setDishImageUrl(String dishImageUrl) {
        this.dishImageUrl = dishImageUrl;
    }

    public String getDishCreateTimeStr() {
        return dishCreateTimeStr;
    }

    public void setDishCreateTimeStr(String dishCreateTimeStr) {
        this.dishCreateTimeStr = dishCreateTimeStr;
    }

    public String getLocalPhotoUrl() {
        return localPhotoUrl;
    }

    public void setLocalPhotoUrl(String localPhotoUrl) {
        this.localPhotoUrl = localPhotoUrl;
    }
}
