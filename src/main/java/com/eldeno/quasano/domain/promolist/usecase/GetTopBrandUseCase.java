/*
 * Loads top brands for a given id, together with the current city, user and device location,
 * through the repository. setParams takes a snapshot of those values from the application and
 * phone configuration, and the observable built later uses that snapshot.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetTopBrandUseCase extends UseCase<DeliveryTopBrandResponse>
{
    private PromoListRepository promoRepository;
    private int cityId,userId,id;
    private String la,lo;

    @Inject
    public GetTopBrandUseCase(SchedulerProvider schedulerProvider, PromoListRepository promoRepo)
    {
        super(schedulerProvider);
        this.promoRepository = promoRepo;
    }

    /**
     * Reads city, user and coordinates at this moment, so a location change after this call is not
     * seen until setParams runs again; before the first call the ints are 0 and the coordinates
     * null.
     */
    public void setParams(int id)
    {
        this.id=id;
        this.cityId= QuasanoApplication.getAppConfiguration().getCityId();
        this.userId=QuasanoApplication.getAppConfiguration().getUserId();
        this.la=QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        this.lo=QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
    }

    @Override
    protected Observable<DeliveryTopBrandResponse> buildUseCaseObservable()
    {
        // Sends the values stored by the last setParams call.
        return promoRepository.getTopBrands(id, cityId, la, lo, userId);
    }
}
