/*
 * Implements the profile repository by passing every call to the data source that the injected
 * factory creates under the key "network". The summary and guide-list calls return that source's
 * Observable unchanged, while the promo calls add a map step that passes each emitted response
 * through ProfileSummaryMapper.
 */
package com.eldeno.quasano.domain.profile.repository;

import com.eldeno.quasano.data.datasource.profile.ProfileSummaryDataFactory;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;
import com.eldeno.quasano.domain.profile.mapper.ProfileSummaryMapper;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListUiModel;

import javax.inject.Inject;

import rx.Observable;

public class ProfileSummaryRepositoryImpl implements ProfileSummaryRepository {
    /**
     * Set once by the injected constructor; the repository holds no other state.
     */
    private ProfileSummaryDataFactory profileSummaryDataFactory;

    @Inject ProfileSummaryRepositoryImpl(
            ProfileSummaryDataFactory profileSummaryDataFactory) {
        this.profileSummaryDataFactory = profileSummaryDataFactory;
    }

    @Override public Observable<ProfileSummaryResponse> getProfileSummary(int userId) {
        // A data source is requested from the factory on every call, so nothing from it is held
        // between requests.
        return profileSummaryDataFactory.createDataSource("network").getProfileSummary(userId);
    }

    @Override
    public Observable<UserGuidesResponse> getOtherList(int userId, int listType, int page){
        return profileSummaryDataFactory.createDataSource("network").getOtherList(userId, listType, page);
    }

    @Override
    public Observable<ProfileUserPromoListTabsUiModel> getUserPromoListTabs(int userId,
            String locale) {
        // The mapper returns an empty model for a null response, so subscribers receive a non-null
        // model.
        return profileSummaryDataFactory.createDataSource("network").getUserPromoListTabs(userId,
                locale).map(ProfileSummaryMapper::convertProfileMyPromoListTab);
    }

    @Override
    public Observable<ProfileUserPromoListUiModel> getUserPromoList(int userId, int sortType,
            int promoType, int page, int pageSize, String cityId, String quickFilters, int status) {
        // All eight arguments pass through in the data source's order. The emitted model then
        // shares the response's promo list.
        return profileSummaryDataFactory.createDataSource("network").getUserPromoList(userId,
                sortType, promoType, page, pageSize, cityId, quickFilters,status).map(ProfileSummaryMapper::convertProfileMyPromoList);
    }
}
