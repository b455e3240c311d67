/*
 * Drives an order summary screen: it works out the order type to send, prices the order through
 * the summary use case, loads earlier orders, fetches and claims promos, reads table QR codes and
 * creates the order before handing its token to MidtransUtils for payment. Most methods change the
 * shared DeliveryOrderRequestBody and then call getOrderSummary again, whose success callback
 * replaces summaryUIModel, checks the selected coupon and resets tmpOrderAmount from the server.
 * Order type state has three parts: orderType follows the tab the user taps,
 * userSelectedOrderSubType follows the sub type selector, and restaurantSupportDeliveryType
 * decides which of the two is sent. The set*UI methods only turn that state into drawable, colour
 * and visibility fields for data binding. Results and errors reach the view through the
 * PublishSubjects, so they are only seen by subscribers attached at the time.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCreateOrderFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.requestmodel.PromoStatusRequestModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel;
import com.eldeno.quasano.domain.delivery.usecase.DeliverySaveOrderUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryQRCodeInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderAgainInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderSummaryUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserAddressListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.UserGainCouponUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.common.view.ScanQrCodeActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.delivery.MidtransUtils;
import com.midtrans.sdk.corekit.core.PaymentMethod;
import com.quasano.app.R;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * View model for the order summary screen. Bound state lives in Observable fields and one-off
 * events in PublishSubjects. The order being built lives in the app-wide request body from
 * QuasanoApplication.getDeliveryOrderRequestBody(false), which several methods change directly.
 */
public class DeliveryOrderSummaryViewModel extends ViewModel {

    /**
     * Carries inline error text; getOrderSummary, the order-again and QR flows and order creation
     * all push to it.
     */
    public PublishSubject<String> errorMsgSubject;

    /**
     * Carries text that the view shows as a dialog: the address-outside-area notice and non-empty
     * messages from order creation.
     */
    public PublishSubject<String> errorMsgDialogSubject;

    /**
     * Emits true after each successful summary load, once summaryUIModel and the coupon fields
     * have been updated.
     */
    public PublishSubject<Boolean> getDeliveryOrderSuccess;

    /**
     * Emits only when an API failure has both code 1147 and the exact min-charge message, compared
     * ignoring case.
     */
    public PublishSubject<Boolean> showDeliveryPriceToLessDialog;

    /**
     * Emits true once an earlier order has been read into the request body and the restaurant
     * fields have been filled from it.
     */
    public PublishSubject<Boolean> getOrderAgainInfoSuccess;

    /**
     * Emits one of the ORDER_AGAIN_ERROR_* codes, at most one per loaded order.
     */
    public PublishSubject<Integer> orderAgainErrorTypeSubject;

    /**
     * Emits the new orderType after each change made through either changeUserSelected* method.
     */
    public PublishSubject<Integer> changeOrderTypeSubject;

    /**
     * Emits the back-end message when an order summary fails with error code 1233.
     */
    public PublishSubject<String> showErrorMsgDialog;

    /**
     * Emits the index in summaryUIModel.orderLines of a line that reduceItemCount has just
     * removed.
     */
    public PublishSubject<Integer> selectItemRemoveSubject;

    /**
     * Emits the scanned QR model when its restaurantId differs from this screen's restaurant.
     */
    public PublishSubject<DeliveryScanQrCodeUIModel> showRedirectOtherRestDialogSubject;

    /**
     * The two flags below are set from outside; the tab click, tab styling and sub type methods
     * read them to decide which order types can be chosen.
     */
    public boolean isDeliveryAble;
    public boolean isTakeawayAble;
    public boolean isUserGainCoupon;


    /**
     * Starts true in the constructor, so a progress indicator shows until the first request ends.
     */
    public ObservableBoolean isProgressShow;

    /**
     * Cleared by the first successful summary and never set back to true here.
     */
    public ObservableBoolean isFirstTimeLoading;

    public ObservableBoolean isShowDeliveryTypeInfo = new ObservableBoolean(false);

    public ObservableBoolean isSelectedAddress = new ObservableBoolean(false);

    /**
     * Set to false only when a tap picks orderType 4 on a type 9, 10 or 11 restaurant; any other
     * accepted tap sets it true.
     */
    public ObservableBoolean isShowMustInput = new ObservableBoolean(true);

    public ObservableBoolean isShowScanTableOrderInfo = new ObservableBoolean(false);

    /**
     * True only when all four store checks of a loaded earlier order pass.
     */
    public ObservableBoolean isOrderDetailCheckOk = new ObservableBoolean(true);

    /**
     * Copied from positionValid on each summary; false also triggers the outside-area dialog.
     */
    public ObservableBoolean isAddressValid = new ObservableBoolean(false);

    /**
     * Codes for orderAgainErrorTypeSubject, matching the order in which
     * checkDeliveryOrderAgainError tests the store flags.
     */
    public static final int ORDER_AGAIN_ERROR_STORE_ACTIVE = 1;
    public static final int ORDER_AGAIN_ERROR_STORE_OPEN = 2;
    public static final int ORDER_AGAIN_ERROR_STORE_DELIVERY = 3;
    public static final int ORDER_AGAIN_ERROR_STORE_POSITION = 4;
    public ObservableBoolean isShowFullScreenLoading = new ObservableBoolean(false);
    public ObservableBoolean isRestaurantHasCoupon = new ObservableBoolean(false);
    /**
     * Saved promos for the restaurant; getAvailablePromoCount replaces the whole list and
     * getOrderSummary sends its ids as promoIds.
     */
    public ArrayList<DeliverySelectCouponUIModel> restaurantPromos = new ArrayList<>();

    /**
     * Never set to a non-zero value in this class; the promo list failure path resets it to 0.
     */
    public ObservableInt availableCouponCount = new ObservableInt(0);
    /**
     * Icons and text colours of the two sub type options;
     * updateDeliveryTakeawaySubSelectorOpenState sets them from the enabled flags.
     */
    public ObservableInt orderSubTypeLeftRes = new ObservableInt(R.drawable.ic_order_summary_delivery);
    public ObservableInt orderSubTypeRightRes = new ObservableInt(R.drawable.ic_order_summary_takeaway);
    public ObservableInt orderSubTypeLeftTextColor = new ObservableInt(R.color.black181818);
    public ObservableInt orderSubTypeRightTextColor = new ObservableInt(R.color.black181818);

    /**
     * Used for string resources in the promo, QR and sub type code.
     */
    public Context context;

    private final GetUserAddressListUseCase getUserAddressListUseCase;
    private final GetOrderSummaryUseCase getOrderSummaryUseCase;
    private final GetUserSavedPromoListUseCase getUserSavedPromoListUseCase;
    private final DeliverySaveOrderUseCase deliverySaveOrderUseCase;
    private final GetOrderAgainInfoUseCase getOrderAgainInfoUseCase;
    private final GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase;
    private final UserGainCouponUseCase userGainCouponUseCase;


    /**
     * The address shown and sent; setUserAddress and the order-again load both write it, and
     * setAddressUIOfDelivery builds its display text.
     */
    public ObservableField<DeliverySearchAddressUIModel> userSelectedAddress = new ObservableField<>();
    public ObservableBoolean isNameAble;
    public ObservableBoolean isPhoneNumberAble;
    public ObservableBoolean isPriceAble;
    public ObservableBoolean isShowTakeawayTypeInfo = new ObservableBoolean();
    /**
     * Null until the first successful summary; startCreateOrderAndPay, the item count methods and
     * getUserSelectedMenuItems read it without a null check, so they need a loaded summary.
     */
    public DeliveryOrderSummaryUIModel summaryUIModel;

    /**
     * The coupon the user chose; getOrderSummary sends its promoId and clears it when the server
     * no longer lists it as free of errors.
     */
    public ObservableField<DeliverySelectCouponUIModel> selectCouponUIModel = new ObservableField<>();

    public ObservableField<String> tableNumber = new ObservableField<>();

    /**
     * Starts empty; setOrderTypeChanged treats a length of exactly 1 as a single tab and uses the
     * single-tab drawable for both tabs.
     */
    public String[] orderTypeTabNames;

    /**
     * Returned by DeliveryMenuMapper when an earlier order is loaded.
     */
    public int deliveryLimit;

    public ArrayList<PaymentMethodUIModel> paymentMethods;

    /**
     * Kept as a string and turned into an int with JDataUtils.string2int wherever a use case or QR
     * check needs it.
     */
    public String restaurantId;

    public String restaurantName;

    /**
     * The sub type chosen in the selector; initSubTypeValue seeds it and getOrderSummary uses it
     * for restaurant types 6, 7 and 11.
     */
    public int userSelectedOrderSubType;

    public String restaurantAddress;

    /**
     * The order type actually sent, as worked out by getOrderSummary from the two fields around
     * it.
     */
    public int reallyOrderType;

    /**
     * The order type of the selected tab; onClickChangeOrderType and the changeUserSelected*
     * methods update it.
     */
    public int orderType;

    public String orderAgainId;

    /**
     * Selects the branch in nearly every method here; the tab click handler ignores taps for
     * values 1, 2, 4, 6 and 8.
     */
    public int restaurantSupportDeliveryType;

    public ObservableField<String> orderSubTypeLeftText = new ObservableField<>();

    public ObservableField<String> orderSubTypeRightText = new ObservableField<>();

    public ObservableField<String> userSelectedAddressDetailText = new ObservableField<>();

    public ObservableField<String> couponMaxDiscountText = new ObservableField<>();

    public ObservableField<String> couponMaxDiscountDescriptionText = new ObservableField<>();

    /**
     * Text colour, bold state and background of the two main tabs, rewritten by
     * setOrderTypeChanged and the single-selected and enable helpers.
     */
    public ObservableInt tvDeliveryTypeTextColor = new ObservableInt(R.color.greydDBD9D9);;
    public ObservableInt tvTakeawayTypeTextColor = new ObservableInt(R.color.greydDBD9D9);;
    public ObservableBoolean isDeliveryTypeTextBold = new ObservableBoolean();
    public ObservableBoolean isSelectSubTypeUIShow = new ObservableBoolean();
    public ObservableBoolean isTakeawayTextTypeBold = new ObservableBoolean();

    public ObservableInt tvTakeawayTypeBgRes = new ObservableInt(R.drawable.bg_summary_order_type_left_disable);
    public ObservableInt tvDeliveryTypeBgRes = new ObservableInt(R.drawable.bg_summary_order_type_left_disable);
    /**
     * Radio drawables of the two sub type options; setOrderSubTypeUI marks one as filled.
     */
    public ObservableInt orderSubTypeLeftSelectorRes = new ObservableInt(R.drawable.bg_red_circle_empty_center);
    public ObservableInt orderSubTypeRightSelectorRes = new ObservableInt(R.drawable.bg_red_circle_empty_center);
    /**
     * Set from the create order response before payment starts.
     */
    public String completedOrderId;

    /**
     * Filled from the request lines before each summary request and replaced by the server's
     * orderAmount when it answers; isPriceAble follows it.
     */
    public int tmpOrderAmount;

    public String restaurantLatitude;
    public String restaurantLongitude;

    /**
     * Creates every subject and the default flags first, then builds the payment list and copies
     * any address already in the shared request body into userSelectedAddress.
     */
    @Inject
    public DeliveryOrderSummaryViewModel(Context context,
                                         GetUserAddressListUseCase getUserAddressListUseCase,
                                         GetUserSavedPromoListUseCase getUserSavedPromoListUseCase,
                                         GetOrderSummaryUseCase getOrderSummaryUseCase,
                                         DeliverySaveOrderUseCase deliverySaveOrderUseCase,
                                         GetOrderAgainInfoUseCase getOrderAgainInfoUseCase,
                                         GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase,
                                         UserGainCouponUseCase userGainCouponUseCase,
                                         GetPromoStatusUseCase getPromoStatusUseCase) {

        this.errorMsgSubject= PublishSubject.create();
        this.errorMsgDialogSubject= PublishSubject.create();
        this.getDeliveryOrderSuccess= PublishSubject.create();
        this.showDeliveryPriceToLessDialog= PublishSubject.create();
        this.getOrderAgainInfoSuccess = PublishSubject.create();
        this.orderAgainErrorTypeSubject = PublishSubject.create();
        this.changeOrderTypeSubject = PublishSubject.create();
        this.showErrorMsgDialog = PublishSubject.create();
        this.selectItemRemoveSubject = PublishSubject.create();
        this.showRedirectOtherRestDialogSubject = PublishSubject.create();

        isProgressShow = new ObservableBoolean(true);
        isNameAble = new ObservableBoolean();
        isPhoneNumberAble = new ObservableBoolean();
        isPriceAble = new ObservableBoolean();
        orderTypeTabNames = new String[]{};
        isFirstTimeLoading = new ObservableBoolean(true);

        this.getUserAddressListUseCase = getUserAddressListUseCase;
        this.getOrderSummaryUseCase = getOrderSummaryUseCase;
        this.getUserSavedPromoListUseCase = getUserSavedPromoListUseCase;
        this.deliverySaveOrderUseCase = deliverySaveOrderUseCase;
        this.getOrderAgainInfoUseCase = getOrderAgainInfoUseCase;
        this.getDeliveryQRCodeInfoUseCase = getDeliveryQRCodeInfoUseCase;
        this.userGainCouponUseCase = userGainCouponUseCase;
        this.context = context;
        initPaymentMethods();
        setUserSelectedAddressFormRequest();
    }

    /**
     * Builds three payment options, all of TYPE_PAYMENT_MID; GO_PAY starts selected, so checkout
     * passes a method even if the user never touches the list.
     */
    private void initPaymentMethods() {
        paymentMethods = new ArrayList<>();
        paymentMethods.add(new PaymentMethodUIModel(new ObservableBoolean(true),
                PaymentMethodUIModel.TYPE_PAYMENT_MID,PaymentMethod.GO_PAY,PaymentMethodUIModel.PAYMENT_NAME_GO_PAY, R.drawable.ic_payment_gopay));

        paymentMethods.add(new PaymentMethodUIModel(new ObservableBoolean(false),
                PaymentMethodUIModel.TYPE_PAYMENT_MID,PaymentMethod.CREDIT_CARD,PaymentMethodUIModel.PAYMENT_NAME_CARD,R.drawable.ic_credit_card));

        paymentMethods.add(new PaymentMethodUIModel(new ObservableBoolean(false),
                PaymentMethodUIModel.TYPE_PAYMENT_MID,PaymentMethod.BANK_TRANSFER,PaymentMethodUIModel.PAYMENT_NAME_BANK_TRANSFER,R.drawable.ic_bank_transfer));

    }

    /**
     * Works out the order type, copies the current order, coupon and saved promo ids into the
     * shared request body and requests pricing. isNeedShowLoading only adds the full-screen
     * overlay; the small progress flag is always raised and both are lowered in either callback.
     */
    public void getOrderSummary(boolean isNeedShowLoading, String phoneNumberStr) {

        if (isNeedShowLoading) {
            isShowFullScreenLoading.set(true);
        }
        isProgressShow.set(true);

        DeliveryOrderRequestBody requestBody = QuasanoApplication.getDeliveryOrderRequestBody(false);

        if (restaurantSupportDeliveryType == 11) {
            //If the restaurant supports several order types, the user selected sub type is used unless a fixed type is chosen.
            reallyOrderType = (orderType == 4) ? 4 : userSelectedOrderSubType;

        } else if (restaurantSupportDeliveryType == 7) {
            // For type 7, orderType 1 is kept and any other tab uses the sub type, so orderType 2
            // with sub type 3 sends 3.
            reallyOrderType = (orderType == 1) ? 1 : userSelectedOrderSubType;

        } else if (restaurantSupportDeliveryType == 6){
            // Type 6 always sends the sub type, whatever tab is selected.
            reallyOrderType = userSelectedOrderSubType;

        } else {
            // Every other restaurant type sends the tab's orderType unchanged. Example: type 11,
            // orderType 2, sub type 1 gives reallyOrderType 1 and order type "HMD".
            reallyOrderType = orderType;
        }

        // Values outside 1 to 4 leave requestBody.orderType as it was from an earlier call.
        switch (reallyOrderType) {
            case 1:
                requestBody.orderType = "HMD";
                break;
            case 2:
                requestBody.orderType = "PPTA";
                break;
            case 3:
                requestBody.orderType = "PPDI";
                break;
            case 4:
                requestBody.orderType = "TOP";
                break;
            default:
                break;
        }
        requestBody.userSelectedOrderType = reallyOrderType;

        // setUserInfo gets the phone string on each request, so a number the user has just edited
        // is sent with this summary.
        requestBody.setUserInfo(phoneNumberStr);

        // Recomputes the local amount from the lines now in the request body, before the server
        // total replaces it.
        getTmpOrderAmount(requestBody);

        // With no coupon selected, promo_id is sent as 0.
        if (selectCouponUIModel != null && selectCouponUIModel.get() != null) {
            requestBody.promo_id = selectCouponUIModel.get().promoId;
        } else {
            requestBody.promo_id = 0;
        }

        // A fresh request id is made for each summary call.
        requestBody.requestId = JDataUtils.getRequestId();

        // Sends the id of every saved promo so the response can report a status for each; with no
        // promos an empty list is sent.
        ArrayList<Integer> promoIdList = new ArrayList<>();
        if (restaurantPromos != null && !restaurantPromos.isEmpty()) {
            for (DeliverySelectCouponUIModel data :restaurantPromos) {
                promoIdList.add(data.promoId);
            }
        }
        requestBody.promoIds = promoIdList;

        getOrderSummaryUseCase.execute(new Subscriber<DeliveryOrderSummaryUIModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Clears both loading flags and disables the price so the view cannot move on with
                // an unpriced order.
                isShowFullScreenLoading.set(false);
                isProgressShow.set(false);
                isPriceAble.set(false);

                if (e instanceof ApiFailedException) {
                    ApiFailedException apiException = (ApiFailedException) e;
                    String errorCode = JDataUtils.int2String(apiException.getErrorCode());
                    // The min-charge dialog needs both the code and this exact message; code 1147
                    // with any other message goes to the plain error subject.
                    if ("1147".equalsIgnoreCase(errorCode)
                            && "The order amount is less than min charge".equalsIgnoreCase(apiException.getErrorMessage())) {
                        //1147 is the network request error code.
                        showDeliveryPriceToLessDialog.onNext(true);
                    } else if ("1233".equalsIgnoreCase(errorCode)) {
                        // Code 1233 is shown as a dialog with the server's own text rather than
                        // inline.
                        String errorMessage = apiException.getErrorMessage();
                        showErrorMsgDialog.onNext(errorMessage);
                    } else {
                        errorMsgSubject.onNext(apiException.getErrorMessage()); //Show the error from the Error message from the back-end.
                    }
                } else {
                    errorMsgSubject.onNext("");
                }
            }

            @Override
            public void onNext(DeliveryOrderSummaryUIModel deliveryOrderSummaryUIModel) {
                // Clears all loading state before any field is updated.
                isShowFullScreenLoading.set(false);
                isFirstTimeLoading.set(false);
                isProgressShow.set(false);
                summaryUIModel = deliveryOrderSummaryUIModel;
                isAddressValid.set(deliveryOrderSummaryUIModel.positionValid);
                if(!isAddressValid.get()){
                    errorMsgDialogSubject.onNext("We are sorry, your address is outside our delivery area.");
                }
                if (summaryUIModel != null) {
                    if(summaryUIModel.orderValidateMenuPromo != null){
                        // The coupon message decides in updateCouponUIModel whether the coupon row
                        // shows as available.
                        couponMaxDiscountText.set(summaryUIModel.orderValidateMenuPromo.couponMessage);// get order promo with status validation
                        if(selectCouponUIModel != null && selectCouponUIModel.get() != null){
                            boolean isSelectedPromoValid = false;
                            // The selected coupon stays only if some listed status has its id and
                            // no error messages. Example: coupon 12 selected and the list holds id
                            // 12 with one error message, so isSelectedPromoValid stays false and
                            // the selection is cleared.
                            for(PromoStatusResponse.PromoStatus promoStatus : summaryUIModel.orderValidateMenuPromo.promosWithStatus){
                                if(promoStatus.id == selectCouponUIModel.get().promoId && (promoStatus.errorMessages == null || promoStatus.errorMessages.isEmpty())){
                                    isSelectedPromoValid = true;
                                }
                            }
                            if(!isSelectedPromoValid){
                                selectCouponUIModel.set(null);
                            }
                        }
                    }
                    // Runs after the coupon check so the description falls back to the default
                    // prompt when the selection was just cleared.
                    updateCouponUIModel();
                    getDeliveryOrderSuccess.onNext(true);
                    // The server amount replaces the local sum, and the price is enabled only when
                    // it is above zero.
                    tmpOrderAmount = summaryUIModel.orderAmount;
                    isPriceAble.set(tmpOrderAmount > 0);
                }
            }
        });
    }


    /**
     * Loads an earlier order by orderAgainId. The mapper writes it into the shared request body,
     * which is then read back for the restaurant, address and store details. Afterwards the saved
     * promos are fetched, and their answer, success or failure, reloads the summary, so pricing
     * happens with the promo list in place.
     */
    public void getOrderDetailByOrderId(final String phoneNumberStr) {
        // The progress flag is cleared only on error here; on success it stays up until the
        // chained promo fetch and summary load end.
        isProgressShow.set(true);

        // The param must be set before execute, since the use case reads it when it runs.
        getOrderAgainInfoUseCase.setParam(orderAgainId);
        getOrderAgainInfoUseCase.execute(new Subscriber<DeliveryOrderAgainFirebaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                errorMsgSubject.onNext("");
            }

            @Override
            public void onNext(DeliveryOrderAgainFirebaseResponse deliveryOrderAgainFirebaseResponse) {
                // All four store checks must pass; any false one also sends an error code below.
                isOrderDetailCheckOk.set(deliveryOrderAgainFirebaseResponse.data.checkStatus.storeActive
                        && deliveryOrderAgainFirebaseResponse.data.checkStatus.storeDelivery
                        && deliveryOrderAgainFirebaseResponse.data.checkStatus.storeOpen
                        && deliveryOrderAgainFirebaseResponse.data.checkStatus.storePositionValid);

                // The request body must be read after this call, because the mapper fills it from
                // the response.
                deliveryLimit = DeliveryMenuMapper.createDeliveryOrderRequestBodyByOrderDetailResponse(deliveryOrderAgainFirebaseResponse);
                DeliveryOrderRequestBody deliveryOrderRequestBody = QuasanoApplication.getDeliveryOrderRequestBody(false);
                // When the response has no store, restaurantId and the name fields keep their
                // earlier values.
                if(deliveryOrderRequestBody.destinationStore != null) {
                    restaurantId = deliveryOrderRequestBody.destinationStore.outletCode;
                }
                if(deliveryOrderRequestBody.deliveryAddress != null){
                    userSelectedAddress.set(new DeliverySearchAddressUIModel(deliveryOrderRequestBody.deliveryAddress));
                }
                // The address is marked as selected even when the loaded order had no delivery
                // address.
                isSelectedAddress.set(true);
                if(deliveryOrderRequestBody.destinationStore != null) {
                    restaurantName = deliveryOrderRequestBody.destinationStore.storeName;
                    restaurantAddress = deliveryOrderRequestBody.destinationStore.storeAddress;
                }
                getOrderAgainInfoSuccess.onNext(true);

                // Only the first failing check is reported, tested in the order active, open,
                // delivery, position; when all pass nothing is emitted.
                checkDeliveryOrderAgainError(deliveryOrderAgainFirebaseResponse.data.checkStatus);
                // Starts the promo fetch, which in turn reloads the summary with the loaded order.
                getAvailablePromoCount(JDataUtils.string2int(restaurantId), phoneNumberStr);
            }
        });

    }

    /**
     * An else-if chain, so a store that is both inactive and closed reports only
     * ORDER_AGAIN_ERROR_STORE_ACTIVE.
     */
    private void checkDeliveryOrderAgainError(DeliveryOrderAgainFirebaseResponse.CheckStatus checkStatus){

        if(!checkStatus.storeActive){
            orderAgainErrorTypeSubject.onNext(ORDER_AGAIN_ERROR_STORE_ACTIVE);
        }else if(!checkStatus.storeOpen){
            orderAgainErrorTypeSubject.onNext(ORDER_AGAIN_ERROR_STORE_OPEN);
        }else if(!checkStatus.storeDelivery){
            orderAgainErrorTypeSubject.onNext(ORDER_AGAIN_ERROR_STORE_DELIVERY);
        }else if(!checkStatus.storePositionValid){
            orderAgainErrorTypeSubject.onNext(ORDER_AGAIN_ERROR_STORE_POSITION);
        }

    }

    /**
     * Called from the constructor; does nothing when the shared body has no address yet.
     */
    public void setUserSelectedAddressFormRequest() {
        DeliveryOrderRequestBody requestBody = QuasanoApplication.getDeliveryOrderRequestBody(false);
        if(requestBody != null && requestBody.deliveryAddress != null) {
            setUserAddress(new DeliverySearchAddressUIModel(requestBody.deliveryAddress));
        }
    }

    /**
     * The observable is set first because the request body is then given
     * userSelectedAddress.get(), so both end up holding the same model.
     */
    public void setUserAddress(DeliverySearchAddressUIModel deliveryAddress){
        userSelectedAddress.set(deliveryAddress);
        isSelectedAddress.set(true);
        QuasanoApplication.getDeliveryOrderRequestBody(false).setDeliveryAddress(userSelectedAddress.get());
    }

    /**
     * Changes the note on the current model in place and pushes it to the request body; with no
     * address selected the note is dropped. The field itself is not set again, so no change event
     * fires on userSelectedAddress.
     */
    public void updateUserAddress(String deliveryNote) {
        DeliverySearchAddressUIModel model = userSelectedAddress.get();
        if(model != null) {
            model.note = deliveryNote;
            QuasanoApplication.getDeliveryOrderRequestBody(false).setDeliveryAddress(model);
        }
    }

    /**
     * Needs a loaded summary, since the payment amount comes from summaryUIModel.totalSales.
     */
    public void startCreateOrderAndPay(final Activity activity, String phoneNumberStr) {
        isProgressShow.set(true);
        // Each create attempt gets a new request id before the body is sent.
        QuasanoApplication.getDeliveryOrderRequestBody(false).requestId = JDataUtils.getRequestId();
        QuasanoApplication.getDeliveryOrderRequestBody(false).setPaymentAmount(summaryUIModel.totalSales, phoneNumberStr);
        deliverySaveOrderUseCase.execute(new Subscriber<DeliveryCreateOrderFirebaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                // Only ApiFailedException is turned into a message; any other error just clears
                // the progress flag.
                if (e instanceof ApiFailedException) {
                    ApiFailedException apiException = (ApiFailedException) e;
                    String errorMessage = apiException.getErrorMessage();
                    if (JDataUtils.isEmpty(errorMessage)) {
                        String errorCode = JDataUtils.int2String(apiException.getErrorCode());
                        if ("1147".equalsIgnoreCase(errorCode)
                                && "The order amount is less than min charge".equalsIgnoreCase(apiException.getErrorMessage())) {
                            showDeliveryPriceToLessDialog.onNext(true); //1147 is the network request error code.
                        } else {
                            errorMsgSubject.onNext(apiException.getErrorMessage()); //Show the error from the Error message from the back-end.
                        }
                    } else {
                        // A non-empty back-end message is shown as a dialog.
                        errorMsgDialogSubject.onNext(errorMessage);
                    }
                }
            }

            @Override
            public void onNext(DeliveryCreateOrderFirebaseResponse deliveryCreateOrderFirebaseResponse) {
                isProgressShow.set(false);
                // A response without data only clears the progress flag; no payment is started.
                if(deliveryCreateOrderFirebaseResponse.data != null) {
                    PaymentMethod paymentMethod = null;
                    if (paymentMethods != null) {
                        // The loop keeps the last selected entry; changeSelectedPaymentMethod
                        // keeps at most one selected.
                        for (PaymentMethodUIModel paymentMethodUIModel : paymentMethods) {
                            if (paymentMethodUIModel.isSelected.get()) {
                                paymentMethod = paymentMethodUIModel.paymentMethod;
                            }
                        }
                    }
                    // The order id is stored before payment starts, so it is there whatever the
                    // payment result.
                    completedOrderId = deliveryCreateOrderFirebaseResponse.data.orderId;
                    if(paymentMethod != null) {
                        MidtransUtils.startPay(activity, deliveryCreateOrderFirebaseResponse.data.token, paymentMethod);
                    }else {
                        MidtransUtils.startPay(activity, deliveryCreateOrderFirebaseResponse.data.token);
                    }
                }
            }
        });
    }


    /**
     * On success this replaces restaurantPromos. Success or failure, it then reloads the summary
     * without the full-screen overlay so each promo gets a status. availableCouponCount is only
     * reset to 0 on failure; success does not set it.
     */
    public void getAvailablePromoCount(int restaurantId, String phoneNumberStr) {
        // Set the restaurant id before execute; both callbacks end by reloading the summary
        // without the full-screen overlay.
        getUserSavedPromoListUseCase.setParam(restaurantId);
        getUserSavedPromoListUseCase.execute(new Subscriber<ArrayList<DeliverySelectCouponUIModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failure keeps the earlier restaurantPromos and still prices the order.
                availableCouponCount.set(0);
                getOrderSummary(false, phoneNumberStr);
            }

            @Override
            public void onNext(ArrayList<DeliverySelectCouponUIModel> deliverySelectCouponUIModels) {
                restaurantPromos = deliverySelectCouponUIModels; //the list is all the restaurant's saved promos
                getOrderSummary(false, phoneNumberStr); // call order summary api for the promo status
            }
        });
    }

    /**
     * Changes only the tab type; userSelectedOrderSubType stays as it was.
     */
    public void changeUserSelectedOrderType(int orderType) {
        this.orderType = orderType;
        changeOrderTypeSubject.onNext(this.orderType);
    }

    /**
     * Sets both the tab type and the sub type, which getOrderSummary then uses for restaurant
     * types 6, 7 and 11.
     */
    public void changeUserSelectedOrderSubType(int orderType) {
        this.orderType = orderType;
        userSelectedOrderSubType = orderType;
        changeOrderTypeSubject.onNext(this.orderType);
    }

    /**
     * Maps a tap on tab 0 or 1 to an orderType for the restaurant type and reloads the summary.
     * Each branch returns early when the type is not allowed or already chosen, so a reload only
     * follows a real change, or a tap that matches no branch.
     */
    public void onClickChangeOrderType(int position, String phoneNumberStr) {
        // These restaurant types have a fixed order type, so taps are ignored.
        if(1 == restaurantSupportDeliveryType ||
                2 == restaurantSupportDeliveryType ||
                4 == restaurantSupportDeliveryType ||
                6 == restaurantSupportDeliveryType ||
                8 == restaurantSupportDeliveryType) {
            return;
        }
        if (position == 0) {
            isShowMustInput.set(true);
            // Type 10 puts orderType 2 on the left tab when takeaway is allowed.
            if (10 == restaurantSupportDeliveryType) {
                if(isTakeawayAble) {
                    if (orderType == 2) {
                        return;
                    }
                    changeUserSelectedOrderType(2);
                } else {
                    return;
                }
            } else if (3 == restaurantSupportDeliveryType ||
                    5 == restaurantSupportDeliveryType ||
                    7 == restaurantSupportDeliveryType ||
                    9 == restaurantSupportDeliveryType) {

                // These types put orderType 1 on the left tab when delivery is allowed.
                if (isDeliveryAble) {
                    if (orderType == 1) {
                        return;
                    }
                    changeUserSelectedOrderType(1);
                } else {
                    return;
                }
            } else if(11 == restaurantSupportDeliveryType) {

                // Type 11 restores the remembered sub type when delivery is allowed, else falls
                // back to 2.
                if(isDeliveryAble){
                    if(orderType == 1){
                        return;
                    }
                    changeUserSelectedOrderType(userSelectedOrderSubType);
                }else{
                    if(orderType == 2){
                        return;
                    }
                    changeUserSelectedOrderType(2);
                }
            }
        } else if (position == 1) {
            // Types 3 and 7 put orderType 2 on the right tab.
            if (3 == restaurantSupportDeliveryType || 7 == restaurantSupportDeliveryType) {
                isShowMustInput.set(true);
                if(isTakeawayAble) {
                    if (orderType == 2) {
                        return;
                    }
                    changeUserSelectedOrderType(2);
                } else {
                    return;
                }
            } else if (5 == restaurantSupportDeliveryType) {
                isShowMustInput.set(true);
                if(isTakeawayAble) {
                    if (orderType == 3) {
                        return;
                    }
                    changeUserSelectedOrderType(3);
                } else {
                    return;
                }
            } else if (9 == restaurantSupportDeliveryType ||
                    10 == restaurantSupportDeliveryType ||
                    11 == restaurantSupportDeliveryType) {
                // These types put orderType 4 on the right tab and hide the mandatory input.
                // Example: type 9, takeaway allowed, orderType 1 gives orderType 4 and a reload.
                isShowMustInput.set(false);
                if (isTakeawayAble) {
                    if (orderType == 4) {
                        return;
                    }
                    changeUserSelectedOrderType(4);
                } else {
                    return;
                }
            }
        }

        getOrderSummary(false, phoneNumberStr);
    }

    /**
     * Ignores null or unnamed input; otherwise every entry is set, and only those matching both
     * paymentType and the name, ignoring case, end up selected.
     */
    public void changeSelectedPaymentMethod(PaymentMethodUIModel selectedPaymentMethod) {
        if (paymentMethods != null && !paymentMethods.isEmpty()) {
            if(selectedPaymentMethod != null && !JDataUtils.isEmpty(selectedPaymentMethod.paymentName)) {
                for(PaymentMethodUIModel paymentMethodUIModel : paymentMethods){
                    boolean isCheck = selectedPaymentMethod.paymentType == paymentMethodUIModel.paymentType
                            && selectedPaymentMethod.paymentName.equalsIgnoreCase(paymentMethodUIModel.paymentName);

                    paymentMethodUIModel.isSelected.set(isCheck);
                }
            }
        }
    }

    /**
     * The observable quantity goes up first and the plain field is copied from it, so the two stay
     * equal.
     */
    public void addItemCount(DeliveryOrderRequestBody.OrderLinesItem orderLinesItem, String phoneNumberStr) {
        orderLinesItem.observableQuantity.set(orderLinesItem.observableQuantity.get() + 1);

        orderLinesItem.quantity = orderLinesItem.observableQuantity.get();

        // The summary's lines are put back into the shared body so the reload prices the new
        // quantity.
        QuasanoApplication.getDeliveryOrderRequestBody(false).orderLines = summaryUIModel.orderLines;

        tmpOrderAmount += orderLinesItem.price / orderLinesItem.quantity;

        getOrderSummary(true, phoneNumberStr);
    }

    /**
     * A line at quantity 1 or less is removed instead of lowered, and its index is emitted so the
     * list view can drop that row.
     */
    public void reduceItemCount(DeliveryOrderRequestBody.OrderLinesItem orderLinesItem, String phoneNumberStr) {
        int itemCount = orderLinesItem.observableQuantity.get();
        if (itemCount <= 1) {
            if(summaryUIModel.orderLines != null) {
                int length = summaryUIModel.orderLines.size();
                for (int i = 0; i < length; i++) {
                    // Lines are matched by menuItemCode ignoring case, and the loop stops at the
                    // first match.
                    if (orderLinesItem.menuItemCode.equalsIgnoreCase(summaryUIModel.orderLines.get(i).menuItemCode)) {
                        summaryUIModel.orderLines.remove(orderLinesItem);
                        selectItemRemoveSubject.onNext(i);
                        break;
                    }
                }
            }

        } else {
            orderLinesItem.observableQuantity.set(itemCount - 1);
            orderLinesItem.quantity = orderLinesItem.observableQuantity.get();
        }

        // The updated lines go back into the shared body before the reload with full-screen
        // loading.
        QuasanoApplication.getDeliveryOrderRequestBody(false).orderLines = summaryUIModel.orderLines;

        tmpOrderAmount -= orderLinesItem.price / orderLinesItem.quantity;

        getOrderSummary(true, phoneNumberStr);
    }


    /**
     * Styles the delivery tab as the single selected tab: white bold text on the single-selected
     * background.
     */
    public void setDeliveryButtonSingleSelected(){
        tvDeliveryTypeBgRes.set(R.drawable.bg_summary_order_type_single_selected);
        tvDeliveryTypeTextColor.set(R.color.white);
        isDeliveryTypeTextBold.set(true);
    }

    /**
     * Same single-selected styling as above, for the takeaway tab.
     */
    public void setTakeawayButtonSingleSelected(){
        tvTakeawayTypeBgRes.set(R.drawable.bg_summary_order_type_single_selected);
        tvTakeawayTypeTextColor.set(R.color.white);
        isTakeawayTextTypeBold.set(true);
    }

    /**
     * Greys out a tab whose order type is not allowed; restaurant type 11 keeps the delivery tab
     * style even when delivery is off.
     */
    public void setOrderButtonsAble(){
        if(!isTakeawayAble) {
            tvTakeawayTypeBgRes.set(R.drawable.bg_summary_order_type_right_disable);
            tvTakeawayTypeTextColor.set(R.color.greydDBD9D9);
            isTakeawayTextTypeBold.set(false);
        }
        if(!isDeliveryAble && this.restaurantSupportDeliveryType != 11) {
            tvDeliveryTypeBgRes.set(R.drawable.bg_summary_order_type_left_disable);
            tvDeliveryTypeTextColor.set(R.color.greydDBD9D9);
            isDeliveryTypeTextBold.set(false);
        }
    }

    /**
     * Turns orderType into tab styles and info panels. With a single tab every background is the
     * single-selected drawable, so only text colour and weight show the choice.
     */
    public void setOrderTypeChanged() {
        boolean isSingleTab = orderTypeTabNames.length == 1;
        int leftSelectedRes = isSingleTab ? R.drawable.bg_summary_order_type_single_selected : R.drawable.bg_summary_order_type_left_selected;
        int rightSelectedRes =  isSingleTab ? R.drawable.bg_summary_order_type_single_selected : R.drawable.bg_summary_order_type_right_selected;
        int rightBgDefaultRes = R.drawable.bg_summary_order_type_right_unselected;
        int leftBgDefaultRes = R.drawable.bg_summary_order_type_left_unselected;
        int singleBgDefaultRes = R.drawable.bg_summary_order_type_single_selected;
        switch (orderType) {
            // orderType 1 highlights the left tab and shows the delivery info; only type 11 also
            // shows the sub type row here.
            case 1: {
                isShowDeliveryTypeInfo.set(true);
                isShowTakeawayTypeInfo.set(false);
                isShowScanTableOrderInfo.set(false);

                tvDeliveryTypeTextColor.set(R.color.white);
                isDeliveryTypeTextBold.set(true);
                tvDeliveryTypeBgRes.set(isSingleTab ? R.drawable.bg_summary_order_type_single_selected : R.drawable.bg_summary_order_type_left_selected);

                tvTakeawayTypeTextColor.set(R.color.grey5e5e5e);
                isTakeawayTextTypeBold.set(false);
                tvTakeawayTypeBgRes.set(isSingleTab ? R.drawable.bg_summary_order_type_single_selected : R.drawable.bg_summary_order_type_right_unselected);

                isSelectSubTypeUIShow.set(false);

                if(11 == restaurantSupportDeliveryType){
                    isSelectSubTypeUIShow.set(true);
                    setOrderSubTypeUI();
                }

                break;
            }

            case 3:
            case 2: {
                isShowDeliveryTypeInfo.set(false);
                isShowTakeawayTypeInfo.set(true);
                isShowScanTableOrderInfo.set(false);
                // For types 10 and 11, orderType 2 sits on the left tab, matching tab 0 in
                // onClickChangeOrderType, so the left tab is highlighted.
                if(11 == restaurantSupportDeliveryType ||
                        10 == restaurantSupportDeliveryType) {
                    tvTakeawayTypeTextColor.set(R.color.grey5e5e5e);
                    isTakeawayTextTypeBold.set(false);
                    tvTakeawayTypeBgRes.set(isSingleTab ? singleBgDefaultRes : rightBgDefaultRes);

                    tvDeliveryTypeTextColor.set(R.color.white);
                    isDeliveryTypeTextBold.set(true);
                    tvDeliveryTypeBgRes.set(isSingleTab ? singleBgDefaultRes : leftSelectedRes);

                }else {
                    tvTakeawayTypeTextColor.set(R.color.white);
                    isTakeawayTextTypeBold.set(true);
                    tvTakeawayTypeBgRes.set(isSingleTab ? singleBgDefaultRes : rightSelectedRes);

                    tvDeliveryTypeTextColor.set(R.color.grey5e5e5e);
                    isDeliveryTypeTextBold.set(false);
                    tvDeliveryTypeBgRes.set(isSingleTab ? singleBgDefaultRes : leftBgDefaultRes);
                }

                // Types 6, 7 and 11 show the sub type row, whose radios setOrderSubTypeUI then
                // marks.
                if (7 == restaurantSupportDeliveryType ||
                        11 == restaurantSupportDeliveryType ||
                        6 == restaurantSupportDeliveryType) {
                    isSelectSubTypeUIShow.set(true);
                    setOrderSubTypeUI();
                }
                break;
            }

            // orderType 4 sits on the right tab, shows the scan table panel and hides the sub type
            // row.
            case 4: {
                isShowDeliveryTypeInfo.set(false);
                isShowTakeawayTypeInfo.set(false);
                isShowScanTableOrderInfo.set(true);

                tvTakeawayTypeTextColor.set(R.color.white);
                isTakeawayTextTypeBold.set(true);
                tvTakeawayTypeBgRes.set(isSingleTab ? R.drawable.bg_summary_order_type_single_selected : R.drawable.bg_summary_order_type_right_selected);

                tvDeliveryTypeTextColor.set(R.color.grey5e5e5e);
                isDeliveryTypeTextBold.set(false);
                tvDeliveryTypeBgRes.set(isSingleTab ? R.drawable.bg_summary_order_type_single_selected : R.drawable.bg_summary_order_type_left_unselected);

                isSelectSubTypeUIShow.set(false);

                break;
            }
            default:
                break;
        }
    }

    /**
     * Marks which sub type radio is filled. Types 6 and 7 put sub type 3 on the left and 2 on the
     * right; type 11 puts 1 on the left and 2 on the right. Any other sub type leaves the radios
     * as they were.
     */
    public void setOrderSubTypeUI(){
        if(7 == restaurantSupportDeliveryType || 6 == restaurantSupportDeliveryType){

            if (2 == userSelectedOrderSubType) {
                orderSubTypeLeftSelectorRes.set(R.drawable.bg_red_circle_empty_center);
                orderSubTypeRightSelectorRes.set(R.drawable.bg_radio_red_center);

            } else if (3 == userSelectedOrderSubType) {
                orderSubTypeLeftSelectorRes.set(R.drawable.bg_radio_red_center);
                orderSubTypeRightSelectorRes.set(R.drawable.bg_red_circle_empty_center);
            }

        }else if(11 == restaurantSupportDeliveryType){

            if (1 == userSelectedOrderSubType) {
                orderSubTypeLeftSelectorRes.set(R.drawable.bg_radio_red_center);
                // The radio that is not picked turns grey when its option is disabled.
                orderSubTypeRightSelectorRes.set(isTakeawayAble ? R.drawable.bg_red_circle_empty_center : R.drawable.bg_grey_circle_empty_center);

            } else if (2 == userSelectedOrderSubType) {
                orderSubTypeLeftSelectorRes.set(isDeliveryAble ? R.drawable.bg_red_circle_empty_center : R.drawable.bg_grey_circle_empty_center);
                orderSubTypeRightSelectorRes.set(R.drawable.bg_radio_red_center);
            }
        }
    }

    /**
     * Sets labels, icons and empty radios for the sub type row, then calls setOrderSubTypeUI last
     * so the picked radio is filled over the reset.
     */
    public void updateDeliveryTakeawaySubSelectorOpenState() {
        if(11 == this.restaurantSupportDeliveryType){
            // Type 11 greys out each option whose order type is not allowed.
            orderSubTypeRightText.set(context.getString(R.string.take_away));
            orderSubTypeLeftText.set(context.getString(R.string.act_delivery_button_home));

            if(isTakeawayAble) {
                orderSubTypeRightSelectorRes.set(R.drawable.bg_red_circle_empty_center);
                orderSubTypeRightTextColor.set(R.color.black181818);
                orderSubTypeRightRes.set(R.drawable.ic_order_summary_takeaway);
            }else{
                orderSubTypeRightSelectorRes.set(R.drawable.bg_grey_circle_empty_center);
                orderSubTypeRightTextColor.set(R.color.greyDBDBDB);
                orderSubTypeRightRes.set(R.drawable.ic_order_summary_takeaway_disable);
            }
            if(isDeliveryAble){
                orderSubTypeLeftSelectorRes.set(R.drawable.bg_red_circle_empty_center);
                orderSubTypeLeftTextColor.set(R.color.black181818);
                orderSubTypeLeftRes.set(R.drawable.ic_order_summary_delivery);
            }else{
                orderSubTypeLeftSelectorRes.set(R.drawable.bg_grey_circle_empty_center);
                orderSubTypeLeftTextColor.set(R.color.greyDBDBDB);
                orderSubTypeLeftRes.set(R.drawable.ic_order_summary_delivery_disable);
            }
        }
        // Types 6 and 7 always show both options as enabled, with the dine-in option on the left.
        if(7 == restaurantSupportDeliveryType || 6 == restaurantSupportDeliveryType){

            orderSubTypeLeftText.set(context.getString(R.string.dine_in_display));
            orderSubTypeRightText.set(context.getString(R.string.take_away));

            orderSubTypeLeftSelectorRes.set(R.drawable.bg_red_circle_empty_center);
            orderSubTypeLeftTextColor.set(R.color.black181818);
            orderSubTypeLeftRes.set(R.drawable.ic_order_summary_dine_in);

            orderSubTypeRightSelectorRes.set(R.drawable.bg_red_circle_empty_center);
            orderSubTypeRightTextColor.set(R.color.black181818);
            orderSubTypeRightRes.set(R.drawable.ic_order_summary_takeaway);
        }

        setOrderSubTypeUI();
    }

    /**
     * Joins title and description with a space. Example: "Home" and "Block A" give "Home Block A";
     * an empty description gives "Home " and a null address gives "".
     */
    public void setAddressUIOfDelivery(){
        userSelectedAddressDetailText.set((userSelectedAddress.get() != null ? (userSelectedAddress.get().addressTitle + " ") : "") +
                ((userSelectedAddress.get() != null && !JDataUtils.isEmpty(userSelectedAddress.get().addressDescription))? userSelectedAddress.get().addressDescription : ""));

        isSelectedAddress.set(userSelectedAddress.get() != null);
    }


    /**
     * When not available the description text is left as it is; updateCouponUIModel rewrites it
     * anyway.
     */
    private void setPromoModelState(boolean isAvailable){
        if(!isAvailable){
            isRestaurantHasCoupon.set(false);
        }else{
            isRestaurantHasCoupon.set(true);
            couponMaxDiscountDescriptionText.set(context.getString(R.string.select_your_coupon_now));
        }
    }

    /**
     * A coupon message that is null or only whitespace marks the restaurant as having no coupon.
     */
    private void updateCouponUIModel(){

        if(couponMaxDiscountText.get() != null && !couponMaxDiscountText.get().trim().isEmpty()){
            setPromoModelState(true);
        }else{
            setPromoModelState(false);
        }
        // The description shows the selected coupon's title, or the default prompt when none is
        // selected.
        if(selectCouponUIModel.get() == null){
           couponMaxDiscountDescriptionText.set(context.getString(R.string.select_your_coupon_now));
        }else{
            couponMaxDiscountDescriptionText.set(selectCouponUIModel.get().title);
        }
    }

    /**
     * Sums price times observable quantity over all lines. Example: 10000 × 2 plus 5000 × 1 gives
     * 25000; with no lines the amount is 0.
     */
    private void getTmpOrderAmount(DeliveryOrderRequestBody requestBody) {
        tmpOrderAmount = 0;
        if (requestBody != null && requestBody.orderLines != null && !requestBody.orderLines.isEmpty()) {
            for(DeliveryOrderRequestBody.OrderLinesItem orderLinesItem : requestBody.orderLines){
                tmpOrderAmount += orderLinesItem.price * orderLinesItem.observableQuantity.get();
            }
        }
    }
    /**
     * Keeps the bound field and the request body's tableNo the same.
     */
    public void setTableNo(String tableNo){
        tableNumber.set(tableNo);
        QuasanoApplication.getDeliveryOrderRequestBody(false).tableNo = tableNumber.get();
    }

    /**
     * Only a successful scan with a non-empty result is handled. The QR id is the part after the
     * last "/", so "x/y/15" gives "15"; trailing empty parts are dropped by split, so "x/15/" also
     * gives "15".
     */
    public void checkQRScanResult(int codeType, String scanResultString, final String phoneNumberStr) {
        if(codeType == ScanQrCodeActivity.SCAN_QR_SUCCESS) {
            if (!JDataUtils.isEmpty(scanResultString)) {
                String[] strArr = scanResultString.split("/");
                String qrCodeId = strArr[strArr.length - 1];
                isProgressShow.set(true);

                getDeliveryQRCodeInfoUseCase.setParam(JDataUtils.string2int(qrCodeId));
                getDeliveryQRCodeInfoUseCase.execute(new Subscriber<DeliveryScanQrCodeUIModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isProgressShow.set(false);
                        errorMsgSubject.onNext(context.getString(R.string.something_wrong));
                    }

                    @Override
                    public void onNext(DeliveryScanQrCodeUIModel qrCodeUIModel) {
                        isProgressShow.set(false);
                        // A code for another restaurant only emits the redirect event; the table
                        // number and promos are not applied.
                        if (JDataUtils.string2int(restaurantId) != qrCodeUIModel.restaurantId) {
                            showRedirectOtherRestDialogSubject.onNext(qrCodeUIModel);
                        } else {
                            // A matching code must carry a table number; promos are claimed only
                            // after it is set.
                            if (!JDataUtils.isEmpty(qrCodeUIModel.tableNo)) {
                                setTableNo(qrCodeUIModel.tableNo);
                                if (qrCodeUIModel.promoIds != null && !qrCodeUIModel.promoIds.isEmpty()) {
                                    tryToStartGainQRCodeCoupons(qrCodeUIModel.promoIds, phoneNumberStr);
                                }
                            } else {
                                errorMsgSubject.onNext(context.getString(R.string.something_wrong));
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * After promos are claimed, the saved list is fetched again, which reloads the summary.
     * Failures are ignored, with no message and no reload.
     */
    private void tryToStartGainQRCodeCoupons(ArrayList<Integer> promoIds, final String phoneNumberStr) {
        userGainCouponUseCase.setParam(promoIds);
        userGainCouponUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                getAvailablePromoCount(JDataUtils.string2int(restaurantId), phoneNumberStr);
            }
        });
    }

    /**
     * Seeds the sub type from orderType before the first summary. Types 6 and 7 map orderType 1 to
     * 3 and keep 2 or 3, and type 11 maps 4 to 1 when delivery is allowed, else 2. Other types
     * leave it unchanged.
     */
    public void initSubTypeValue(){
        if(7 == restaurantSupportDeliveryType ||
                6 == restaurantSupportDeliveryType) {
            userSelectedOrderSubType = orderType == 1 ? 3 : orderType;

        }else if(11 == restaurantSupportDeliveryType){
            if(orderType == 4){
                if(isDeliveryAble){
                    userSelectedOrderSubType = 1;
                }else{
                    userSelectedOrderSubType = 2;
                }
            }else{
                userSelectedOrderSubType = orderType;
            }
        }
    }

    /**
     * Builds menu code and quantity pairs from the loaded summary's lines, so a summary must be
     * loaded first.
     */
    public ArrayList<PromoStatusRequestModel.MenuCart> getUserSelectedMenuItems(){
        ArrayList<PromoStatusRequestModel.MenuCart> list = new ArrayList<>();
        for(DeliveryOrderRequestBody.OrderLinesItem item : summaryUIModel.orderLines){
            list.add(new PromoStatusRequestModel.MenuCart(item.menuItemCode,item.quantity));
        }

        return list;
    }

    @Override
    public void destroy() {
        getUserAddressListUseCase.unsubscribe();
        getOrderSummaryUseCase.unsubscribe();
        deliverySaveOrderUseCase.unsubscribe();
        getUserSavedPromoListUseCase.unsubscribe();
        getOrderAgainInfoUseCase.unsubscribe();
        getDeliveryQRCodeInfoUseCase.unsubscribe();
        userGainCouponUseCase.unsubscribe();
    }
}
