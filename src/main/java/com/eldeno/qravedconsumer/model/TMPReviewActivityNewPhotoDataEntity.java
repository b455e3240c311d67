/*
 * Mutable state for one photo being added to a review. It holds the chosen SelectPhotoEntity, a
 * title and description, the decoded Bitmap and the ImageView showing it, and width, height,
 * inSampleSize, quality, file size and type figures. The Bitmap and ImageView are marked
 * transient, so serialization that honours the keyword leaves them out and a restored copy holds
 * null for both. The numeric fields are plain ints and hold whatever the caller sets.
 */
package com.eldeno.qravedconsumer.model;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class TMPReviewActivityNewPhotoDataEntity extends ReturnEntity {

    private SelectPhotoEntity selectPhotoEntity;
    private String title;
    private String description;
    /**
     * transient, so a restored copy has no bitmap until setBitmap is called again.
     */
    private transient Bitmap bitmap;
    /**
     * Held by reference, so the view stays reachable for as long as this entity does.
     */
    private transient ImageView imageView;
    private int width;
    private int height;
    /**
     * Nothing here checks width, height, inSampleSize, quality or fileSize; each starts at 0 and
     * holds whatever the caller sets.
     */
    private int inSampleSize;
    private int quality;
    private int fileSize;
    /**
     * type is an int here but a String in TMPUploadPhotoUtilsReviewParametersReturnEntity, so the
     * value must be converted when it is passed between them.
     */
    private int type;

    public SelectPhotoEntity getSelectPhotoEntity() {
        return selectPhotoEntity;
    }

    public void setSelectPhotoEntity(SelectPhotoEntity selectPhotoEntity) {
        this.selectPhotoEntity = selectPhotoEntity;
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

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
