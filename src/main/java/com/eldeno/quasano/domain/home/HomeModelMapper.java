/*
 * Maps a restaurant see-all network response into its UI model, copying the total count and
 * keeping only items that are non-null with a non-zero id and state.
 */
package com.eldeno.quasano.domain.home;

import com.eldeno.quasano.data.datasource.home.model.HomeRestaurantSeeAllResponse;
import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;

import java.util.ArrayList;

public class HomeModelMapper {

    public static HomeRestaurantSeeAllUIModel convertHomeSeeAllResponseToUiModel(HomeRestaurantSeeAllResponse model) {
        HomeRestaurantSeeAllUIModel homeRestaurantSeeAllUIModel = new HomeRestaurantSeeAllUIModel();
        ArrayList<HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel> restaurants = new ArrayList<>();
        // A null response yields an empty UI model rather than null, so callers always get an
        // object back.
        if (model != null) {
            homeRestaurantSeeAllUIModel.totalCount = model.count;
            if (model.result != null && !model.result.isEmpty()) {
                int len = model.result.size();
                for (int i = 0; i < len; i++) {
                    HomeRestaurantSeeAllResponse.HomeRestaurantSeeAllItemResponse restaurantSeeAll = model.result.get(i);
                    // skip entries without an id or with a zero state
                    if (restaurantSeeAll != null && restaurantSeeAll.id != 0 && restaurantSeeAll.state != 0) {
                        restaurants.add(new HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel(restaurantSeeAll));
                    }
                }
                // The list is assigned only when the response had items; for a null or empty
                // result the field keeps the UI model's default. Example: three items, one with id
                // 0, give two restaurants while totalCount still equals model.count.
                homeRestaurantSeeAllUIModel.restaurants = restaurants;
            }
        }
        return homeRestaurantSeeAllUIModel;
    }

}
