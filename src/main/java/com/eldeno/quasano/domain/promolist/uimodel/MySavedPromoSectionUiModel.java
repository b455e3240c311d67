/*
 * Holds one titled section of saved promos for display: a section name plus a list of items, each
 * built from one item of a coupon response.
 */
package com.eldeno.quasano.domain.promolist.uimodel;

import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;

import java.util.ArrayList;

/**
 * Model class for section my saved promo
 */
public class MySavedPromoSectionUiModel
{
    public String sectionName;
    public ArrayList<MySavedPromoSectionUiItemModel> mySavedPromos;

    /**
     * One displayable saved promo, filled field by field from a single response item.
     */
    public static class MySavedPromoSectionUiItemModel{
        public int couponType;
        public int id;
        public String imageUrl;
        public String merchantImageUrl;
        public String merchantName;
        public String name;
        public int linkType;
        public ArrayList promoTypeTags;

        /**
         * Copies each value straight across with no conversion or null checks, so promoTypeTags
         * points at the same raw list object as the response rather than a copy of it.
         */
        public MySavedPromoSectionUiItemModel(MyCouponSectionResponse.MyPromoItemResponse promoItemResponse){
            couponType = promoItemResponse.couponType;
            id = promoItemResponse.id;
            imageUrl = promoItemResponse.imageUrl;
            merchantImageUrl = promoItemResponse.merchantImageUrl;
            merchantName = promoItemResponse.merchantName;
            name = promoItemResponse.name;
            linkType = promoItemResponse.linkType;
            promoTypeTags = promoItemResponse.promoTypeTags;
        }
    }
}
