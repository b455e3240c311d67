/*
 * Loads one page of notification groups through the injected use case and publishes it to
 * observers as LiveData. getNotificationGroupList stores the paging parameters on the use case,
 * then executes it with a subscriber. Each emitted response is mapped to NotificationVM items for
 * notificationGroupData; a failure goes to errorData instead. onCleared ends the use case
 * subscription when the view model is cleared.
 */
package com.eldeno.quasano.presentation.inbox.viewmodlel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationListUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.quasano.presentation.mapper.NotificationMapper;
import com.eldeno.quasano.presentation.model.NotificationVM;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class NotificationsGroupViewModel extends BaseViewModel {
    
    /**
     * Holds the latest mapped page. Callbacks write it with setValue, so under LiveData rules they
     * must arrive on the main thread.
     */
    public MutableLiveData<List<NotificationVM>> notificationGroupData = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    
    private Context context;
    private GetNotificationListUseCase getNotificationListUseCase;
    private NotificationMapper notificationMapper;
    
    @Inject
    public NotificationsGroupViewModel(Context context,
                                       GetNotificationListUseCase getNotificationListUseCase,
                                       NotificationMapper notificationMapper) {
        this.context = context;
        this.getNotificationListUseCase = getNotificationListUseCase;
        this.notificationMapper = notificationMapper;
        
    }
    
    public void getNotificationGroupList(String type, int pageIndex, int pageSize) {
        // execute takes no page arguments, so setParams must run first for this request's type and
        // paging to be used.
        getNotificationListUseCase.setParams(type, pageIndex, pageSize);
        getNotificationListUseCase.execute(new Subscriber<GetNotificationResponse>() {
            @Override
            public void onCompleted() {
                
            }
            
            @Override
            public void onError(Throwable e) {
                // On failure only errorData changes; notificationGroupData keeps whatever page it
                // held before.
                errorData.setValue(e);
            }
            
            @Override
            public void onNext(GetNotificationResponse response) {
                // Only the notification group part of the response reaches the mapper.
                List<NotificationVM> notificationVMList = notificationMapper.transform(response.getNotificationGroup());
                notificationGroupData.setValue(notificationVMList);
            }
        });
    }
    
    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and ends the use case subscription.
        getNotificationListUseCase.unsubscribe();
    }
}
