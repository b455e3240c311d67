/*
 * Declares three notification operations, each returned as an rx Observable: a paged notification
 * list, a chat notification list, and a detail request for one notification id whose raw
 * ResponseBody is returned.
 */
package com.eldeno.quasano.domain.notification.repository;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;

import okhttp3.ResponseBody;

import rx.Observable;

public interface NotificationRepository {


    Observable<GetNotificationResponse> getNotificationList(String userId, int max,int page);

    Observable<NotificationRevampEntity> getNotificationChatList(int userid, int max, int offset, int type, String groupid);
    Observable<ResponseBody> readNotificationDetail(String userId, String notificationid);
}
