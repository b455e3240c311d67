/*
 * Loads the current user's saved promos through the repository as an observable section model.
 * Login state is read each time the observable is built, so the same instance picks up a later
 * login or logout.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetMyPromoUseCase extends UseCase<MySavedPromoSectionUiModel> {

    private PromoListRepository promoRepository;

    @Inject
    public GetMyPromoUseCase(SchedulerProvider schedulerProvider, PromoListRepository promoRepository) {
        super(schedulerProvider);
        this.promoRepository = promoRepository;
    }

    @Override
    protected Observable<MySavedPromoSectionUiModel> buildUseCaseObservable() {

        // Guest defaults: when not logged in, user id 0 and an empty token are sent.
        int userId = 0;
        String userTocken = "";

        if(QuasanoApplication.getAppConfiguration().isLogin()){
            userId = QuasanoApplication.getAppConfiguration().getUserId();
            userTocken = QuasanoApplication.getAppConfiguration().getUserToken();
        }

        // The trailing arguments are fixed at 0 and 20 on every call.
        return promoRepository.getMyPromoList(userId, userTocken, 0, 20);
    }
}
