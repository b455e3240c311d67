/*
 * Use case that reports a view of one dining guide page. setParam stores the guide id.
 * buildUseCaseObservable later reads it together with the current user id, phone latitude and
 * longitude, and the app session from QuasanoApplication, and passes them all to
 * trackDiningGuidePageView.
 */
package com.eldeno.quasano.domain.diningguide.usecase;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class TrackViewDiningGuidePageUseCase extends UseCase<TrackGuideViewResponse> {
    private DiningGuideRepository diningGuideRepository;
    /**
     * Stays null until setParam runs; if the observable is built before then, null is passed on as
     * the guide id.
     */
    private String diningGuideId;

    @Inject
    TrackViewDiningGuidePageUseCase(SchedulerProvider schedulerProvider, DiningGuideRepository diningGuideRepository) {
        super(schedulerProvider);
        this.diningGuideRepository = diningGuideRepository;
    }

    @Override
    protected Observable<TrackGuideViewResponse> buildUseCaseObservable() {
        // The int user id is turned into the String form that the repository call expects.
        String userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        return diningGuideRepository.trackDiningGuidePageView(userId, this.diningGuideId,
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                QuasanoApplication.getQuasano_Session());
    }

    public void setParam(String diningGuideId) {
        this.diningGuideId = diningGuideId;
    }
}
