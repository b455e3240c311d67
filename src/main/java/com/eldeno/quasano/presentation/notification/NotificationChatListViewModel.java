/*
 * Loads one notification group's chat list in pages of ten, either from a local cache keyed by
 * group or from GetNotificationChatListUseCase. Rows are published through itemsObservableField,
 * and events go out through subjects. start must run first, because it sets the type, group, user
 * and cache tag that both load paths use. A non-empty first page from the server (offset 0) is
 * saved as JSON under the cache tag and fires firstPageLoadFinish. scrollNotificationList then
 * moves offset forward by ten while the server's count exceeds it.
 */
package com.eldeno.quasano.presentation.notification;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationChatListUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;
import com.eldeno.qravedconsumer.model.mapper.NotificationGroupMapper;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class NotificationChatListViewModel extends ViewModel {

    /**
     * Used both as the page limit sent to the server and as the offset step.
     */
    private static final int MAX_SIZE = 10;

    private Context context;
    /**
     * Offset of the next page to request; starts at 0 and changes only in scrollNotificationList.
     */
    private int offset;
    private int type;
    private String cacheTag;


    public final ObservableField<String> titleObservbleField = new ObservableField<>();
    public ObservableField<List<NotificationGroupChatBase>> itemsObservableField;
    public PublishSubject<Boolean> firstPageLoadFinish;
    private final PublishSubject<String> errorMessage = PublishSubject.create();
    private final PublishSubject<Integer> scrollListPosition;
    private GetNotificationChatListUseCase requestNotificationChat;
    private final PublishSubject<Boolean> canLoadMore;
    private String groupId;
    private int userId;

    @Inject
    public NotificationChatListViewModel(Context context, GetNotificationChatListUseCase requestNotificationChat) {
        this.context = context;
        this.offset = 0;
        this.scrollListPosition = PublishSubject.create();
        this.requestNotificationChat = requestNotificationChat;
        this.canLoadMore = PublishSubject.create();
        this.itemsObservableField = new ObservableField<>();
        firstPageLoadFinish = PublishSubject.create();
    }

    public Observable<Integer> getScrollPosition() {
        return scrollListPosition.asObservable();
    }

    public Observable<Boolean> canLoadMore() {
        return canLoadMore.asObservable();
    }

    /**
     * Each call builds a fresh list, so itemsObservableField receives only this response's rows,
     * not earlier pages as well.
     */
    public void getNotificationChatList() {
        List<NotificationGroupChatBase> items = new ArrayList<>();

        requestNotificationChat.setParams(userId, MAX_SIZE, offset, type, groupId);
        requestNotificationChat.execute(new Subscriber<NotificationRevampEntity>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Only API errors and no-connection errors reach errorMessage; any other
                        // failure produces no event.
                        if (isApiError(e)) {
                            errorMessage.onNext(e.getMessage());
                        } else if (isNoInternetConnection(e)) {
                            errorMessage.onNext(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(NotificationRevampEntity notificationRevampEntity) {
                        if (notificationRevampEntity == null) return;

                        // Compared before offset moves forward. Example: count 25 and offset 20
                        // gives true and offset becomes 30; the next response gives 25 > 30, which
                        // is false.
                        canLoadMore.onNext(notificationRevampEntity.count > offset);

                        //Save the first page into cache when getting new data/notification from server
                        if (notificationRevampEntity.notificationList != null
                                && !notificationRevampEntity.notificationList.isEmpty()
                                && offset == 0) {
                            DBCacheHandler cacheHandler = new DBCacheHandler(context);
                            Gson gson = new Gson();
                            String data = gson.toJson(notificationRevampEntity);

                            cacheHandler.save(cacheTag, data);

                            firstPageLoadFinish.onNext(true);
                        }

                        if (notificationRevampEntity.notificationList != null
                                && !notificationRevampEntity.notificationList.isEmpty()) {
                            items.addAll(0, NotificationGroupMapper.transformBase(notificationRevampEntity));
                            itemsObservableField.set(items);
                        }

                        // Runs even when the list is empty, so offset can still move forward on an
                        // empty page.
                        scrollNotificationList(notificationRevampEntity, items);
                    }
        });
    }

    @Override
    protected void destroy() {
        requestNotificationChat.unsubscribe();
    }

    public void start(int type, String groupName, String groupId, int userId, boolean isCache) {
        titleObservbleField.set(groupName);
        this.type = type;
        this.groupId = groupId;
        this.userId = userId;

        // The tag comes from a string resource filled with groupId, so each group has its own
        // cache entry.
        cacheTag = String.format(context.getString(R.string.notification_list_cach), this.groupId);

        if ((isCache)) {
            getCache(cacheTag);
        } else {
            getNotificationChatList();
        }
    }

    private void getCache(String tag) {
        List<NotificationGroupChatBase> items = new ArrayList<>();

        DBCacheHandler cacheHandler = new DBCacheHandler(context);
        String cachedData = cacheHandler.getSavedCacheByKey(tag);

        // Only an empty cache string falls back to the network. A cached entity with no rows shows
        // nothing and fetches nothing.
        if (!JDataUtils.isEmpty(cachedData)) {
            Gson gson = new Gson();
            NotificationRevampEntity notificationRevampEntity = gson.fromJson(cachedData, NotificationRevampEntity.class);

            if (notificationRevampEntity != null
                    && notificationRevampEntity.notificationList != null
                    && !notificationRevampEntity.notificationList.isEmpty()) {
                items.addAll(0, NotificationGroupMapper.transformBase(notificationRevampEntity));
                itemsObservableField.set(items);

                // The cache path also moves offset forward, so a later getNotificationChatList
                // starts at 10, not 0.
                scrollNotificationList(notificationRevampEntity, items);
            }
        } else {
            getNotificationChatList();
        }
    }

    /**
     * At offset 0 it emits the row count as the scroll target; for example, 12 rows emits 12. On
     * later pages it emits nothing.
     */
    private void scrollNotificationList(NotificationRevampEntity notificationRevampEntity, List<NotificationGroupChatBase> items) {
        if (offset > 0) {
            for (int i = 0; i < notificationRevampEntity.notificationList.size(); i++) {
                for (int j = 0; j < notificationRevampEntity.notificationList.get(i).notificationGroup.size(); j++) {
                }
            }
        } else {
            int lastIndex = 0 + items.size();
            scrollListPosition.onNext(lastIndex);
        }

        // Steps by MAX_SIZE only while the server's total exceeds the current offset; 25 total
        // goes 0, 10, 20, 30 and then stops.
        if (notificationRevampEntity.count > offset) {
            offset = offset + MAX_SIZE;
        }
    }
}
