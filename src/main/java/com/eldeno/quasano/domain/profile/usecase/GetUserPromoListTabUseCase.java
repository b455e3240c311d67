/*
 * Fetches the promo list tabs for the signed-in user. It has no setParam; the user id and token
 * come from the application configuration when the observable is built.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserPromoListTabUseCase extends UseCase<ProfileUserPromoListTabsUiModel> {
    private ProfileSummaryRepository profileSummaryRepository;

    @Inject
    public GetUserPromoListTabUseCase(SchedulerProvider schedulerProvider,
                                   ProfileSummaryRepository profileSummaryRepository) {
        super(schedulerProvider);
        this.profileSummaryRepository = profileSummaryRepository;
    }

    /**
     * The configuration is read at build time, so a user who signs in or out before this call is
     * picked up without any extra step.
     */
    @Override
    protected Observable<ProfileUserPromoListTabsUiModel> buildUseCaseObservable() {
        return profileSummaryRepository.getUserPromoListTabs(QuasanoApplication.getAppConfiguration().getUserId(),
                QuasanoApplication.getAppConfiguration().getUserToken());
    }
}
