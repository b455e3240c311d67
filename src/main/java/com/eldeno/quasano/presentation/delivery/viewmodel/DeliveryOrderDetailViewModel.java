/*
 * Loads one delivery order's details by id and exposes its state as bindable flags and event
 * subjects for the screen. getOrderDetailByOrderId runs the use case. On a non-null result it
 * stores detailUIModel, derives the completed and call-driver flags, and emits true on
 * getOrderDetailSuccess. A failure or a null result emits an empty string on errorMsgSubject. The
 * getters read detailUIModel, so they need a successful load first. destroy unsubscribes the use
 * case.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderDetailUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class DeliveryOrderDetailViewModel extends ViewModel {

    public PublishSubject<String> errorMsgSubject;
    public PublishSubject<Boolean> getOrderDetailSuccess;
    public ObservableBoolean isOrderPaid;
    public ObservableBoolean isProgressShow;
    public ObservableBoolean isShowCallDriver;
    public ObservableBoolean isOrderComplete;
    public ObservableBoolean requestDataSuccess;
    public DeliveryOrderDetailUIModel detailUIModel;

    public GetOrderDetailUseCase getOrderDetailUseCase;

    @Inject
    public DeliveryOrderDetailViewModel(GetOrderDetailUseCase getOrderDetailUseCase) {
        this.getOrderDetailUseCase = getOrderDetailUseCase;

        errorMsgSubject = PublishSubject.create();
        getOrderDetailSuccess = PublishSubject.create();

        // The progress indicator starts shown and the order starts marked as paid.
        // requestDataSuccess turns true on the first delivered result, even a null one.
        isProgressShow = new ObservableBoolean(true);
        isOrderPaid = new ObservableBoolean(true);
        requestDataSuccess = new ObservableBoolean(false);
        isOrderComplete =new ObservableBoolean(false);
        isShowCallDriver =new ObservableBoolean(false);
    }

    @Override
    protected void destroy() {
        getOrderDetailUseCase.unsubscribe();
    }

    /**
     * The order id is set on the use case just before it runs, so a later call replaces the id
     * used by an earlier one.
     */
    public void getOrderDetailByOrderId(String orderId) {
        isProgressShow.set(true);
        getOrderDetailUseCase.setParam(orderId);
        getOrderDetailUseCase.execute(new Subscriber<DeliveryOrderDetailUIModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                // The error event carries an empty string, so the message text is left to whoever
                // subscribes.
                errorMsgSubject.onNext("");
            }

            @Override
            public void onNext(DeliveryOrderDetailUIModel deliveryOrderDetailUIModel) {
                detailUIModel = deliveryOrderDetailUIModel;

                isProgressShow.set(false);
                requestDataSuccess.set(true);

                if(detailUIModel!=null){

                    // The order counts as complete when its last known status is COMPLETED or
                    // CANCELLED, ignoring case. A missing state leaves the flag false.
                    isOrderComplete.set(detailUIModel.lastKnowOrderState!=null
                            &&("COMPLETED".equalsIgnoreCase(detailUIModel.lastKnowOrderState.status)
                            ||"CANCELLED".equalsIgnoreCase(detailUIModel.lastKnowOrderState.status)));

                    // Whether to offer a call to the driver is decided by DeliveryUtils from the
                    // status and driver phone number, and only when a last known state exists.
                    isShowCallDriver.set(detailUIModel.lastKnowOrderState!=null
                            &&DeliveryUtils.isShowCallDriver(detailUIModel.lastKnowOrderState.status,detailUIModel.driverPhoneNumber));

                    getOrderDetailSuccess.onNext(true);
                }else
                    errorMsgSubject.onNext("");

            }
        });
    }

    /**
     * Types 2 and 3 show the info only when a takeaway code is present, and type 4 only when a
     * table number is present. In both cases the status must not be Cancelled. For example, type 4
     * with table "7" and status DELIVERED gives true. Any other type gives false.
     * lastKnowOrderState must be set whenever the code or number is non-empty.
     */
    public boolean getIsOrderDetailInfoShow(){
        if((detailUIModel.orderType==2||detailUIModel.orderType==3)){
            return !JDataUtils.isEmpty(detailUIModel.takeawayCode)
                    && !"Cancelled".equalsIgnoreCase(detailUIModel.lastKnowOrderState.status);
        }else if(detailUIModel.orderType==4){
            return !JDataUtils.isEmpty(detailUIModel.tableNumber)
                    &&!"Cancelled".equalsIgnoreCase(detailUIModel.lastKnowOrderState.status);
        }else
            return false;
    }

    /**
     * Maps the order type to the title string resource: 2 gives takeaway_number, 3 gives
     * dine_in_number, 4 gives table_number, and any other value gives nullText.
     */
    public int getIsOrderDetailInfoTitle(){
            return 2==detailUIModel.orderType?R.string.takeaway_number
                    :3==detailUIModel.orderType? R.string.dine_in_number
                    :4==detailUIModel.orderType?R.string.table_number
                    :R.string.nullText;
    }

    /**
     * Maps the order type to the type label in the same way, falling back to the stringnull
     * resource.
     */
    public int getOrderTypeName(){
        return  2==detailUIModel.orderType?R.string.take_away
                :3==detailUIModel.orderType? R.string.dineIn
                :4==detailUIModel.orderType? R.string.table_order
                :R.string.stringnull;
    }

}
