/*
 * Callbacks from the empty deep link rows to the page that hosts them. Follow and save requests
 * carry a callback so the page can report the new state back to the row.
 */
package com.eldeno.quasano.presentation.emptydeeplink;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.NearByItem;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;

public interface EmptyDeepLinkPageClickListener {

    void backToHome();

    void openRestaurantDetail(int targetId);

    void openMallDetailPage(int mallId);

    void startNextPage(int tag, int targetId, String tagName);

    void onFollowClick(boolean isFollowed, String mallId, String mallName, String mallType, MallFollowStatusCallBack callBack);


    void changeRestaurantSavedStatus(NearByItem restaurant, OnSavedStatusChangedCallback savedCallback);
}
