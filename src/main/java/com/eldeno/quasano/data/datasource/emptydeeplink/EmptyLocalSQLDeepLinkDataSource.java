/*
 * EmptyDeepLinkDataSource that DeepLinkEmptyDataFactory returns for the "SQLite" key. It holds a
 * DBCacheHandler.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import android.content.Context;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;

import rx.Observable;

public class EmptyLocalSQLDeepLinkDataSource  implements EmptyDeepLinkDataSource {

    private DBCacheHandler dbCacheHandler;

    /**
     * A new DBCacheHandler is built from the given Context for every instance, and the factory
     * creates a new instance on each createDataSource call.
     */
    EmptyLocalSQLDeepLinkDataSource(Context context) {
        dbCacheHandler = new DBCacheHandler(context);
    }

    @Override
    public Observable<EmptyDeepLinkDataResponse> getEmptyDeepLinkData(String userId, String trackingPageKey,
                                                                      int cityId, String trackingPageName) {
        return null;
    }
}
