/*
 * Extends a channel entry with a restaurant list, a found count, a status number and a title.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.model.channelmodel.ChannelBaseEntity;
import java.util.ArrayList;
import java.util.List;

public class ChannelRestaurantsEntity extends ChannelBaseEntity {

    /** Empty until the channel's restaurant search answers. */
    public List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList = new ArrayList<>();
    /**
     * The only field behind accessors; it stays null until setTitle is called.
     */
    private String title;
    public int numFound;
    public int statusResult;

    /**
     * Passes viewType unchanged to the parent; numFound and statusResult start at zero.
     */
    public ChannelRestaurantsEntity(int viewType) {
        super(viewType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
