package com.eldeno.quasano.presentation.promolist.listener;

import android.view.View;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;

/**
 * Callbacks from the promo filter screen. The filter activity implements them and binds itself to
 * the layout as the click listener.
 */
public interface PromoFilterClickListener {

    /**
     * @param position filter item position
     */
    void onSortByOrderSelected(int position);

    void clickApplyButton();

    void clickResetButton();

    /**
     * @param v view, found parent layout from it
     * @param parentModel expandable filter item whose detail is opened or closed
     */
    void showOrHideFilterDetail(View v, PromoFilterFilterItemUIModel parentModel);

    /**
     * @param model clicked grid filter item
     */
    void onGridTypeFilterClick(PromoFilterFilterItemUIModel model);

}
