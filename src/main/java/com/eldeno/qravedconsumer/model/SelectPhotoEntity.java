package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class SelectPhotoEntity implements Serializable {

    /**
     * 1表示选中， 0 表示没有选中
     */
    public int isSelect;

    public String photoUri;

    public String description;

    public double latitude;

    public double longitude;

    public SelectPhotoEntity() {
    }


    public SelectPhotoEntity(String photoUri, int isSelect) {
        this.photoUri = photoUri;
        this.isSelect = isSelect;
    }

    /**
     * Hashes by photoUri, and falls back to the identity hash when photoUri is null.
     */
    @Override
    public int hashCode() {
        if(photoUri != null) {
            return photoUri.hashCode();
        }
        return super.hashCode();
    }

    /**
     * Entities count as equal when their photoUri values match, so two entries with the same photoUri
     * are treated as one photo.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof SelectPhotoEntity) {
           return  o == this || (photoUri != null && photoUri.equals(((SelectPhotoEntity) o).photoUri));
        }
        return super.equals(o);
    }
}
