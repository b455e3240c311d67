/*
 * Implements NotificationRepository by forwarding each call to the "network" data source from the
 * injected factory and fixing where the result runs. Each returned Observable subscribes on the
 * RxJava io scheduler and delivers on the Android main thread, so subscribers can touch the UI
 * directly.
 */
package com.eldeno.quasano.domain.notification.repository;

import com.eldeno.quasano.data.datasource.notification.NotificationDataFactory;
import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationDataRepository implements NotificationRepository {
    /**
     * Set through the constructor; each method asks it for the "network" data source on every call
     * instead of keeping one.
     */
    NotificationDataFactory notificationDataFactory;

    @Inject
    public NotificationDataRepository(NotificationDataFactory notificationDataFactory) {
        this.notificationDataFactory = notificationDataFactory;
    }

    @Override
    public Observable<GetNotificationResponse> getNotificationList(String userId, int max,int page) {
        // Arguments pass through unchanged; for page 2 with max 10 the data source receives
        // exactly (userId, 10, 2).
        return notificationDataFactory.createDataSource("network").getNotificationList(userId,max,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NotificationRevampEntity> getNotificationChatList(int userid, int max, int offset, int type, String groupid) {
        return notificationDataFactory.createDataSource("network").getNotificationChatList(userid,max,offset,type,groupid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> readNotificationDetail(String userId, String notificationid) {
        return notificationDataFactory.createDataSource("network").readNotificationDetail(userId,notificationid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
