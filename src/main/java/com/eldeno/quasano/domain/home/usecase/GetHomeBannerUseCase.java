/*
 * Requests the home banners for one screen area. setParams records the caller's screen, district,
 * device and location values, and it also reads the city id and user id from the app configuration
 * at that moment. buildUseCaseObservable then passes all twelve values to getHomeBanners. Because
 * city and user are captured inside setParams, a change to either after that call is not seen
 * until setParams runs again.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeBannerUseCase extends UseCase<List<ResponseHomeBanners>> {

    @Inject
    public GetHomeBannerUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    private HomeRepository homeRepository;

    private String deviceManufacturer;
    private String deviceModel;
    private String tabName;
    private long screenAreaId, screenId, districtId, cityId, userId;
    private String timestamp;
    private double latitude, longitude;
    private int bannerType;

    /**
     * The parameter order here differs from the repository call. Here districtId comes before
     * timestamp and deviceModel before deviceManufacturer. In getHomeBanners timestamp comes
     * before districtId and deviceManufacturer before deviceModel, with cityId and userId placed
     * between them.
     */
    public void setParams(long screenId, long screenAreaId, long districtId, String timestamp
            , String deviceModel, String deviceManufacturer, double latitude, double longitude, int bannerType, String tabName) {

        this.screenAreaId = screenAreaId;
        this.screenId = screenId;
        this.districtId = districtId;
        // Read from global configuration rather than passed in, so these two values reflect the
        // configuration when setParams is called.
        this.cityId = QuasanoApplication.getAppConfiguration().getCityId();
        this.userId = QuasanoApplication.getAppConfiguration().getUserId();
        this.timestamp = timestamp;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bannerType = bannerType;
        this.tabName = tabName;
    }

    @Override
    protected Observable<List<ResponseHomeBanners>> buildUseCaseObservable() {

        return homeRepository.getHomeBanners(screenId, screenAreaId, timestamp, districtId, cityId, latitude
                , longitude, userId, deviceManufacturer, deviceModel, bannerType, tabName);
    }
}
