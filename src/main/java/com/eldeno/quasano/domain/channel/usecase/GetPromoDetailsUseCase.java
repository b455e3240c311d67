/*
 * Queries promo details as a PromoListReturnEntity through ChannelRepository.getPromoDetails,
 * driven by one very wide setParams call. setParams copies twenty-seven arguments into fields and
 * converts the isPrivate flag into an int state. buildUseCaseObservable later forwards every
 * field, parsing offset and max to ints on the way. Because state lives in fields, setParams must
 * run before the observable is built, and each call replaces all earlier values.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetPromoDetailsUseCase extends UseCase<PromoListReturnEntity> {

    public static final String PATH = "config";

    private String promosIds, couponIds, userId, channelID, offset, max,
            type, cityId, restoIds, foodtagIds, offerIds, merchantIds, cuisineIds, sortBy, page,
            latitude, longitude, filterTagIds, filterTagTypeIds, path, targetLa, targetLo;
    /**
     * Numeric filters kept as ints; setParams takes them in the order nearBy, areaId, landMarkId,
     * districtId, sectionId, which differs from this declaration.
     */
    private int nearBy, districtId, areaId, landMarkId, sectionId;

    private int privateState;

    /**
     * Values stored in privateState: setParams picks STATUS_ALL (-1) when isPrivate is true and
     * STATUS_PRIVATE (0) when it is false.
     */
    public static final int STATUS_ALL = -1;
    public static final int STATUS_PRIVATE = 0;

    ChannelRepository channelRepository;

    @Inject
    public GetPromoDetailsUseCase(SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
        super(schedulerProvider);
        this.channelRepository = channelRepository;
    }

    public void setParams(String promosIds, String couponIds, String userId, String channelID, String offset, String max, String type,
                          String cityId, String restoIds, String foodtagIds, String offerIds, String merchantIds, String cuisineIds, String sortBy, String page,
                          String latitude, String longitude, boolean isPrivate, String filterTagIds, String filterTagTypeIds, int nearBy, int areaId, int landMarkId, int districtId, int sectionId, String path, String targetLa, String targetLo) {

        this.promosIds = promosIds;
        this.couponIds = couponIds;
        this.userId = userId;
        this.channelID = channelID;
        this.offset = offset;
        this.max = max;
        this.type = type;
        this.cityId = cityId;
        this.restoIds = restoIds;
        this.foodtagIds = foodtagIds;
        this.offerIds = offerIds;
        this.merchantIds = merchantIds;
        this.cuisineIds = cuisineIds;
        this.sortBy = sortBy;
        this.page = page;
        this.latitude = latitude;
        this.longitude =longitude;

        this.filterTagIds = filterTagIds;
        this.filterTagTypeIds = filterTagTypeIds;

        this.nearBy = nearBy;
        this.districtId = districtId;
        this.areaId = areaId;
        this.landMarkId = landMarkId;
        this.sectionId = sectionId;
        this.path = path;

        this.targetLa = targetLa;
        this.targetLo = targetLo;

        this.privateState = isPrivate ? STATUS_ALL : STATUS_PRIVATE;
    }

    @Override
    protected Observable<PromoListReturnEntity> buildUseCaseObservable() {
        // offset and max are parsed here with JDataUtils.string2int, so a non-numeric string
        // reaches the repository as whatever that helper returns for it. Latitude precedes
        // longitude, and areaId, landMarkId, districtId follow the setParams order.
        return channelRepository.getPromoDetails(userId, type ,promosIds, couponIds, offerIds, cuisineIds, merchantIds, cityId, restoIds, channelID, foodtagIds, JDataUtils.string2int(offset), JDataUtils.string2int(max), latitude, longitude, sortBy, page, privateState, filterTagIds, filterTagTypeIds, nearBy, areaId, landMarkId, districtId, sectionId, path, targetLa, targetLo);
    }
}
