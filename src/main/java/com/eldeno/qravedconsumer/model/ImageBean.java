/*
 * Carries an image path and an int upload flag, both read-only through getters.
 */
package com.eldeno.qravedconsumer.model;

public class ImageBean extends ReturnEntity {

    private int uploaded;
    private String imgPath;

    public int getUploaded() {
        return uploaded;
    }

    public String getImgPath() {
        return imgPath;
    }
}
