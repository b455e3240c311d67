/*
 * Saves a coupon for a user by calling ChannelRepository.saveCoupon with the user id, coupon id,
 * vc value and device id held from setParams, and emits the raw OkHttp ResponseBody unparsed.
 * setParams must be called before building; until then the ints are 0 and deviceId is null.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class GetSaveCouponUseCase extends UseCase<ResponseBody> {
    private int userId, couponId, vc;
    private String deviceId;
    ChannelRepository channelRepository;

    @Inject
    public GetSaveCouponUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    public void setParams(int userId, int couponId, int vc, String deviceId) {
        this.userId = userId;
        this.couponId = couponId;
        this.vc = vc;
        this.deviceId = deviceId;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return channelRepository.saveCoupon(userId, couponId, vc, deviceId);
    }
}
