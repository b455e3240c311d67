/*
 * Carries one image URL, readable only through getImageUrl.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppSearchV6ImageItemReturnEntity extends ReturnEntity {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
