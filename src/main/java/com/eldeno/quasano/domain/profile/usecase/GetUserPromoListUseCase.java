/*
 * Fetches one page of a user's promos for a tab and sort order. setParam stores the caller's
 * paging values and also copies the user id, city id and coordinates from the application and
 * phone configuration. buildUseCaseObservable then passes all eight values to the profile
 * repository.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListUiModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserPromoListUseCase extends UseCase<ProfileUserPromoListUiModel> {

    /**
     * Filled only by setParam; user, city and coordinate values are snapshots taken at that
     * moment.
     */
    private int userId;
    private int cityId;
    private int tabIndex;
    private int sortBy;
    private int offset;
    private int max;
    private String la;
    private String lo;
    private ProfileSummaryRepository profileSummaryRepository;

    @Inject
    public GetUserPromoListUseCase(SchedulerProvider schedulerProvider, ProfileSummaryRepository profileSummaryRepository) {
        super(schedulerProvider);
        this.profileSummaryRepository = profileSummaryRepository;
    }

    /**
     * Must run before the observable is built. A later change to the signed-in user, city or
     * location is not seen until setParam runs again.
     */
    public void setParam(int tabIndex, int sortBy, int offset, int max) {
        this.tabIndex = tabIndex;
        this.sortBy = sortBy;
        this.offset = offset;
        this.max = max;
        this.userId = QuasanoApplication.getAppConfiguration().getUserId();
        this.cityId = QuasanoApplication.getAppConfiguration().getCityId();
        this.la = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        this.lo = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
    }

    /**
     * The arguments go in the order userId, tabIndex, sortBy, offset, max, la, lo, cityId, which
     * differs from the setParam order.
     */
    @Override
    protected Observable<ProfileUserPromoListUiModel> buildUseCaseObservable() {
        return profileSummaryRepository.getUserPromoList(userId, tabIndex, sortBy, offset, max, la, lo, cityId);
    }
}
