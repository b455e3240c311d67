/*
 * Fetches a list of SearchFoodType tags for a food type and a city through
 * ChannelRepository.getChannelPromoTags. Callers must call setParam before the observable is
 * built, because the query reads the stored ids at that point.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetChannelRestaurantTagUseCase extends UseCase<List<SearchFoodType>> {

    private ChannelRepository channelRepository;
    private String foodTypeId, cityId;

    /**
     * Values stay in place until the next call, so a reused instance repeats its last query.
     */
    public void setParam(String id, String cityId) {
        this.foodTypeId = id;
        this.cityId = cityId;
    }

    @Inject
    public GetChannelRestaurantTagUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    @Override
    protected Observable<List<SearchFoodType>> buildUseCaseObservable() {
        return channelRepository.getChannelPromoTags(foodTypeId, cityId);
    }
}
