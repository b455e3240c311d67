/*
 * Asks the REST API for app configuration and copies the returned promo filter tags and promo
 * filter sections into local database tables. Each request parameter is built as "promo-" followed
 * by a last-update time stored in DBAppConfigHandler. The response is handled on an IO scheduler
 * thread. For each list that arrives non-empty, the matching table is cleared, refilled, and its
 * stored time replaced with the time from the response. The first overload is fire-and-forget,
 * with flags choosing what to request; the second always requests both parts and reports a Boolean
 * to the caller's Subscriber.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBAppConfigHandler;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.DBPromoFilterHandler;
import com.eldeno.qravedconsumer.handler.DbPromoFilterSectionHandler;
import com.eldeno.qravedconsumer.model.AppConfigModelReturnEntity;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AppConfigUpdateHelper {

    /**
     * Prefix shared by both the tag and the section request parameters.
     */
    private static final String APP_CONFIG_REQUEST_PROMO_FILTER = "promo";
    /**
     * We may require other filter tag´s or section´s data, just add the required parameters.
     */
    public static void getAppConfigUpdate(final Context context, boolean isGetPromoFilter, boolean isGetPromoFilterSections) {

        // With no context nothing is requested, since every database handler below is built from
        // it.
        if(context == null) return;

        final DBAppConfigHandler appConfigHandler = new DBAppConfigHandler(context);
        // Left empty when isGetPromoFilter is false; otherwise a stored time of 5000 makes it
        // "promo-5000".
        final StringBuilder filterTag = new StringBuilder();

        if(isGetPromoFilter) {
            filterTag.append(APP_CONFIG_REQUEST_PROMO_FILTER);
            filterTag.append("-");
            filterTag.append(appConfigHandler.getLastUpdatePromoFilterTagsTime());
        }

        final StringBuilder filterSection = new StringBuilder();
        if(isGetPromoFilterSections) {
            filterSection.append(APP_CONFIG_REQUEST_PROMO_FILTER);
            filterSection.append("-");
            filterSection.append(appConfigHandler.getLastUpdatePromoFilterSectionModelTime());
        }

        // Both subscribeOn and observeOn use the IO scheduler, so the network call and the
        // database writes in onNext run off the main thread.
        QuasanoApplication.getRestClient().getRestAPI().getAppConfig(filterTag.toString(), filterSection.toString())
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(new Observer<AppConfigModelReturnEntity>() {
            @Override
            public void onCompleted() {}

            // Failures are dropped, and the stored tables and times stay as they were.
            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(AppConfigModelReturnEntity appConfigModelReturnEntity) {

                if(appConfigModelReturnEntity != null) {

                    DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
                    // Saved on every non-null response, whatever flags were passed, as the string
                    // form of quasanoOrder.
                    dbCacheHandler.save("isQuasanoOrderShow", JDataUtils.int2String(appConfigModelReturnEntity.quasanoOrder));

                    // Needs the flag and a non-empty data list; a missing or empty list leaves the
                    // table and its time unchanged, so the next call sends the same timestamp
                    // again.
                    if(isGetPromoFilter && appConfigModelReturnEntity.filterTag != null && appConfigModelReturnEntity.filterTag.promoFilterAppConfig != null && appConfigModelReturnEntity.filterTag.promoFilterAppConfig.data != null && !appConfigModelReturnEntity.filterTag.promoFilterAppConfig.data.isEmpty()) {
                        appConfigHandler.updatePromoFilterUpdateTime(appConfigModelReturnEntity.filterTag.promoFilterAppConfig.time);
                        DBPromoFilterHandler dbPromoFilterHandler = new DBPromoFilterHandler(context);
                        // Clearing first makes the table hold only the latest server list rather
                        // than a merge with old rows.
                        dbPromoFilterHandler.clearTable();
                        dbPromoFilterHandler.save(appConfigModelReturnEntity.filterTag.promoFilterAppConfig.data);
                    }

                    if(isGetPromoFilterSections && appConfigModelReturnEntity.filterSection != null && appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig != null && appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.data != null && !appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.data.isEmpty()) {
                        appConfigHandler.updatePromoFilterSectionModelUpdateTime(appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.time);
                        DbPromoFilterSectionHandler dbPromoFilterSectionHandler = new DbPromoFilterSectionHandler(context);
                        dbPromoFilterSectionHandler.clearTable();
                        dbPromoFilterSectionHandler.save(appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.data);
                    }
                }
            }
        });
    }

    /**
     * Unlike the other overload, both parts are always requested. The caller's subscriber only
     * ever gets onNext(true or false) for a response or an error, and onCompleted is never called
     * on it. A null context returns without any callback.
     */
    public static void getAppConfigUpdate(final Context context, final Subscriber<Boolean> subscriber) {
        if(context == null) {
            return;
        }

        final DBAppConfigHandler appConfigHandler = new DBAppConfigHandler(context);
        final StringBuilder filterTag = new StringBuilder();

        long promoFilterTagsTimeStamp = appConfigHandler.getLastUpdatePromoFilterTagsTime();
        // Moves the sent tag time back by 100, so a stored 5000 goes out as "promo-4900"; the
        // section time is sent unchanged.
        promoFilterTagsTimeStamp = promoFilterTagsTimeStamp - 100;
        filterTag.append(APP_CONFIG_REQUEST_PROMO_FILTER);
        filterTag.append("-");
        filterTag.append(promoFilterTagsTimeStamp);

        final StringBuilder filterSection = new StringBuilder();
        filterSection.append(APP_CONFIG_REQUEST_PROMO_FILTER);
        filterSection.append("-");
        filterSection.append(appConfigHandler.getLastUpdatePromoFilterSectionModelTime());

        QuasanoApplication.getRestClient().getRestAPI().getAppConfig(filterTag.toString(), filterSection.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<AppConfigModelReturnEntity>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported as false, and the exception itself is discarded.
                        subscriber.onNext(false);
                    }

                    @Override
                    public void onNext(AppConfigModelReturnEntity appConfigModelReturnEntity) {

                        if(appConfigModelReturnEntity != null) {

                            if(appConfigModelReturnEntity.filterTag != null && appConfigModelReturnEntity.filterTag.promoFilterAppConfig != null && appConfigModelReturnEntity.filterTag.promoFilterAppConfig.data != null && !appConfigModelReturnEntity.filterTag.promoFilterAppConfig.data.isEmpty()) {
                                DBPromoFilterHandler dbPromoFilterHandler = new DBPromoFilterHandler(context);
                                dbPromoFilterHandler.clearTable();
                                dbPromoFilterHandler.save(appConfigModelReturnEntity.filterTag.promoFilterAppConfig.data);
                                // In this branch the time is saved after the new rows; in the
                                // section branch below it is saved before them.
                                appConfigHandler.updatePromoFilterUpdateTime(appConfigModelReturnEntity.filterTag.promoFilterAppConfig.time);
                            }

                            if(appConfigModelReturnEntity.filterSection != null && appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig != null && appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.data != null && !appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.data.isEmpty()) {
                                appConfigHandler.updatePromoFilterSectionModelUpdateTime(appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.time);
                                DbPromoFilterSectionHandler dbPromoFilterSectionHandler = new DbPromoFilterSectionHandler(context);
                                dbPromoFilterSectionHandler.clearTable();
                                dbPromoFilterSectionHandler.save(appConfigModelReturnEntity.filterSection.promoFilterSectionAppConfig.data);
                            }
                            // True means a response arrived, even if neither list held data and no
                            // table changed.
                            subscriber.onNext(true);
                        }
                        else{
                            subscriber.onNext(false);
                        }
                    }
                });
    }
}
