/*
 * Callbacks that a dining guide list screen implements to react to a map request or a tapped
 * restaurant row.
 */
package com.eldeno.quasano.presentation.diningguide.listener;

import com.eldeno.qravedconsumer.model.DiningGuideRestaurantList;

public interface DiningGuideRestaurantListClickListener {
    void clickSeeRestaurantListInMap();

    void clickDiningGuideRestaurantItem(DiningGuideRestaurantList restaurantInfo);
}
