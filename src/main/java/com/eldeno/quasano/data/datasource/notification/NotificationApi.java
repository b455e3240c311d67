/*
 * Declares three Retrofit GET calls for notifications, each returning an RxJava Observable that
 * sends its request when subscribed. The paths are relative, and every argument becomes a URL
 * query parameter.
 */
package com.eldeno.quasano.data.datasource.notification;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface NotificationApi {

    @GET("id/home/mobile/user/notification_group")
    Observable<GetNotificationResponse> getNotificationList(@Query("user_id") String userId,
                                                            @Query("max") int max,
                                                            @Query("offset") int offset
    );

    /**
     * Unlike the other two calls, user_id is typed int here, and type plus group_id narrow the
     * list; the reply is parsed into NotificationRevampEntity.
     */
    @GET("id/home/mobile/user/notification_list")
    Observable<NotificationRevampEntity> getNotificationChat(@Query("user_id") int userId,
                                                             @Query("max") int max,
                                                             @Query("offset") int offset,
                                                             @Query("type") int type,
                                                             @Query("group_id") String groupId
                                                            );

    /**
     * The reply is returned as a raw ResponseBody, left unparsed, so callers read and close it
     * themselves.
     */
    @GET("id/home/mobile/user/notification_detail")
    Observable<ResponseBody> updateReadNotification(@Query("user_id") String userId,
                                                @Query("notification_read_group_id") String notificationReadGroupId
    );

}
