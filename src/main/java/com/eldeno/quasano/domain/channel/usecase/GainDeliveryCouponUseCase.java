/*
 * Requests a coupon for a promo: setParam fills a request model with the current user id, the user
 * token and the promo id, and buildUseCaseObservable serialises that model into a request body for
 * ChannelRepository.getGainCoupon. Callers must call setParam before execute, because the model is
 * created only there.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GainDeliveryCouponUseCase extends UseCase<GainCouponResponse>  {
    private ChannelRepository channelRepository;
    /**
     * Stays null until setParam runs, and keeps the user id and token as they were when setParam
     * was called.
     */
    CouponRequestModel requestModel;

    @Inject
    public GainDeliveryCouponUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    /**
     * Each call replaces the previous model, so the values from the latest call are the ones sent
     * on the next execute.
     */
    public void setParam(int promoId) {
       requestModel = new CouponRequestModel();
       requestModel.userId =QuasanoApplication.getAppConfiguration().getUserId();
       requestModel.token = QuasanoApplication.getAppConfiguration().getUserToken();
       requestModel.promoId = promoId;
    }

    @Override
    protected Observable<GainCouponResponse> buildUseCaseObservable() {
        // The body is built whenever the observable is built, so it reflects the latest setParam.
        return channelRepository.getGainCoupon(JDataUtils.convertModelToRequestBody(requestModel));
    }

    /**
     * Request model whose fields are written under the JSON keys named in the SerializedName
     * annotations.
     */
    private class CouponRequestModel extends BaseRequestBodyModel {
        @SerializedName("user_id")
        public int userId;
        @SerializedName("t")
        public String token;
        @SerializedName("promo_id")
        public int promoId;
    }
}
