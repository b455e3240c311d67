/*
 * Callbacks for the my-promo list: open the sort menu, pick a sort, tap a promo, or open the full
 * promo list.
 */
package com.eldeno.quasano.presentation.profile.listener;

import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

public interface ProfileMyPromoListItemClickListener {

	void clickSortBy();

	void clickSortOrderItem(ProfileUserPromoListTabsUiModel.SortByUIModel model);

	void clickPromoItem(PromoListReturnEntity.PromoList model);

	void openPromoListPage();
}
