/*
 * Fetches the restaurants available for one promo as PromoRestaurantUIModel items through
 * ChannelRepository.getPromoRestaurant. setParam takes the promo id and target coordinates, and
 * also snapshots the user id, city id and device latitude and longitude from the application and
 * phone configuration. buildUseCaseObservable sends that snapshot with the fixed PART path.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class GetPromoRestaurantUseCase extends UseCase<ArrayList<PromoViewPagerVM.PromoRestaurantUIModel>> {
    /**
     * Constant sent as the path argument of every request.
     */
    public static final String PART = "available_restaurants";
    private int cityId;
    private String userId,promoId,la,lo,tarLa,tarLo;
    private ChannelRepository channelResponse;

    @Inject
    public GetPromoRestaurantUseCase(SchedulerProvider schedulerProvider,ChannelRepository channelResponse) {
        super(schedulerProvider);
        this.channelResponse = channelResponse;
    }

    /**
     * Configuration is read here rather than at build time, so a location or login change after
     * setParam is not seen until setParam runs again.
     */
    public void setParam(int promoId,String tarLa,String tarLo){
        this.promoId= JDataUtils.int2String(promoId);
        this.userId=JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        this.la = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        this.lo = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        this.tarLa = tarLa;
        this.tarLo = tarLo;
        cityId=QuasanoApplication.getAppConfiguration().getCityId();
    }

    @Override
    protected Observable<ArrayList<PromoViewPagerVM.PromoRestaurantUIModel>> buildUseCaseObservable() {
        // Longitude is passed before latitude here, the reverse of the order setParam reads them.
        return channelResponse.getPromoRestaurant(promoId,
                userId, lo, la, PART,tarLa,tarLo,cityId);
    }
}
