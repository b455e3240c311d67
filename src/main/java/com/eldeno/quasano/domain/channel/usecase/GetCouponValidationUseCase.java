/*
 * Submits a coupon validation request for one coupon id, using a caller-built OkHttp RequestBody,
 * and emits the CouponRedeemReturnEntity that ChannelRepository.useCouponValidation returns.
 * setParams must come first, since the observable is built from whatever couponId and requestBody
 * hold at that moment.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class GetCouponValidationUseCase extends UseCase<CouponRedeemReturnEntity> {

    private ChannelRepository channelRepository;
    private RequestBody requestBody;
    private String couponId;

    @Inject
    public GetCouponValidationUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    /**
     * Both values are kept until replaced, so a second execution without setParams passes the same
     * body again.
     */
    public void setParams(String couponId, RequestBody requestBody) {
        this.requestBody = requestBody;
        this.couponId = couponId;
    }

    @Override
    protected Observable<CouponRedeemReturnEntity> buildUseCaseObservable() {
        return channelRepository.useCouponValidation(couponId, requestBody);
    }
}
