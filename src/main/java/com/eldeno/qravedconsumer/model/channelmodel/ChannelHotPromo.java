/*
 * Hot-promo channel section: the constructor tags it TYPE_PNC_OTW, and it holds a title and a list
 * of PromoListReturnEntity.PromoList items, both read-only.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import java.util.List;

public class ChannelHotPromo extends ChannelBaseEntity {

    private List<PromoListReturnEntity.PromoList> data;
    private String title;

    public ChannelHotPromo() {
        super(TYPE_PNC_OTW);
    }

    public List<PromoListReturnEntity.PromoList> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
