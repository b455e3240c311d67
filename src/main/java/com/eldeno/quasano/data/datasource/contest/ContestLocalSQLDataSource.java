/*
 * The contest data source that ContestDataFactory returns for the "SQLite" key, holding a
 * DBCacheHandler for database access.
 */
package com.eldeno.quasano.data.datasource.contest;

import android.content.Context;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class ContestLocalSQLDataSource implements ContestDataSource {

    private DBCacheHandler dbCacheHandler;

    /**
     * The constructor is package-private, so it is built through ContestDataFactory. Each instance
     * creates its own DBCacheHandler from the given Context instead of sharing one.
     */
    ContestLocalSQLDataSource(Context context) {
        this.dbCacheHandler = new DBCacheHandler(context);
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
