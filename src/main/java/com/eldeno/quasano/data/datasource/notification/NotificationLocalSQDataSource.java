/*
 * Implements NotificationDataSource around a DBCacheHandler; NotificationDataFactory returns it
 * for the exact type string SQLite.
 */
package com.eldeno.quasano.data.datasource.notification;

import android.content.Context;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;

import okhttp3.ResponseBody;

import rx.Observable;

public class NotificationLocalSQDataSource implements NotificationDataSource{

    private DBCacheHandler cacheHandler;

    public NotificationLocalSQDataSource(Context context) {
        // Each instance builds its own DBCacheHandler from the given Context.
        cacheHandler = new DBCacheHandler(context);
    }

    /**
     * push Notification list
     *
     * @param userId userId
     * @param max max
     * @param offset offset
     */
    @Override
    public Observable<GetNotificationResponse> getNotificationList(String userId, int max, int offset) {
        return null;
    }

    @Override
    public Observable<NotificationRevampEntity> getNotificationChatList(int userId, int max, int offset, int type, String groupId) {
        return null;
    }

    @Override
    public Observable<ResponseBody> readNotificationDetail(String userId, String notificationReadGroupId) {
        return null;
    }
}
