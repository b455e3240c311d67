/*
 * ProfileSummaryDataFactory returns this implementation when asked for the type
 * "SharedPreferences". It keeps the Context it was built with. Each of its four methods returns
 * null instead of an Observable, so callers must check the result before subscribing.
 */
package com.eldeno.quasano.data.datasource.profile;

import android.content.Context;

import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListResponse;
import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListTabsResponse;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;

import rx.Observable;

public class ProfileSummaryLocalSPDataSource implements ProfileSummaryDataSource {

    private Context context;

    public ProfileSummaryLocalSPDataSource(Context context) {
        this.context = context;
    }

    @Override
    public Observable<ProfileSummaryResponse> getProfileSummary(int userId) {
        return null;
    }

    @Override
    public Observable<UserGuidesResponse> getOtherList(int max, int offset, int targetUserId) {
        return null;
    }

    @Override
    public Observable<GetUserPromoListTabsResponse> getUserPromoListTabs(int userId, String timeStamp) {
        return null;
    }

    @Override
    public Observable<GetUserPromoListResponse> getUserPromoList(int userId, int tabIndex, int sortBy, int offset, int max, String latitude, String longitude, int cityId) {
        return null;
    }
}
