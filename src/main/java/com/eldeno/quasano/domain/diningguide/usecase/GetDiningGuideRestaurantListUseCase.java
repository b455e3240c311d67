/*
 * Use case that loads one page of restaurants for a dining guide. Callers store the guide id,
 * offset and max through setParam. When buildUseCaseObservable runs, it joins those fields with
 * the user id, phone latitude and longitude, and city id read from QuasanoApplication at that
 * moment, then asks the repository for the page.
 */
package com.eldeno.quasano.domain.diningguide.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetDiningGuideRestaurantListUseCase extends UseCase<DiningGuideRestaurantListResponse> {
    private DiningGuideRepository diningGuideRepository;
    /**
     * These fields keep their Java defaults (null, 0, 0) until setParam is called. Once set, the
     * values stay for later builds until setParam changes them.
     */
    private String diningGuideId;
    private int offset;
    private int max;

    @Inject
    GetDiningGuideRestaurantListUseCase(SchedulerProvider schedulerProvider, DiningGuideRepository diningGuideRepository) {
        super(schedulerProvider);
        this.diningGuideRepository = diningGuideRepository;
    }

    @Override
    protected Observable<DiningGuideRestaurantListResponse> buildUseCaseObservable() {
        return diningGuideRepository.getDiningGuideDetail(JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                this.diningGuideId, this.offset, this.max, QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()));
    }

    public void setParam(String diningGuideId, int offset, int max) {
        this.diningGuideId = diningGuideId;
        this.offset = offset;
        this.max = max;
    }
}
