/*
 * Keeps a paged list of order history entries for one state and keeps it current. getOrderList
 * fetches the page at offset and appends it. It reports through subjects whether more pages exist,
 * whether the list is empty, when loading finished, and errors. refresh resets the list and offset
 * so a reload starts at page 1. loopGetOrderList polls page 1 and, when it differs from the local
 * list, replaces the list through refreshLocalOrderList. Both paths share orders, offset and the
 * one use case, whose parameters each sets just before executing.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderHistoryUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class DeliveryOrderHistoryViewModel extends ViewModel {

    /**
     * Holds data.count from the last page load that returned data. Polling never updates it.
     */
    public int inProgressCount;

    /**
     * Page size. A page with fewer than 10 entries is treated as the last one.
     */
    private final int max = 10;

    public PublishSubject<String> errorMsgSubject;
    public PublishSubject<Boolean> canLoadMore;
    public PublishSubject<Boolean> loadListDone;
    public PublishSubject<Boolean> isOrderListEmpty;

    public ArrayList<DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse> orders = new ArrayList<>();

    /**
     * The 1-based page number of the next page to fetch. It advances only after a full page, or is
     * set to 2 when polling replaces the list.
     */
    public int offset = 1;

    private final GetOrderHistoryUseCase getOrderHistoryUseCase;

    @Inject
    public DeliveryOrderHistoryViewModel(GetOrderHistoryUseCase getOrderHistoryUseCase) {
        this.getOrderHistoryUseCase = getOrderHistoryUseCase;

        errorMsgSubject = PublishSubject.create();
        canLoadMore = PublishSubject.create();
        loadListDone = PublishSubject.create();
        isOrderListEmpty = PublishSubject.create();
    }

    /**
     * Only clears state and does not fetch, so call getOrderList afterwards to reload page 1.
     */
    public void refresh() {
        orders.clear();
        offset = 1;
    }

    public void getOrderList(String state) {
        // The page number is sent as a string, built from the current offset.
        getOrderHistoryUseCase.setParam(state, JDataUtils.int2String(offset));
        getOrderHistoryUseCase.execute(new Subscriber<DeliveryHistoryListFirebaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                errorMsgSubject.onNext("");
            }

            @Override
            public void onNext(DeliveryHistoryListFirebaseResponse deliveryHistoryListFirebaseResponse) {

                // When data is present but its list is empty and no orders are loaded, the history
                // is shown as empty, not as an error. When data is missing, the list is shown as
                // empty and an error is also sent.
                if (null != deliveryHistoryListFirebaseResponse.data) {
                    isOrderListEmpty.onNext(false);
                    inProgressCount = deliveryHistoryListFirebaseResponse.data.count;
                    if (null != deliveryHistoryListFirebaseResponse.data
                            && !deliveryHistoryListFirebaseResponse.data.data.isEmpty()) {
                        orders.addAll(deliveryHistoryListFirebaseResponse.data.data);
                        // With max 10 at offset 1, a page of 10 entries allows more loading and
                        // moves offset to 2. A page of 7 stops paging and leaves offset at 1.
                        if (deliveryHistoryListFirebaseResponse.data.data.size() < max) {
                            canLoadMore.onNext(false);
                        } else {
                            canLoadMore.onNext(true);
                            offset++;
                        }
                    } else {
                        // An empty page after earlier pages only stops paging, because
                        // isOrderListEmpty stays false while orders holds entries.
                        isOrderListEmpty.onNext(orders.isEmpty());
                        canLoadMore.onNext(false);
                    }
                    loadListDone.onNext(true);
                } else {
                    isOrderListEmpty.onNext(true);
                    errorMsgSubject.onNext("");
                }
            }
        });
    }

    /**
     * The caller owns the returned subscription and must unsubscribe it to stop polling. destroy
     * unsubscribes only the use case.
     */
    public Subscription loopGetOrderList(String state) {
        // The one-second timer is delayed a further 30 seconds, so each poll fires about 31
        // seconds after the previous cycle began. repeat starts the next cycle, and retry
        // resubscribes after any error. The ticks arrive on the main thread.
        return Observable.timer(1, TimeUnit.SECONDS)
                .delay(30, TimeUnit.SECONDS)
                .repeat()
                .retry()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aslong) {
                        // Each poll always asks for page 1, whatever offset is. Errors and missing
                        // data are ignored, so the local list keeps its contents.
                        getOrderHistoryUseCase.setParam(state, "1");
                        getOrderHistoryUseCase.execute(new Subscriber<DeliveryHistoryListFirebaseResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(DeliveryHistoryListFirebaseResponse deliveryHistoryListFirebaseResponse) {
                                if (null == deliveryHistoryListFirebaseResponse.data) {
                                    return;
                                }

                                if (!orders.isEmpty() && null != deliveryHistoryListFirebaseResponse.data && !deliveryHistoryListFirebaseResponse.data.data.isEmpty()) {
                                    // If remote page 1 holds more entries than are loaded locally,
                                    // the local list is replaced outright.
                                    if (orders.size() < deliveryHistoryListFirebaseResponse.data.data.size()) {
                                        refreshLocalOrderList(deliveryHistoryListFirebaseResponse.data.data);
                                    } else {
                                        // Here orders has at least as many entries as the remote
                                        // page, so length is the remote size. A pair where the
                                        // local id or status is non-empty and differs, ignoring
                                        // case, triggers a replace. After a replace, orders holds
                                        // the remote entries, so later pairs compare equal.
                                        // Example: with 15 local entries and 10 remote, if entry
                                        // 3's status differs, the list becomes those 10 and offset
                                        // becomes 2.
                                        int length = Math.min(orders.size(), deliveryHistoryListFirebaseResponse.data.data.size());
                                        for (int i = 0; i < length; i++) {
                                            DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderLocal = orders.get(i);
                                            DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderRemote = deliveryHistoryListFirebaseResponse.data.data.get(i);
                                            if ((!JDataUtils.isEmpty(orderLocal.orderId) && !orderLocal.orderId.equalsIgnoreCase(orderRemote.orderId))
                                                    || (!JDataUtils.isEmpty(orderLocal.orderStatus) && !orderLocal.orderStatus.equalsIgnoreCase(orderRemote.orderStatus))) {
                                                refreshLocalOrderList(deliveryHistoryListFirebaseResponse.data.data);
                                            }
                                        }
                                    }
                                } else if(orders.isEmpty() && null != deliveryHistoryListFirebaseResponse.data && !deliveryHistoryListFirebaseResponse.data.data.isEmpty()){
                                    orders.addAll(deliveryHistoryListFirebaseResponse.data.data);
                                    refreshLocalOrderList(deliveryHistoryListFirebaseResponse.data.data);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Replaces the local list with the given first page. It reports more pages as available
     * regardless of that page's size, then signals that loading is done.
     */
    private void refreshLocalOrderList(List<DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse> list) {
        orders.clear();
        orders.addAll(list);
        canLoadMore.onNext(true);
        // the first page was reloaded, so the next load fetches page 2
        offset = 1 + 1;
        loadListDone.onNext(true);
    }

    @Override
    protected void destroy() {
        getOrderHistoryUseCase.unsubscribe();
    }
}
