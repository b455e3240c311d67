package com.eldeno.quasano.domain.profile.uimodel;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.ArrayList;

public class ProfileUserPromoListUiModel {

    /**
     * convertProfileMyPromoList does not set this, so it reads 0 there.
     */
    public int count;

    public ArrayList<PromoListReturnEntity.PromoList> promoLists;
}
