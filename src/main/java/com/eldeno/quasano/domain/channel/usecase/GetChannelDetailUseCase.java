/*
 * Loads one channel's detail. setParam stores the channel id, and buildUseCaseObservable asks
 * ChannelRepository.getChannelDetail for it together with two values read from the app
 * configuration. It runs through the UseCase scheduling and subscription handling.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetChannelDetailUseCase extends UseCase<ChannelDetailResponse> {
    private ChannelRepository channelRepository;
    /**
     * Stays null until setParam is called.
     */
    private String channelId;

    @Inject
    public GetChannelDetailUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    public void setParam(String channelId) {
        this.channelId = channelId;
    }

    @Override
    protected Observable<ChannelDetailResponse> buildUseCaseObservable() {
        // The configuration values are read each time the observable is built, not when setParam
        // runs, so they reflect the state at execute time.
        return channelRepository.getChannelDetail(channelId, QuasanoApplication.getAppConfiguration().getUserId(), QuasanoApplication.getAppConfiguration().getCityId());
    }
}
