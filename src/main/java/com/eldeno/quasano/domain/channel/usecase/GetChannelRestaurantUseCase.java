/*
 * Loads a channel's restaurant list as an SVRSearchV8ListReturnEntity from
 * ChannelRepository.getChannelRestaurant. Caller-set values (sort, channel id, order, landmark)
 * are combined with the user id, city id and coordinates, which are read from the application and
 * phone configuration only when the observable is built.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetChannelRestaurantUseCase extends UseCase<SVRSearchV8ListReturnEntity> {

    private ChannelRepository channelRepository;
    /**
     * Fixed values passed as the first, second and fourth arguments of every request; no setter
     * changes them.
     */
    private final String OFFSET = "0", MAX = "4", NEED_LOG = "1";
    /**
     * Public, so callers may set them directly instead of through setParam; null values go
     * straight to the repository.
     */
    public String sortBy, channelId, order, specialLandmark;

    @Inject
    public GetChannelRestaurantUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    public void setParam(String sortBy, String id, String order, String specialLandmark) {
        this.sortBy = sortBy;
        this.channelId = id;
        this.order = order;
        this.specialLandmark = specialLandmark;
    }

    @Override
    protected Observable<SVRSearchV8ListReturnEntity> buildUseCaseObservable() {
        // Longitude precedes latitude here; keep that order matched to the repository's
        // parameters.
        return channelRepository.getChannelRestaurant(OFFSET, MAX, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                NEED_LOG, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()), sortBy, QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), channelId, order, specialLandmark);
    }
}
