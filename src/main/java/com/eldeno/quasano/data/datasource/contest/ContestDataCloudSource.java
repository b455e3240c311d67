/*
 * Network implementation of ContestDataSource. CommonRetrofit builds a ContestApi client from the
 * class that getRestClass returns, and each method forwards its arguments unchanged to the
 * matching endpoint and returns the Retrofit Observable as is.
 */
package com.eldeno.quasano.data.datasource.contest;

import android.content.Context;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class ContestDataCloudSource extends CommonRetrofit<ContestApi> implements ContestDataSource {

    public ContestDataCloudSource(Context context) {
        super(context);
    }

    /**
     * This must name the same interface as the CommonRetrofit type parameter, because
     * getNetworkService is typed by that parameter.
     */
    @Override
    protected Class<ContestApi> getRestClass() {
        return ContestApi.class;
    }

    @Override
    public Observable<ContestDetailReturnEntity> getContestDetail(String contestId, String userId) {
        return getNetworkService().getContestDetail(contestId, userId);
    }

    @Override
    public Observable<ResponseBody> invitationAccept(RequestBody invitationBodyParam) {
        return getNetworkService().invitationAccept(invitationBodyParam);
    }

}
