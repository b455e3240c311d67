/*
 * Wraps each promo entry in a pager view model, in input order, tagging every one with the same
 * screen-height flag passed by the caller.
 */
package com.eldeno.quasano.presentation.mapper;

import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromoViewPagerMapper {

    @Inject
    public PromoViewPagerMapper() {
        //Constructor
    }

    /**
     * The flag is applied to all items alike; an empty list gives an empty result and a null list
     * throws at the loop.
     */
    public List<PromoViewPagerVM> transform(List<PromoListReturnEntity.PromoList> promoList, boolean isAllHeightScreen){
        List<PromoViewPagerVM> results = new ArrayList<>();
        for(PromoListReturnEntity.PromoList promo : promoList) {
            PromoViewPagerVM promoViewPagerVM = new PromoViewPagerVM(promo, isAllHeightScreen);
            results.add(promoViewPagerVM);
        }
        return results;
    }
}
