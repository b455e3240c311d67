/*
 * Defines the contract that the network, SQLite and SharedPreferences notification sources
 * implement, each method returning an RxJava Observable of its reply.
 */
package com.eldeno.quasano.data.datasource.notification;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;

import okhttp3.ResponseBody;

import rx.Observable;

public interface NotificationDataSource {

    /**
     * push Notification list
     *
     * @param userId userId
     * @param max max
     * @param offset offset
     */
    Observable<GetNotificationResponse> getNotificationList(String userId, int max, int offset);

    /**
     * The type and groupId arguments filter the chat list; userId is an int here but a String in
     * the other two methods.
     */
    Observable<NotificationRevampEntity> getNotificationChatList(int userId, int max, int offset, int type, String groupId);

    Observable<ResponseBody> readNotificationDetail(String userId, String notificationReadGroupId);
}
