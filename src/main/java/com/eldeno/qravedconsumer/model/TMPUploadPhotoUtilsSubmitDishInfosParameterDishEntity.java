/*
 * A write-only dish entry of image URL, title and description. It is the element type of the dish
 * list in TMPUploadPhotoUtilsSubmitDishInfosParameterEntity.
 */
package com.eldeno.qravedconsumer.model;

public class TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity extends ReturnEntity {

    private String imageUrl;
    private String dishTitle;
    private String dishDescription;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDishTitle(String dishTitle) {
        this.dishTitle = dishTitle;
    }

    public void setDishDescription(String dishDescription) {
        this.dishDescription = dishDescription;
    }
}
