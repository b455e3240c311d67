/*
 * Declares callbacks an implementer receives for back navigation, promo clicks with a my-promo
 * flag and position, opening other pages and resetting filters.
 */
package com.eldeno.quasano.presentation.promolist.listener;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

public interface PromoListClickListener {

    void clickBack();

    void onPromoClick(boolean isMyPromo, PromoListReturnEntity.PromoList model, int position);

    void openLandmarkFilter();

    void openMyPromoListPage();

    void openSearchSuggestionPage();

    void resetAllFilter();
}
