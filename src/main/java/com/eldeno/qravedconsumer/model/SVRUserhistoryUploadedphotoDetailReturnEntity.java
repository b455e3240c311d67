/*
 * Wraps a single uploaded-photo detail entity as the photo-detail response. The field stays null
 * until setUploadedPhoto runs, so callers must check it before use.
 */
package com.eldeno.qravedconsumer.model;

/**
 * Purpose: user history uploaded photo detail return entity
 */
public class SVRUserhistoryUploadedphotoDetailReturnEntity extends ReturnEntity {
    private SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity uploadedPhoto = null;

    public SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity getUploadedPhoto() {
        return uploadedPhoto;
    }

    public void setUploadedPhoto(SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity uploadedPhoto) {
        this.uploadedPhoto = uploadedPhoto;
    }
}
