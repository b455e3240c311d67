/*
 * Requests a restaurant's promo section as a PromoListReturnEntity via
 * ChannelRepository.getRDPPromoSection, using the page, user, restaurant, coordinates and offset
 * stored by setParams. setParams has to run before the observable is built, and its values persist
 * for later builds until replaced.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetRDPPromoUseCase extends UseCase<PromoListReturnEntity> {

    private String page, userId, restoId, longitude, latitude;
    private int offset;

    ChannelRepository channelRepository;

    @Inject
    public GetRDPPromoUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    public void setParams(String page, String userId, String restoId, String longitude, String latitude, int offset) {
        this.page = page;
        this.userId = userId;
        this.restoId = restoId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offset = offset;
    }

    @Override
    protected Observable<PromoListReturnEntity> buildUseCaseObservable() {
        // Longitude is passed ahead of latitude, matching the order setParams takes them in, not
        // the order it assigns them.
        return channelRepository.getRDPPromoSection(page, userId ,restoId, longitude, latitude, offset);
    }
}
