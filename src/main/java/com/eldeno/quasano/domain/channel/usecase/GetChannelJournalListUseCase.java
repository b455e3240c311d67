/*
 * Fetches a page of a channel's journal list. setParam stores the channel id and the offset and
 * takes a snapshot of the current user id and the phone's location strings. buildUseCaseObservable
 * sends those values to ChannelRepository.getChannelJournalList with a page size fixed at 10.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailJournalReturnEntity;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetChannelJournalListUseCase extends UseCase<ChannelDetailJournalReturnEntity> {
    /**
     * Despite its name, this field holds the injected ChannelRepository.
     */
    private ChannelRepository channelResponse;
    private int channelId;
    private int userId;
    private String la, lo;
    /**
     * Page size sent on every request.
     */
    private int max = 10;
    private int offset;

    @Inject
    public GetChannelJournalListUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelResponse) {
        super(schedulerProvider);
        this.channelResponse = channelResponse;
    }

    /**
     * The user id and location are captured here, not at execute time, so call setParam again to
     * pick up changes made after the earlier call.
     */
    public void setParam(int channelId, int offset) {
        this.channelId = channelId;
        this.offset = offset;
        userId = QuasanoApplication.getAppConfiguration().getUserId();
        la = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        lo = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
    }


    @Override
    protected Observable<ChannelDetailJournalReturnEntity> buildUseCaseObservable() {
        // The int user id is converted with JDataUtils.int2String, because the repository takes it
        // as a String.
        return channelResponse.getChannelJournalList(channelId, la, lo, JDataUtils.int2String(userId), max, offset);
    }
}
