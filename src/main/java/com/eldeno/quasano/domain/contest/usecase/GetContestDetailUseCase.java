/*
 * Fetches one contest's detail from the network data source for the current user. setParam must
 * run first: it stores the contest id and fixes the user id. buildUseCaseObservable then reads
 * both fields, so an instance holds one request's parameters at a time.
 */
package com.eldeno.quasano.domain.contest.usecase;

import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;
import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetContestDetailUseCase extends UseCase<ContestDetailReturnEntity> {
    private ContestDataFactory dataFactory;
    private String contestId;
    private String userId;

    @Inject
    public GetContestDetailUseCase(SchedulerProvider schedulerProvider, ContestDataFactory dataFactory) {
        super(schedulerProvider);
        this.dataFactory = dataFactory;
    }

    public void setParam(String contestId){
        // The user id is resolved now, not when the request runs. A logged-out session sends "0",
        // and a logged-in one sends the configured user id converted to a string. A later login or
        // logout takes effect only on the next setParam.
        userId = QuasanoApplication.getAppConfiguration().isLogin()
                ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0";
        this.contestId = contestId;
    }

    @Override
    protected Observable<ContestDetailReturnEntity> buildUseCaseObservable() {
        // If setParam was never called, both arguments here are null.
        return dataFactory.createDataSource("network").getContestDetail(contestId, userId);
    }
}
