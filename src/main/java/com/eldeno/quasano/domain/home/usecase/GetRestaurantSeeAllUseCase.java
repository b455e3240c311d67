/*
 * Requests the paged "see all" restaurant list for one home section. setParam stores the section,
 * paging values and target coordinates, and also copies the device latitude, longitude, city id
 * and user id from QuasanoApplication. buildUseCaseObservable then forwards all nine values to the
 * home repository in a fixed order, so setParam must run first or zeros and nulls are sent.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetRestaurantSeeAllUseCase extends UseCase<HomeRestaurantSeeAllUIModel> {

    private int sectionId;
    private int cityId;
    private int userId;
    private String la;
    private String lo;
    private int offset;
    private int max;
    private String targetLa;
    private String targetLo;

    private HomeRepository homeRepository;

    @Inject
    public GetRestaurantSeeAllUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    /**
     * Device location, city and user are read at this moment, not when the observable is built, so
     * a later change in app or phone configuration is only seen after setParam is called again.
     */
    public void setParam(int sectionId, int offset, int max, String targetLa, String targetLo) {
        this.la = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        this.lo = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        this.cityId = QuasanoApplication.getAppConfiguration().getCityId();
        this.userId = QuasanoApplication.getAppConfiguration().getUserId();
        this.sectionId = sectionId;
        this.offset = offset;
        this.max = max;
        this.targetLa = targetLa;
        this.targetLo = targetLo;
    }

    @Override
    protected Observable<HomeRestaurantSeeAllUIModel> buildUseCaseObservable() {
        return homeRepository.getHomeRestaurantSeeAll(sectionId, cityId, userId, la, lo, offset, max, targetLa, targetLo);
    }
}
