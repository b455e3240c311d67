/*
 * A ReturnEntity that carries an int view type, set at construction and changeable through its
 * setter. The type codes that view type is compared against are declared below.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.ReturnEntity;

public class ChannelBaseEntity extends ReturnEntity {

    public int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ChannelBaseEntity(int viewType) {
        this.viewType = viewType;

    }

    /**
     * The codes run from 1 to 8, and no two share a value. The constructor and setter do not check
     * viewType against them, so any int is accepted.
     */
    public static final int TYPE_ABOUT = 1;
    public static final int TYPE_INSTAGRAM = 2;
    public static final int TYPE_JOURNALS = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_RESTAURANT = 5;
    public static final int TYPE_PNC_OTW = 6;
    public static final int TYPE_GUIDE = 7;
    public static final int TYPE_PROMO = 8;

}
