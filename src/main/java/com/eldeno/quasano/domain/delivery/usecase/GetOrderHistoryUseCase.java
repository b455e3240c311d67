/*
 * Requests one page of delivery order history from DeliveryRepository.getOrderHistory. The caller
 * sets the status and the page through setParam. The page size, the boolean and the last string
 * argument are fixed in this class, so only those two caller values change between requests.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderHistoryUseCase extends UseCase<DeliveryHistoryListFirebaseResponse> {

    /**
     * Passed as the last argument of getOrderHistory on every call. It is separate from the
     * orderStatus field that the caller sets.
     */
    private final static String ORDER_STATUS = "all";
    private DeliveryRepository deliveryRepository;

    private String orderStatus;
    private String page;
    /**
     * The page size is a String, always "10", and no setter changes it.
     */
    private String size = "10";

    @Inject
    public GetOrderHistoryUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    /**
     * Both values are kept as given, including nulls, until the next build.
     */
    public void setParam(String orderStatus, String page) {
        this.orderStatus = orderStatus;
        this.page = page;
    }

    @Override
    protected Observable<DeliveryHistoryListFirebaseResponse> buildUseCaseObservable() {
        return deliveryRepository.getOrderHistory(orderStatus, page, size,
                true, ORDER_STATUS);
    }
}
