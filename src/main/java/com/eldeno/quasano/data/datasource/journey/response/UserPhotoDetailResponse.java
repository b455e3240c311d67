/*
 * Carries the uploaded-photo detail reply, adding one uploadedPhoto entity on top of ReturnEntity;
 * the setter and getter only store and return that reference.
 */
package com.eldeno.quasano.data.datasource.journey.response;

import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity;

public class UserPhotoDetailResponse extends ReturnEntity{
    private SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity uploadedPhoto;

    public SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity getUploadedPhoto() {
        return uploadedPhoto;
    }

    public void setUploadedPhoto(SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity uploadedPhoto) {
        this.uploadedPhoto = uploadedPhoto;
    }
}
