/*
 * Loads top brands for a given id, scoped to the user's city, user id and device location.
 * setParam stores the id and snapshots the other four values from QuasanoApplication, and
 * buildUseCaseObservable passes all five to the repository in the order id, city, latitude,
 * longitude, user.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetTopBrandsUseCase extends UseCase<DeliveryTopBrandResponse> {

    private int id;
    private int cityId;
    private String la;
    private String lo;
    private int userId;

    HomeRepository homeRepository;

    @Inject
    public GetTopBrandsUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    /**
     * Until this runs, id, cityId and userId are 0 and la and lo are null, and those defaults
     * would reach getTopBrands; configuration values are read now, not at build time.
     */
    public void setParam(int id) {
        this.id = id;
        this.cityId = QuasanoApplication.getAppConfiguration().getCityId();
        this.userId = QuasanoApplication.getAppConfiguration().getUserId();
        this.la = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        this.lo = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
    }

    @Override
    protected Observable<DeliveryTopBrandResponse> buildUseCaseObservable() {
        return homeRepository.getTopBrands(id, cityId, la, lo, userId);
    }
}
