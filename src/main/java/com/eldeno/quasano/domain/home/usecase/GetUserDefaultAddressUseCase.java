/*
 * Fetches the logged-in user's default delivery address. buildUseCaseObservable checks login state
 * in QuasanoApplication; with no login it returns null and the repository is not called. Otherwise
 * it takes the current user's id, converted from string to int by JDataUtils, and token, and hands
 * them with a fixed third argument of 1 to the home repository.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserDefaultAddressUseCase extends UseCase<DeliverySearchAddressUIModel> {

    private HomeRepository homeRepository;

    @Inject
    public GetUserDefaultAddressUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    @Override
    protected Observable<DeliverySearchAddressUIModel> buildUseCaseObservable() {
        // Guests have no saved address
        if (!QuasanoApplication.getAppConfiguration().isLogin()) return null;
        // Reached only when logged in; the user is read at build time, so each build uses the
        // current user's id and token.
        IMGUser imgUser = QuasanoApplication.getAppConfiguration().getUser();
        return homeRepository.getUserDefaultAddress(JDataUtils.string2int(imgUser.getId()), imgUser.getToken(), 1);
    }
}
