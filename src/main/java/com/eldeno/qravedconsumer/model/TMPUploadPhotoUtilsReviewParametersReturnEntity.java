/*
 * Gathers the values for uploading one photo. These are the user id and token, the restaurant,
 * menu, review type and photo ids, a title and description, the local file path with its
 * inSampleSize, quality and file size, a transient bitmap, an image URL, a dish id, a result code,
 * a type and a review id. The sizing ints have the same names as those in
 * TMPReviewActivityNewPhotoDataEntity, so one photo's figures can be carried over field by field.
 */
package com.eldeno.qravedconsumer.model;

import android.graphics.Bitmap;

public class TMPUploadPhotoUtilsReviewParametersReturnEntity extends ReturnEntity {

    private String userId;
    /**
     * The token is stored as given next to userId, with no check on its form.
     */
    private String token;
    private String restaurantId;
    private String menuId;
    private String reviewType;
    private String uploadedPhotoId;
    private String title;
    private String description;
    /**
     * A plain path string; nothing here checks that the file exists.
     */
    private String filePath;
    /**
     * inSampleSize, quality and fileSize start at 0 until they are set.
     */
    private int inSampleSize;
    private int quality;
    private int fileSize;
    /**
     * transient, so serialization that honours the keyword drops the bitmap and a restored copy
     * holds null.
     */
    private transient Bitmap bitmap;
    private String imageUrl;
    private String dishId;
    /**
     * An int that starts at 0, so 0 cannot be told apart from a result code that was never set.
     */
    private int resultCode;
    /**
     * A String here, while the new-photo data entity keeps type as an int.
     */
    private String type;
    private String reviewId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }

    public void setUploadedPhotoId(String uploadedPhotoId) {
        this.uploadedPhotoId = uploadedPhotoId;
    }

    public String getUploadedPhotoId() {
        return uploadedPhotoId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setInSampleSize(int inSampleSize) {
        this.inSampleSize = inSampleSize;
    }

    public int getInSampleSize() {
        return inSampleSize;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getQuality() {
        return quality;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public String getDishId() {
        return dishId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getType() {
        return type;
    }

    public String getReviewId() {
        return reviewId;
    }
}
