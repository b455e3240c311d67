/*
 * Asks the repository for version information about a given version code. setParams stores the
 * code, and buildUseCaseObservable passes it to getLatestVersion. If setParams was never called,
 * null is passed.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetLatestVersionUseCase extends UseCase<VersionCheckerModel> {

    @Inject
    public GetLatestVersionUseCase(SchedulerProvider schedulerProvider
            , HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    private HomeRepository homeRepository;

    /**
     * Kept as a String exactly as given, so any formatting of the version code is up to the
     * caller.
     */
    private String versionCode;

    public void setParams(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    protected Observable<VersionCheckerModel> buildUseCaseObservable() {

        return homeRepository.getLatestVersion(versionCode);
    }
}
