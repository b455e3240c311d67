/*
 * Holds a description and cover image; without setters, both stay null unless filled from outside
 * this class.
 */
package com.eldeno.qravedconsumer.model;

public class EditUserReturnEntity extends ReturnEntity {

    private String description;
    private String coverImage;

    public String getDescription() {
        return description;
    }

    public String getCoverImage() {
        return coverImage;
    }
}
