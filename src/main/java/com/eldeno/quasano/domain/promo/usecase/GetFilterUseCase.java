/*
 * Fetches the promo filter model for one city through the repository, with the city id supplied by
 * setParams before the observable is built.
 */
package com.eldeno.quasano.domain.promo.usecase;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.promo.repository.PromoRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetFilterUseCase extends UseCase<PromoFilterModel> {
    private PromoRepository promoRepository;
    private String cityId;
    @Inject
    public GetFilterUseCase(SchedulerProvider schedulerProvider, PromoRepository promoRepository) {
        super(schedulerProvider);
        this.promoRepository = promoRepository;
    }
    public void setParams(String cityId){
        this.cityId=cityId;
    }
    @Override
    protected Observable<PromoFilterModel> buildUseCaseObservable() {
        // Reads cityId at build time; if setParams was never called, the repository gets null.
        return promoRepository.getPromoFilter(cityId);
    }
}
