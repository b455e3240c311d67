/*
 * Serves ProfileSummaryDataSource over the network. The CommonRetrofit base supplies a
 * ProfileSummaryApi service through getNetworkService(), and each method forwards its arguments to
 * the matching endpoint. ProfileSummaryDataFactory returns this class when asked for the type
 * "network".
 */
package com.eldeno.quasano.data.datasource.profile;

import android.content.Context;

import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListResponse;
import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListTabsResponse;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ProfileSummaryCloudDataSource extends CommonRetrofit<ProfileSummaryApi> implements ProfileSummaryDataSource {
    public ProfileSummaryCloudDataSource(Context context) {
        super(context);
    }

    /**
     * Hands ProfileSummaryApi.class to the CommonRetrofit base. It must match the generic type
     * argument, because getNetworkService() is used as a ProfileSummaryApi.
     */
    @Override
    protected Class<ProfileSummaryApi> getRestClass() {
        return ProfileSummaryApi.class;
    }

    @Override
    public Observable<ProfileSummaryResponse> getProfileSummary(int userId) {
        // The request runs on the io scheduler and its result arrives on the Android main thread,
        // so subscribers may update views directly. The call starts only once the Observable is
        // subscribed.
        return getNetworkService().fetchProfileSummary(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserGuidesResponse> getOtherList(int max, int offset, int targetUserId) {
        // Uses the same threading as getProfileSummary: the network call runs on io and results
        // are delivered on the main thread.
        return getNetworkService().fetchOtherList(max, offset, targetUserId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetUserPromoListTabsResponse> getUserPromoListTabs(int userId, String timeStamp) {
        // No schedulers are applied here, unlike the two methods above, so the caller picks the
        // subscribe and observe threads.
        return getNetworkService().getUserPromoListTabs(userId, timeStamp);
    }

    @Override
    public Observable<GetUserPromoListResponse> getUserPromoList(int userId, int tabIndex, int sortBy, int offset, int max, String latitude, String longitude, int cityId) {
        // Passes the arguments in the same order as ProfileSummaryApi.getUserPromoList, again with
        // no schedulers applied.
        return getNetworkService().getUserPromoList(userId, tabIndex, sortBy, offset, max, latitude, longitude, cityId);

    }
}
