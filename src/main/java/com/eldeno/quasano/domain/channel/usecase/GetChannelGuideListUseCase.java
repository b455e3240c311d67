/*
 * Fetches a page of a channel's guide list. setParam stores the channel id and an offset, and
 * buildUseCaseObservable asks ChannelRepository.getChannelGuideList for them with a page size
 * fixed at 10.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailGuideReturnEntity;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetChannelGuideListUseCase extends UseCase<ChannelDetailGuideReturnEntity> {
    private ChannelRepository channelRepository;
    private int channelId;
    /**
     * Page size sent on every request. Nothing in this class changes it.
     */
    private int max = 10;
    private int offset;

    @Inject
    public GetChannelGuideListUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    /**
     * Both values default to 0 if setParam is never called. The offset is sent as the articleStart
     * argument, so offset 20 asks for up to 10 items starting at 20.
     */
    public void setParam(int channelId, int offset) {
        this.channelId = channelId;
        this.offset = offset;
    }

    @Override
    protected Observable<ChannelDetailGuideReturnEntity> buildUseCaseObservable() {
        return channelRepository.getChannelGuideList(channelId, max, offset);
    }
}
