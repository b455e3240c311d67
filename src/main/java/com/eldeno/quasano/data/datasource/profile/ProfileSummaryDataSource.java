/*
 * Defines the contract shared by the network, SQLite and SharedPreferences profile sources that
 * ProfileSummaryDataFactory hands out. Each method returns an RxJava Observable of its response
 * type.
 */
package com.eldeno.quasano.data.datasource.profile;

import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListResponse;
import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListTabsResponse;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;

import rx.Observable;

public interface ProfileSummaryDataSource {

    Observable<ProfileSummaryResponse> getProfileSummary(int userId);

    /**
     * max, offset and targetUserId appear in the same order as the query parameters of
     * ProfileSummaryApi.fetchOtherList.
     */
    Observable<UserGuidesResponse> getOtherList(int max, int offset, int targetUserId);

    Observable<GetUserPromoListTabsResponse> getUserPromoListTabs(int userId, String timeStamp);

    /**
     * The parameters follow the order of ProfileSummaryApi.getUserPromoList, so an implementation
     * can forward them unchanged.
     */
    Observable<GetUserPromoListResponse> getUserPromoList(int userId, int tabIndex, int sortBy,
                                                          int offset, int max, String latitude,
                                                          String longitude, int cityId);
}
