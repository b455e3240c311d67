/*
 * Use case that stores chat-list request arguments through setParams and turns them into the
 * repository's getNotificationChatList Observable when buildUseCaseObservable runs. The parameters
 * live in mutable fields, so one instance carries the latest values from one call to the next.
 */
package com.eldeno.quasano.domain.notification.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetNotificationChatListUseCase extends UseCase<NotificationRevampEntity> {

    private NotificationRepository repository;

    private int userid;
    private int max;
    private int offset;
    private int type;
    private String groupid;

   @Inject
    public GetNotificationChatListUseCase(SchedulerProvider schedulerProvider, NotificationRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setParams(int userid, int max, int offset, int type, String groupid) {
        this.userid = userid;
        this.max = max;
        this.offset = offset;
        this.type = type;
        this.groupid = groupid;
    }

    @Override
    protected Observable<NotificationRevampEntity> buildUseCaseObservable() {
        // The fields are read at build time; if setParams was never called, the ints are 0 and
        // groupid is null.
        return repository.getNotificationChatList(userid,max,offset,type,groupid);
    }
}
