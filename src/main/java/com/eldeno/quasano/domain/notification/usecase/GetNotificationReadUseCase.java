/*
 * Use case that requests one notification's detail: setParams stores userId and notificationid,
 * and buildUseCaseObservable passes them to readNotificationDetail, which yields the raw
 * ResponseBody.
 */
package com.eldeno.quasano.domain.notification.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class GetNotificationReadUseCase extends UseCase<ResponseBody> {

    private NotificationRepository repository;

    private String userId;
    private String notificationid;


    @Inject
    public GetNotificationReadUseCase(SchedulerProvider schedulerProvider, NotificationRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setParams( String userId,String notificationid) {
        this.notificationid = notificationid;
        this.userId = userId;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        // Both fields are read at build time, so both are null if setParams has not been called.
        return repository.readNotificationDetail(userId,notificationid);
    }
}
