/*
 * Use case for the paged notification list: setParams stores userId, max and page, and
 * buildUseCaseObservable forwards them to NotificationRepository.getNotificationList.
 */
package com.eldeno.quasano.domain.notification.usecase;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetNotificationListUseCase extends UseCase<GetNotificationResponse> {

    private NotificationRepository notificationRepository;

    /**
     * Request arguments kept between setParams and the build; they stay null or 0 until setParams
     * runs.
     */
    private String userId;
    private int max;
    private int page;

    @Inject
    public GetNotificationListUseCase(SchedulerProvider schedulerProvider, NotificationRepository notificationRepository) {
        super(schedulerProvider);
        this.notificationRepository = notificationRepository;
    }

    public void setParams(String  userId,int max,int page) {
        this.userId = userId;
        this.max = max;
        this.page = page;
    }

    @Override
    protected Observable<GetNotificationResponse> buildUseCaseObservable() {
        // Values are read when the Observable is built, so a later setParams call affects only the
        // next build, not one already built.
        return notificationRepository.getNotificationList(userId,max,page);
    }
}
