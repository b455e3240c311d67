/*
 * Serves notification data from the network by forwarding each NotificationDataSource call to the
 * matching NotificationApi method, reached through the CommonRetrofit base. No schedulers are
 * applied here, so callers pick the threads on which the request runs and the result arrives.
 */
package com.eldeno.quasano.data.datasource.notification;

import android.content.Context;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;

import okhttp3.ResponseBody;

import rx.Observable;

public class NotificationCloudDataSource extends CommonRetrofit<NotificationApi> implements NotificationDataSource{
    public NotificationCloudDataSource(Context context) {
        super(context);
    }

    @Override
    protected Class<NotificationApi> getRestClass() {
        return NotificationApi.class;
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
        return getNetworkService().getNotificationList(userId, max, offset);
    }

    @Override
    public Observable<NotificationRevampEntity> getNotificationChatList(int userId, int max, int offset, int type, String groupId) {
        return getNetworkService().getNotificationChat(userId, max, offset, type, groupId);
    }

    @Override
    public Observable<ResponseBody> readNotificationDetail(String userId, String notificationReadGroupId) {
        return getNetworkService().updateReadNotification(userId, notificationReadGroupId);
    }
}
