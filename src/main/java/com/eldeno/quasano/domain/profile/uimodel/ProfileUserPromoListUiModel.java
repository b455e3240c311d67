package com.eldeno.quasano.domain.profile.uimodel;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.ArrayList;

public class ProfileUserPromoListUiModel {

    /**
     * The server's promo_count: all the promos of the tab, of which promoLists is one page.
     */
    public int count;

    public ArrayList<PromoListReturnEntity.PromoList> promoLists;
}
