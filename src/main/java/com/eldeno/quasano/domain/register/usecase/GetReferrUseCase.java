/*
 * Fetches referrer data as a UseCase by passing nine device, app and user values to the
 * repository's getReferrer call. setParams stores the values, and they are read only when
 * buildUseCaseObservable runs, so setParams must be called first; on a fresh instance the ints and
 * the long would otherwise be 0 and the strings null. The values stay until the next setParams
 * call, so a reused instance repeats the last request's parameters.
 */
package com.eldeno.quasano.domain.register.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetReferrUseCase extends UseCase<ReferrerModel> {

    RegisterLoginRepository repository;
    private int osVersionCode;
    private String osVersionName;
    private int appVersionCode;
    private String appVersionName;
    private long userId;
    private String ipAddress;
    private String userAgent;
    private String deviceModel;
    private String deviceId;

    @Inject
    public GetReferrUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * Overwrites all nine fields on each call, so no value carries over from an earlier call.
     */
    public void setParams(int osVersionCode, String osVersionName, int appVersionCode, String appVersionName, long userId, String ipAddress, String userAgent, String deviceModel, String deviceId) {
        this.osVersionCode = osVersionCode;
        this.osVersionName = osVersionName;
        this.appVersionName=appVersionName;
        this.appVersionCode = appVersionCode;
        this.userId = userId;
        this.ipAddress = ipAddress;
        this.userAgent = userAgent;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
    }

    @Override
    protected Observable<ReferrerModel> buildUseCaseObservable() {
        // Arguments go in the same positional order that getReferrer declares.
        return repository.getReferrer(osVersionCode, osVersionName, appVersionCode, appVersionName, userId, ipAddress, userAgent, deviceModel, deviceId);
    }

}
