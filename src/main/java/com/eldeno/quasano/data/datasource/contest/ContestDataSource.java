/*
 * Contract shared by the network, SharedPreferences and SQLite contest sources that
 * ContestDataFactory builds, exposing contest detail lookup and invitation acceptance as
 * Observables.
 */
package com.eldeno.quasano.data.datasource.contest;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface ContestDataSource {

    Observable<ContestDetailReturnEntity> getContestDetail(String contestId, String userId);

    Observable<ResponseBody> invitationAccept(RequestBody invitationBodyParam);

}
