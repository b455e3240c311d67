/*
 * Fetches the promo filter list from the repository using an option key built from the locally
 * stored section update time. setParams must run before the observable is built, since it is the
 * only place the key is set.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetPromoFilterUseCase extends UseCase<List<PromoFilterFilterItemUIModel>>
{
    private PromoListRepository promoRepository;
    private String option;

    @Inject
    public GetPromoFilterUseCase(SchedulerProvider schedulerProvider, PromoListRepository promoRepository)
    {
        super(schedulerProvider);
        this.promoRepository = promoRepository;
    }

    /**
     * Rebuilds the key on each call, e.g. a stored time of 42 gives "promo-42"; without this call
     * option stays null and is passed on as null.
     */
    public void setParams()
    {
        option = "promo";
        option = option + "-" + promoRepository.getPromoFilterSectionUpdateTimeLocal();
    }

    @Override
    protected Observable<List<PromoFilterFilterItemUIModel>> buildUseCaseObservable()
    {
        // Reads option at build time, so the key from the most recent setParams call is used.
        return promoRepository.getPromoFilterList(option);
    }
}
