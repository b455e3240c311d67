/*
 * Turns the saved-coupon section response into the UI model for the saved promos section, keeping
 * its title and wrapping each usable item.
 */
package com.eldeno.quasano.domain.promolist;

import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;

import java.util.ArrayList;
import java.util.List;

public class PromoListMapper {
    public static MySavedPromoSectionUiModel convertMyPromoResponseToUIModel(MyCouponSectionResponse response){
        MySavedPromoSectionUiModel uiModel=new MySavedPromoSectionUiModel();
        // When result is null the model is returned with neither field assigned; response itself
        // must be non-null.
        if(response.result!=null){
            uiModel.sectionName=response.result.sectionTitle;
            ArrayList<MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel> mySavedPromoSectionUiItemModels=new ArrayList<>();
            if(response.result.mySavedPromo!=null&&!response.result.mySavedPromo.isEmpty()){
                for(MyCouponSectionResponse.MyPromoItemResponse promoItemResponse:response.result.mySavedPromo){
                    // Items whose id is 0 are dropped, so ids 5, 0, 7 give two UI items.
                    if(promoItemResponse.id != 0){
                        mySavedPromoSectionUiItemModels.add(new MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel(promoItemResponse));
                    }
                }
            }
            uiModel.mySavedPromos=mySavedPromoSectionUiItemModels;
        }
        return uiModel;
    }
}
