/*
 * Loads promo tags for a channel. setParam stores a food type id and a city id, and
 * buildUseCaseObservable passes them to ChannelRepository.getChannelPromoTags, which emits a list
 * of SearchFoodType.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetChannelPromoTagsUseCase extends UseCase<List<SearchFoodType>> {
    private ChannelRepository channelRepository;
    private String foodTypeId;
    private String cityId;

    /**
     * Both ids stay null until this is called, and a later call overrides the earlier values for
     * the next execute.
     */
    public void setParam(String foodTypeId, String cityId) {
        this.foodTypeId = foodTypeId;
        this.cityId = cityId;
    }

    @Inject
    public GetChannelPromoTagsUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    @Override
    protected Observable<List<SearchFoodType>> buildUseCaseObservable() {
        // The food type id is passed as the repository's categoryId argument.
        return channelRepository.getChannelPromoTags(foodTypeId, cityId);
    }
}
