/*
 * Loads pages of notifications through the injected use case and hands the outcome to a view as
 * RxJava streams, plus an observable empty-state flag. getNotificationList shows the progress
 * indicator, sets the type, page size and page on the use case, then runs it. Its subscriber hides
 * the progress indicator when the request ends, sends API or connectivity errors to separate
 * message streams, and for each response sets the empty-state flag and pushes the mapped items.
 * All streams are PublishSubjects, so a view has to subscribe through the getters before the
 * request starts or it misses the emissions.
 */
package com.eldeno.quasano.presentation.notification;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.notification.response.GetNotificationResponse;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationListUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.mapper.NotificationMapper;
import com.eldeno.quasano.presentation.model.NotificationVM;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class NotificationViewModel extends ViewModel {

    /**
     * Page size passed to the use case on every request.
     */
    private static final int MAX_SIZE = 20;

    private GetNotificationListUseCase getNotificationListUseCase;
    private NotificationMapper notificationMapper;

    /**
     * Each subject is exposed only through asObservable, so subscribers can read values but never
     * push them.
     */
    private final PublishSubject<List<NotificationVM>> loadDataSubject;
    private final PublishSubject<Boolean> progressIndicatorSubject;
    private final PublishSubject<String> showMessageSubject;
    private final PublishSubject<String> showNetworkMessageSubject;
    /**
     * Data-binding flag for the empty-state layout; it starts false and is rewritten on every
     * response.
     */
    public ObservableField<Boolean> noDataLayout = new ObservableField<>(false);
    /**
     * Page number sent with each request, starting at 1.
     */
    private int currentPage = 1;

    @Inject
    public NotificationViewModel(GetNotificationListUseCase getNotificationListUseCase,
                                 NotificationMapper userMapper) {
        this.getNotificationListUseCase = getNotificationListUseCase;
        this.notificationMapper = userMapper;
        progressIndicatorSubject = PublishSubject.create();
        showMessageSubject = PublishSubject.create();
        showNetworkMessageSubject = PublishSubject.create();
        loadDataSubject = PublishSubject.create();
    }

    @Override
    protected void destroy() {
        // Cancels the use case's running subscription so its callbacks no longer reach the
        // subjects after the view is gone.
        getNotificationListUseCase.unsubscribe();
    }

    public Observable<List<NotificationVM>> getLoadData() {
        return loadDataSubject.asObservable();
    }

    public Observable<Boolean> getProgressIndicatorVisibility() {
        return progressIndicatorSubject.asObservable();
    }

    public Observable<String> getNetworkMessageVisibility() {
        return showNetworkMessageSubject.asObservable();
    }

    public Observable<String> getMessageDialogVisibility() {
        return showMessageSubject.asObservable();
    }

    public void getNotificationList(String type) {
        // Shown before the request starts and hidden again in onCompleted or onError.
        progressIndicatorSubject.onNext(true);
        getNotificationListUseCase.setParams(type, MAX_SIZE, currentPage);
        getNotificationListUseCase.execute(new Subscriber<GetNotificationResponse>() {
            @Override
            public void onCompleted() {
                progressIndicatorSubject.onNext(false);
            }

            @Override
            public void onError(Throwable e) {
                // API errors go to the dialog stream and connectivity errors to the network
                // stream; any other error emits no message.
                progressIndicatorSubject.onNext(false);
                if (isApiError(e)) {
                    showMessageSubject.onNext(e.getMessage());
                } else if (isNoInternetConnection(e)) {
                    showNetworkMessageSubject.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(GetNotificationResponse notificationGroup) {
                // The empty-state flag follows the reported count, while the emission below
                // follows the list. A response with count 0 shows the empty layout, and an empty
                // list emits nothing on the data stream.
                noDataLayout.set(notificationGroup.getCount() == 0);
                if(!notificationGroup.getNotificationGroup().isEmpty()) {
                    // The mapper turns the whole group list into view models, which go out as a
                    // single list emission.
                    loadDataSubject.onNext(notificationMapper.transform(notificationGroup.getNotificationGroup()));
                }
            }
        });
    }
}
