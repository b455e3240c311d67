/*
 * Declares the profile data operations as RxJava Observables. The summary and guide-list calls
 * emit raw data-source responses, while the two promo calls emit UI models.
 */
package com.eldeno.quasano.domain.profile.repository;

import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListUiModel;

import rx.Observable;

public interface ProfileSummaryRepository {
    Observable<ProfileSummaryResponse> getProfileSummary(int userId);
    /**
     * These two results are not mapped here; ProfileSummaryMapper has converters for both response
     * types.
     */
    Observable<UserGuidesResponse> getOtherList(int userId, int listType, int page);

    Observable<ProfileUserPromoListTabsUiModel> getUserPromoListTabs(int userId,
            String locale);

    Observable<ProfileUserPromoListUiModel> getUserPromoList(int userId, int sortType, int promoType,
            int page, int pageSize, String cityId, String quickFilters, int status);
}
