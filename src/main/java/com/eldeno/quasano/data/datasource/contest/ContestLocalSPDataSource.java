/*
 * The contest data source that ContestDataFactory returns for the "SharedPreferences" key.
 */
package com.eldeno.quasano.data.datasource.contest;

import android.content.Context;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class ContestLocalSPDataSource implements ContestDataSource {

    private JSharePreferencesUtils sharePreferencesUtils;

    /**
     * The constructor is package-private, so it is created through ContestDataFactory. The
     * preferences helper comes from the JSharePreferencesUtils singleton, not from the Context
     * passed in.
     */
    ContestLocalSPDataSource(Context context) {
        sharePreferencesUtils = JSharePreferencesUtils.getInstance();
    }

    @Override
    public Observable<ContestDetailReturnEntity> getContestDetail(String contestId, String userId) {
        return null;
    }

    @Override
    public Observable<ResponseBody> invitationAccept(RequestBody invitationBodyParam) {
        return null;
    }

}
