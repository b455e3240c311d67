/*
 * Callback contract the see-all restaurant list uses to hand a tapped restaurant item to its host
 * for navigation.
 */
package com.eldeno.quasano.presentation.home.listener;

import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;

public interface HomeRestaurantSeeAllClickListener {
    void openRestaurantDetailPage(HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel restaurantBean);
}
