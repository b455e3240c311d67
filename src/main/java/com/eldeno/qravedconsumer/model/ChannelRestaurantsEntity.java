package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.model.channelmodel.ChannelBaseEntity;
import java.util.List;

public class ChannelRestaurantsEntity extends ChannelBaseEntity {

    public List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList;
    private String title;
    public int numFound;
    public int statusResult;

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
