/*
 * Pairs a restaurant id with a list of media comments. Both fields have setters, but only the list
 * has a getter, so the id cannot be read back through this class.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class MediaCommentListReturnEntity extends ReturnEntity {

    private ArrayList<IMGMediaComment> mediacommentList;
    private String restaurantId;

    public void setMediacommentList(ArrayList<IMGMediaComment> mediacommentList) {
        this.mediacommentList = mediacommentList;
    }

    public ArrayList<IMGMediaComment> getMediacommentList() {
        return mediacommentList;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
