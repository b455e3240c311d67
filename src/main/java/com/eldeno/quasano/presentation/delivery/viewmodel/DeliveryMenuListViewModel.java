/*
 * Backs a restaurant menu and ordering screen through data binding: it loads restaurant details,
 * the menu, saved promos and the user's address, and exposes the results as observable fields,
 * with PublishSubjects for one-off events. startGetRestaurantMenuGroup must succeed first, because
 * it sets menuMainUiModel, which many later methods read without a null check. The promo flow runs
 * from the promo list to getPromoStatus, which sets totalPrice and the coupon state. The address
 * flow runs from the default or cached address to checkSelectedAddressIsEnable, whose distance
 * update drives the fee listener. Cart edits recompute totals and request promo status again. The
 * order request body held by QuasanoApplication is shared state: several methods read it, and
 * buildDeliveryOrderRequestModel rewrites it.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCheckAddressFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRestaurantFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.requestmodel.PromoStatusRequestModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryQRCodeInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryRestaurantMenuUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetRestaurantDetailInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserDefaultAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetValidPositionByStoreUseCase;
import com.eldeno.quasano.domain.delivery.usecase.UserGainCouponUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.common.view.ScanQrCodeActivity;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * Screen state holder whose order type userSelectedOrderType uses 1 for delivery, 2 for takeaway
 * and 4 for table order, plus a type 3. restaurantSupportDeliveryType decides which of these types
 * and tabs apply.
 */
public class DeliveryMenuListViewModel extends ViewModel {
    /**
     * Injected context, used for string lookups in methods that take no Context parameter, such as
     * updateDeliveryTakeawaySubModels, updateCouponUIModel and the QR scan callbacks.
     */
    private final Context context;

    private final GetUserDefaultAddressUseCase getUserDefaultAddressUseCase;
    private final GetRestaurantDetailInfoUseCase getRestaurantDetailInfoUseCase;
    private final GetUserSavedPromoListUseCase getUserSavedPromoListUseCase;
    private final GetDeliveryRestaurantMenuUseCase getDeliveryRestaurantMenuUseCase;
    private final GetValidPositionByStoreUseCase getValidPositionByStoreUseCase;
    private final GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase;
    private final UserGainCouponUseCase userGainCouponUseCase;
    private final GetPromoStatusUseCase getPromoStatusUseCase;

    //UI Status
    public ObservableBoolean isProgressShow;
    public ObservableBoolean isProgressBarShow;
    public ObservableBoolean isShowFullScreenLoading;
    /**
     * Written only by setContinueButtonAble, which needs at least one selected item and, for
     * delivery, the minimum order amount.
     */
    public ObservableBoolean isOrderButtonEnable;
    public ObservableBoolean isOutOfTimeUIShow;
    public ObservableBoolean isSingleAddressSectionShow;

    public ObservableBoolean isOrderTableScanShow;

    /**
     * True only when delivery is the selected type, delivery is open and the checked address is
     * deliverable; set by setRestaurantDeliveryInfo.
     */
    public ObservableBoolean isUsersAddressAbleAndCanDeliveryNow;
    public ObservableBoolean isDeliveryTakeawaySubSelectorShow;
    public ObservableBoolean isUserSelectedOrderTypeIsOpen;
    public ObservableBoolean isDeliveryFeeShow;

    public ObservableInt totalSelectedCount;
    public ObservableInt deliveryTakeawaySubSelectorLeftIconRes;
    public ObservableInt deliveryTakeawaySubSelectorRightIconRes;
    public ObservableInt deliveryTakeawaySubSelectorRightTextColor;
    public ObservableInt deliveryTakeawaySubSelectorLeftTextColor;
    /**
     * Price shown after promo evaluation; getPromoStatus sets it either to the server total minus
     * discount or to the local orderAmount.
     */
    public ObservableInt totalPrice;
    /**
     * Fee returned by the address validity check; the distance listener copies it into
     * currentDeliveryFee when isMrSpeedyDelivery is true.
     */
    public ObservableInt mrSpeedyFee;
    /**
     * Menu minCharge; setContinueButtonAble compares it with orderAmount only when the order type
     * is delivery.
     */
    public ObservableInt deliveryMinPrice;
    public ObservableField<String> rating;
    public ObservableField<String> tableNumber;
    public ObservableField<String> restaurantTitle;
    public ObservableField<String> restaurantImage;
    public ObservableField<String> couponMaxDiscountText;
    public ObservableField<String> deliveryTakeawaySubSelectorAddressText;
    public ObservableField<String> couponMaxDiscountDescriptionText;
    public ObservableBoolean isWhatsappIconShow;

    public ObservableField<String> restaurantMinDeliveryFeeDes;
    public ObservableField<String> userTableNumber;
    public ObservableField<String> restaurantDescription;
    public ObservableField<String> orderNowButtonText;
    public ObservableField<String> serviceTime;
    public ObservableField<DeliverySearchAddressUIModel> addressUIModelObservableField;
    public ObservableField<String> userSelectedDetailAddressTitle;
    public ObservableField<String> deliveryTakeawaySubSelectorLabelText;

    /**
     * Set true only by a valid response in checkSelectedAddressIsEnable; every failure path there,
     * and the error path of getUserDefaultAddress, sets it false.
     */
    public ObservableBoolean isCurrentAddressEnable;//Checkout address enable
    /**
     * Emits the same value as isCurrentAddressEnable each time the address check finishes or
     * fails, for observers outside data binding.
     */
    public PublishSubject<Boolean> addressEnableSubject;
    /**
     * Distance of the checked address; each change triggers the listener from
     * initDistanceChangeListener that recomputes the delivery fee.
     */
    public ObservableDouble deliveryDistanceField;
    /**
     * Starts at 0, meaning no type chosen yet. setOrderType is the only method here that changes
     * it, and it then emits on userSelectedOrderTypeSubject.
     */
    public ObservableInt userSelectedOrderType;
    /**
     * Only ever set to true here, on a valid address response, so once set it stays true for the
     * life of this object.
     */
    public ObservableBoolean addressEnableField;

    public ObservableBoolean isMrSpeedyDelivery;
    public ObservableBoolean isRestaurantHasCoupon;

    /**
     * Largest tier distance in the menu's delivery fee list, rounded; computed by
     * calculateMaxDeliveryDistance.
     */
    public ObservableInt maxDeliveryDistanceField;//Max delivery distance to current restaurant
    /**
     * Fee for the current address, chosen by the distance listener from either mrSpeedyFee or the
     * first matching fee tier.
     */
    public ObservableInt currentDeliveryFee;//Current delivery fee

    public ObservableInt deliveryTakeawaySubSelectorLeftRes;
    public ObservableInt deliveryTakeawaySubSelectorRightRes;
    /**
     * orderValue of the fee tier picked by the distance listener; it is left unchanged when the
     * fee comes from mrSpeedyFee.
     */
    public ObservableInt freeDeliveryOrderPrice;

    /**
     * Emits the new order type only when setOrderType actually changes it, so repeated selections
     * of the same type produce no event.
     */
    public PublishSubject<Integer> userSelectedOrderTypeSubject;


    //Data
    public DeliveryMenuMainUiModel menuMainUiModel;
    /**
     * Emits true once the menu has loaded and every derived field, the order type included, has
     * been set.
     */
    public PublishSubject<Boolean> getRestaurantDeliverySuccess;

    public PublishSubject<DeliveryScanQrCodeUIModel> showRedirectOtherRestDialogSubject;
    public PublishSubject<String> errorMsgSubject;
    public PublishSubject<String> errorAddressMsgDialogSubject;
    public PublishSubject<Boolean> userHasDefaultAddress;

    /**
     * Kept as a string and turned into an int with JDataUtils.string2int for each use case call
     * and for the QR restaurant comparison.
     */
    public String restaurantId;
    /**
     * Sum of selectedCount times price over all menu items, recomputed by
     * refreshTotalSelectCountAndPrice; it is not an observable field.
     */
    public int orderAmount;

    /**
     * promo ids to gain before loading the promo list
     */
    public ArrayList<Integer> qrCodePromoIds;

    /**
     * Support code from DeliveryUtils.getOrderSupportTypes. The switches here handle 1 to 11, and
     * 11 is the only one with the delivery and takeaway sub-selector.
     */
    public int restaurantSupportDeliveryType;
    /**
     * Tab titles from the same getOrderSupportTypes result; empty until the menu loads.
     */
    public String[] orderTypeTabNames = {};

    /**
     * Today's schedule text built by setServiceTime; delivery times come from scheduleUIModelMap
     * and restaurant times from restaurantScheduleUIModelMap.
     */
    public String restaurantOpenTime, deliveryOpenTime;

    /**
     * Coupon chosen for the order; it is cleared when the order amount falls below its
     * minOrderValue or when promo status reports errors for it.
     */
    public DeliverySelectCouponUIModel userSelectedCoupon;

    @Inject
    public DeliveryMenuListViewModel(Context context,
                                     GetRestaurantDetailInfoUseCase getRestaurantDetailInfoUseCase,
                                     GetUserDefaultAddressUseCase getUserDefaultAddressUseCase,
                                     GetUserSavedPromoListUseCase getUserSavedPromoListUseCase,
                                     GetDeliveryRestaurantMenuUseCase getDeliveryRestaurantMenuUseCase,
                                     GetValidPositionByStoreUseCase getValidPositionByStoreUseCase,
                                     GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase,
                                     UserGainCouponUseCase userGainCouponUseCase,
                                     GetPromoStatusUseCase getPromoStatusUseCase) {
        this.context = context;
        this.getRestaurantDetailInfoUseCase = getRestaurantDetailInfoUseCase;
        this.getDeliveryQRCodeInfoUseCase = getDeliveryQRCodeInfoUseCase;
        this.getUserDefaultAddressUseCase = getUserDefaultAddressUseCase;
        this.getDeliveryRestaurantMenuUseCase = getDeliveryRestaurantMenuUseCase;
        this.getUserSavedPromoListUseCase = getUserSavedPromoListUseCase;
        this.getValidPositionByStoreUseCase = getValidPositionByStoreUseCase;
        this.userGainCouponUseCase = userGainCouponUseCase;
        this.getPromoStatusUseCase = getPromoStatusUseCase;


        getRestaurantDeliverySuccess = PublishSubject.create();
        showRedirectOtherRestDialogSubject = PublishSubject.create();
        errorMsgSubject = PublishSubject.create();
        errorAddressMsgDialogSubject = PublishSubject.create();
        userHasDefaultAddress = PublishSubject.create();

        // Progress starts visible and is hidden by the menu error, the promo list result or the
        // first getPromoStatus call.
        isProgressShow = new ObservableBoolean(true);
        isProgressBarShow = new ObservableBoolean(false);
        isShowFullScreenLoading = new ObservableBoolean(false);
        isOrderButtonEnable = new ObservableBoolean(false);
        isOutOfTimeUIShow = new ObservableBoolean(false);
        isSingleAddressSectionShow = new ObservableBoolean(false);
        isOrderTableScanShow = new ObservableBoolean(false);
        isUsersAddressAbleAndCanDeliveryNow = new ObservableBoolean(false);
        isDeliveryTakeawaySubSelectorShow = new ObservableBoolean(false);
        // Starts true so that the closed-state UI is not shown before
        // setUserSelectedOrderTypeIsOpen has real data.
        isUserSelectedOrderTypeIsOpen = new ObservableBoolean(true);
        isDeliveryFeeShow = new ObservableBoolean(false);

        totalSelectedCount = new ObservableInt(0);

        deliveryTakeawaySubSelectorLeftIconRes = new ObservableInt(R.drawable.ic_order_summary_delivery);
        deliveryTakeawaySubSelectorRightIconRes = new ObservableInt(R.drawable.ic_order_summary_takeaway);

        deliveryTakeawaySubSelectorRightTextColor=new ObservableInt(R.color.black181818);
        deliveryTakeawaySubSelectorLeftTextColor=new ObservableInt(R.color.black181818);

        totalPrice = new ObservableInt(0);
        mrSpeedyFee = new ObservableInt(0);
        deliveryMinPrice = new ObservableInt(0);
        rating = new ObservableField<>();
        tableNumber = new ObservableField<>();
        restaurantTitle = new ObservableField<>();
        restaurantImage = new ObservableField<>();
        couponMaxDiscountText = new ObservableField<>();
        deliveryTakeawaySubSelectorAddressText = new ObservableField<>();
        // Default coupon prompt; updateCouponUIModel restores the same string whenever no coupon
        // is selected.
        couponMaxDiscountDescriptionText = new ObservableField<>(context.getString(R.string.select_your_coupon_now));

        isWhatsappIconShow = new ObservableBoolean(false);

        restaurantMinDeliveryFeeDes = new ObservableField<>();
        userTableNumber = new ObservableField<>();
        restaurantDescription = new ObservableField<>();
        orderNowButtonText = new ObservableField<>();
        serviceTime = new ObservableField<>();
        addressUIModelObservableField = new ObservableField<>();


        userSelectedDetailAddressTitle = new ObservableField<>();
        deliveryTakeawaySubSelectorLabelText = new ObservableField<>();


        isCurrentAddressEnable = new ObservableBoolean();
        addressEnableSubject = PublishSubject.create();
        deliveryDistanceField = new ObservableDouble();
        userSelectedOrderType = new ObservableInt();
        addressEnableField = new ObservableBoolean(false);
        isMrSpeedyDelivery = new ObservableBoolean(false);
        isRestaurantHasCoupon = new ObservableBoolean(false);
        maxDeliveryDistanceField = new ObservableInt();
        currentDeliveryFee = new ObservableInt();

        deliveryTakeawaySubSelectorLeftRes = new ObservableInt(R.drawable.bg_red_circle_empty_center);
        deliveryTakeawaySubSelectorRightRes = new ObservableInt(R.drawable.bg_red_circle_empty_center);

        freeDeliveryOrderPrice = new ObservableInt();
        userSelectedOrderTypeSubject = PublishSubject.create();

        // Must come after deliveryDistanceField is created above, since the callback is attached
        // to that object.
        initDistanceChangeListener();
    }

    /**
     * Sets the order type with two guards. With checkOrderTypeIsOpen true, a type 11 restaurant
     * ignores a switch to delivery while delivery is closed, but only once some type is already
     * chosen. Takeaway is refused whenever it is closed, whatever the flag says.
     */
    public void setOrderType(int destOrderType, boolean checkOrderTypeIsOpen) {
        // With the flag false, or while the type is still 0, delivery may be selected even when it
        // is closed; initDefaultOrderType relies on this to pick delivery for type 11 when both
        // services are closed.
        if (checkOrderTypeIsOpen && userSelectedOrderType.get() != 0
                && restaurantSupportDeliveryType == 11 && destOrderType == 1 && !menuMainUiModel.isDeliveryOpen.get()) {
            return;
        }
        // takeaway can't be selected while it is closed
        if (destOrderType == 2 && !menuMainUiModel.isTakeawayOpen.get()) {
            return;
        }
        // Skips both the write and the subject event when the type is unchanged, so listeners see
        // each change once.
        if (userSelectedOrderType.get() != destOrderType) {
            userSelectedOrderType.set(destOrderType);
            userSelectedOrderTypeSubject.onNext(destOrderType);
        }
    }

    /**
     * Fills title, image, description and rating from the restaurant detail call. Errors are
     * ignored, so those fields keep their previous values.
     */
    public void getRestaurantInfo(Context context) {
        getRestaurantDetailInfoUseCase.setParam(restaurantId);
        getRestaurantDetailInfoUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RestaurantDetailInfoModel model) {
                RestaurantDetailInfoModel.Banner banner = model.getBanner();
                // Only the first banner image is used; a missing or empty banner list leaves
                // restaurantImage untouched.
                if (null != banner && null != banner.list && !banner.list.isEmpty())
                    restaurantImage.set(banner.list.get(0).fullPath);
                if (null != model.getMain()) {
                    restaurantTitle.set(model.getMain().title);
                    String restaurantInfo = JDataUtils.getRestaurantInfo(context,
                            model.getMain().cuisine, model.getMain().landmarkName, model.getMain().districtName);

                    // The price name is appended after a bullet only when the cuisine, landmark
                    // and district text is non-empty; with empty info the description stays empty
                    // and the price is not shown.
                    if (!JDataUtils.isEmpty(restaurantInfo)) {
                        restaurantInfo = restaurantInfo + " \u2022 " + model.getMain().priceName;
                    }
                    restaurantDescription.set(restaurantInfo);
                    // Concatenation with an empty string turns the numeric score into text for
                    // binding.
                    rating.set(model.getMain().ratingScore + "");
                }
            }
        });
    }

    /**
     * Recomputes the delivery fee whenever the address distance changes.
     * checkSelectedAddressIsEnable sets mrSpeedyFee before the distance, so this callback sees the
     * new fee.
     */
    private void initDistanceChangeListener() {
        deliveryDistanceField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //if mrSpeedy
                if (isMrSpeedyDelivery.get()) {
                    currentDeliveryFee.set(mrSpeedyFee.get());
                } else if (null != menuMainUiModel && !CollectionUtils.isEmpty(menuMainUiModel.deliveryFee)) {
                    for (DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse item : menuMainUiModel.deliveryFee) {
                        if (item.distance > deliveryDistanceField.get()) {
                            currentDeliveryFee.set(item.price);
                            freeDeliveryOrderPrice.set(item.orderValue);
                            break;
                        }
                    }
                }
            }
        });
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    /**
     * Loads the promo list without the coupon-gain path, so a non-empty result goes straight to
     * getPromoStatus.
     */
    public void startGetRestaurantPromoList(String restaurantId) {
        startGetRestaurantPromoList(restaurantId, false);
    }

    /**
     * Loads the user's saved promos for the restaurant. An empty or null list marks the restaurant
     * as having no coupon and leaves menuMainUiModel.promoLists unchanged. A non-empty list
     * replaces promoLists and then reaches getPromoStatus, either directly or through
     * updateUserSelectedCoupon.
     */
    public void startGetRestaurantPromoList(String restaurantId, boolean isUserGainCoupon) {
        isProgressShow.set(true);
        getUserSavedPromoListUseCase.setParam(JDataUtils.string2int(restaurantId));
        getUserSavedPromoListUseCase.execute(new Subscriber<ArrayList<DeliverySelectCouponUIModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
            }

            @Override
            public void onNext(ArrayList<DeliverySelectCouponUIModel> models) {
                isProgressShow.set(false);
                if (null == models || models.isEmpty()) {
                    setPromoModelState(false);
                } else {
                    // Needs menuMainUiModel to be set already; the menu load calls this method
                    // only after assigning it.
                    menuMainUiModel.promoLists = models;
                    if (isUserGainCoupon) {
                        updateUserSelectedCoupon();
                    } else {
                        getPromoStatus();
                    }
                }

            }
        });
    }

    /**
     * Copies hasCoupon into isRestaurantHasCoupon; false hides the coupon section state and true
     * shows it.
     */
    private void setPromoModelState(boolean hasCoupon) {
        if (!hasCoupon) {
            isRestaurantHasCoupon.set(false);
        } else {
            isRestaurantHasCoupon.set(true);
        }
    }

    /**
     * Main screen load. On success it stores the menu model and then derives the support type,
     * tabs, minimum charge, max distance, service times, promos, default order type and the
     * sub-selector and table-scan state, in that order. On failure it hides progress and emits the
     * HTTP error text.
     */
    public void startGetRestaurantMenuGroup(final Context context) {
        getDeliveryRestaurantMenuUseCase.setParam(JDataUtils.string2int(restaurantId));
        getDeliveryRestaurantMenuUseCase.execute(new Subscriber<DeliveryMenuMainUiModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                String errorMsg = JDataUtils.tryToGetHttpExceptionMsg(e);
                errorMsgSubject.onNext(errorMsg);
            }

            @Override
            public void onNext(DeliveryMenuMainUiModel deliveryMenuMainUiModel) {
                isProgressShow.set(false);
                menuMainUiModel = deliveryMenuMainUiModel;
                // The helper result is used only when it has exactly two entries, an Integer
                // support type and a String array of tab names; any other shape keeps the previous
                // values.
                Object[] returnArr = DeliveryUtils.getOrderSupportTypes(menuMainUiModel.orderTypes);
                if (returnArr.length == 2) {
                    Object supportType = returnArr[0];
                    if (supportType instanceof Integer) {
                        restaurantSupportDeliveryType = (int) supportType;
                    }
                    Object typeString = returnArr[1];
                    if (typeString instanceof String[]) {
                        orderTypeTabNames = (String[]) typeString;
                    }
                }
                restaurantMinDeliveryFeeDes.set(menuMainUiModel.minDeliveryFeeDescription);

                deliveryMinPrice.set(menuMainUiModel.minCharge);
                // Must run after menuMainUiModel is assigned, since it reads the new deliveryFee
                // list.
                calculateMaxDeliveryDistance();

                // Integer division by 1000 shows the minimum charge in thousands: a minCharge of
                // 25500 is formatted as 25.
                orderNowButtonText.set(String.format(context.getString(R.string.delivery_min_format), menuMainUiModel.minCharge / 1000));

                // Builds deliveryOpenTime and restaurantOpenTime before setRestaurantServiceTime
                // can read them.
                setServiceTime(context);

                // When QR promo ids are pending, they are gained first and the promo list is
                // loaded only after the gain succeeds. The gain's error path does nothing, so no
                // promo list request follows a failed gain.
                if (qrCodePromoIds != null && !qrCodePromoIds.isEmpty()) {
                    tryToStartGainQRCodeCoupons(qrCodePromoIds);
                } else {
                    startGetRestaurantPromoList(restaurantId);
                }
                isMrSpeedyDelivery.set(menuMainUiModel.isMrSpeedyDelivery);
                isWhatsappIconShow.set(!JDataUtils.isEmpty(menuMainUiModel.whatsAppUserId));
                // Chooses the starting order type before the sub-selector and table-scan updates
                // below, because both read userSelectedOrderType.
                initDefaultOrderType();

                updateDeliveryTakeawaySubModels();
                updateTableOrderModels();
                updateDeliveryTakeawaySubSelectorOpenState();
                getRestaurantDeliverySuccess.onNext(true);
            }
        });
    }

    /**
     * Styles the sub-selector sides: the right side reflects takeaway and the left side reflects
     * delivery. An open service gets the red ring, black text and normal icon; a closed one gets
     * grey versions and the disabled icon.
     */
    private void updateDeliveryTakeawaySubSelectorOpenState() {
        if(null==menuMainUiModel){
            return;
        }
        if(menuMainUiModel.isTakeawayOpen.get()){
            deliveryTakeawaySubSelectorRightRes.set(R.drawable.bg_red_circle_empty_center);
            deliveryTakeawaySubSelectorRightTextColor.set(R.color.black181818);
            deliveryTakeawaySubSelectorRightIconRes.set( R.drawable.ic_order_summary_takeaway);
        }else{
            deliveryTakeawaySubSelectorRightRes.set(R.drawable.bg_grey_circle_empty_center);
            deliveryTakeawaySubSelectorRightTextColor.set(R.color.greyDBDBDB);
            deliveryTakeawaySubSelectorRightIconRes.set( R.drawable.ic_order_summary_takeaway_disable);
        }

        if(menuMainUiModel.isDeliveryOpen.get()){
            deliveryTakeawaySubSelectorLeftRes.set(R.drawable.bg_red_circle_empty_center);
            deliveryTakeawaySubSelectorLeftTextColor.set(R.color.black181818);
            deliveryTakeawaySubSelectorLeftIconRes.set(R.drawable.ic_order_summary_delivery);
        }else{
            deliveryTakeawaySubSelectorLeftRes.set(R.drawable.bg_grey_circle_empty_center);
            deliveryTakeawaySubSelectorLeftTextColor.set(R.color.greyDBDBDB);
            deliveryTakeawaySubSelectorLeftIconRes.set(R.drawable.ic_order_summary_delivery_disable);
        }
    }

    /**
     * Picks the starting order type from the support code. Codes 1, 3, 5, 7 and 9 start on
     * delivery, 2 and 10 on takeaway, 4 and 6 on type 3, and 8 on table order. Unlisted codes
     * leave the type at its current value.
     */
    private void initDefaultOrderType() {
        switch (restaurantSupportDeliveryType) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
                setOrderType(1, false);
                break;
            case 2:
            case 10:
                // setOrderType still refuses takeaway when it is closed, so for codes 2 and 10
                // with takeaway closed the type stays at its previous value, 0 on first load.
                setOrderType(2, false);
                break;
            case 4:
            case 6:
                setOrderType(3, false);
                break;
            case 8:
                setOrderType(4, false);
                break;

            case 11:
                // For code 11, takeaway is chosen only when delivery is closed and takeaway is
                // open; otherwise delivery is chosen, even if both are closed.
                if (!menuMainUiModel.isDeliveryOpen.get() && menuMainUiModel.isTakeawayOpen.get()) {
                    setOrderType(2, false);
                } else {
                    setOrderType(1, false);
                }
                break;
        }
    }

    /**
     * Finds the largest tier distance, rounded to an int. Tiers of 2.4, 5.6 and 5.3 give 2, then
     * 6, and 5.3 is not above 6, so the result is 6. An empty list leaves the field unchanged.
     */
    private void calculateMaxDeliveryDistance() {
        if (null == menuMainUiModel || CollectionUtils.isEmpty(menuMainUiModel.deliveryFee)) {
            return;
        }
        int maxDistance = 0;
        for (DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse item : menuMainUiModel.deliveryFee) {
            if (item.distance > maxDistance) {
                maxDistance = Math.round(item.distance);
            }
        }
        maxDeliveryDistanceField.set(maxDistance);
    }


    /**
     * Builds today's opening text for delivery and for the restaurant. It looks up the key equal
     * to JTimeUtils.getCurrentWeekName and joins each period formatted with time_period_format,
     * separated by spaces. A missing key or empty list yields an empty string. Needs
     * menuMainUiModel to be set.
     */
    private void setServiceTime(Context context) {
        String currentWeekName = JTimeUtils.getCurrentWeekName();
        StringBuilder restaurantOpenBuilder = new StringBuilder();
        StringBuilder deliveryOpenBuilder = new StringBuilder();


        if (null != menuMainUiModel.scheduleUIModelMap) {
            for (String key : menuMainUiModel.scheduleUIModelMap.keySet()) {
                if (key.equals(currentWeekName)) {
                    List<DeliveryMenuMainUiModel.DeliveryScheduleUIModel> takeAwayModelList = menuMainUiModel.scheduleUIModelMap.get(key);
                    if (CollectionUtils.isEmpty(takeAwayModelList)) {
                        // An empty period list for today ends the search and leaves the delivery
                        // text empty.
                        break;
                    }
                    for (DeliveryMenuMainUiModel.DeliveryScheduleUIModel model : takeAwayModelList) {
                        deliveryOpenBuilder.append(" ");
                        deliveryOpenBuilder.append(context.getString(R.string.time_period_format, model.startTime, model.endTime));
                    }
                    break;
                }
            }
        }

        if (null != menuMainUiModel.restaurantScheduleUIModelMap) {
            for (String key : menuMainUiModel.restaurantScheduleUIModelMap.keySet()) {
                if (key.equals(currentWeekName)) {
                    List<DeliveryMenuMainUiModel.DeliveryScheduleUIModel> dineInModelList = menuMainUiModel.restaurantScheduleUIModelMap.get(key);
                    if (CollectionUtils.isEmpty(dineInModelList)) {
                        break;
                    }
                    for (DeliveryMenuMainUiModel.DeliveryScheduleUIModel model : dineInModelList) {
                        restaurantOpenBuilder.append(" ");
                        restaurantOpenBuilder.append(context.getString(R.string.time_period_format, model.startTime, model.endTime));
                    }
                    break;
                }
            }
        }
        // Each period is prefixed with a space, so trim removes only the leading one; two periods
        // become the first period, a space and the second period.
        deliveryOpenTime = deliveryOpenBuilder.toString().trim();
        restaurantOpenTime = restaurantOpenBuilder.toString().trim();
    }

    /**
     * Shows the closed banner and schedule for the selected type. Delivery uses isDeliveryOpen and
     * deliveryOpenTime, while types 2 to 4 use isTakeawayOpen and restaurantOpenTime. Type 0
     * changes neither field.
     */
    public void setRestaurantServiceTime(Context context) {
        switch (userSelectedOrderType.get()) {

            case 1:
                isOutOfTimeUIShow.set(!menuMainUiModel.isDeliveryOpen.get());

                serviceTime.set(String.format(context.getString(R.string.service_time_format),
                        deliveryOpenTime));
                break;
            case 2:
            case 3:
            case 4:
                isOutOfTimeUIShow.set(!menuMainUiModel.isTakeawayOpen.get());
                serviceTime.set(String.format(context.getString(R.string.service_time_format),
                        restaurantOpenTime));
                break;
        }
    }

    /**
     * Derives the address and fee sections. The fee is shown only for open delivery to a valid
     * address when isMrSpeedyDelivery is false. The single-address section appears for open
     * delivery unless the support code is 11, whose sub-selector shows the address instead.
     */
    public void setRestaurantDeliveryInfo() {
        boolean isDeliveryAddress = 1 == userSelectedOrderType.get();
        boolean isDeliveryAvailable = menuMainUiModel != null && menuMainUiModel.isDeliveryOpen.get() && isDeliveryAddress;
        isUsersAddressAbleAndCanDeliveryNow.set(isDeliveryAvailable && isCurrentAddressEnable.get());
        isDeliveryFeeShow.set(isDeliveryAvailable && !isMrSpeedyDelivery.get() && isCurrentAddressEnable.get());

        // Table order is also excluded from the single-address section, although in practice
        // isDeliveryAvailable already requires type 1.
        boolean isSingleAddress = isDeliveryAvailable && (restaurantSupportDeliveryType != 11) && userSelectedOrderType.get()!=4;
        isSingleAddressSectionShow.set(isSingleAddress);
    }

    public void setContinueButtonAble() {
        // For example, with a minimum of 50000 and an order of 42000, the button stays disabled
        // for delivery but is enabled for takeaway, since the minimum applies only to type 1.
        isOrderButtonEnable.set(totalSelectedCount.get() != 0 && (orderAmount >= deliveryMinPrice.get() || 1 != userSelectedOrderType.get()));
    }

    /**
     * Reports whether the service behind the selected type is open: delivery for 1, takeaway for 2
     * to 4, and false for 0 or before the menu has loaded.
     */
    public boolean checkOrderTypeIsOpen() {
        if (menuMainUiModel == null) {
            return false;
        }
        switch (userSelectedOrderType.get()) {
            case 1:
                return menuMainUiModel.isDeliveryOpen.get();
            case 2:
            case 3:
            case 4:
                return menuMainUiModel.isTakeawayOpen.get();
            default:
                return false;
        }
    }

    public void setUserSelectedOrderTypeIsOpen() {
        if (null == menuMainUiModel) {
            return;
        }
        isUserSelectedOrderTypeIsOpen.set(checkOrderTypeIsOpen());
    }


    //------------For order confirm ---------------------

    public int getUserSelectedOrderTypeTab() {
        // Maps the cached order type back to a tab index, mirroring onUserChangeSelectedOrderType.
        // For codes 3, 5, 7 and 9, delivery is tab 0 and anything else is tab 1. For codes 10 and
        // 11, table order is tab 1 and anything else is tab 0. Other codes return -1.
        DeliveryOrderRequestBody cache = QuasanoApplication.getDeliveryOrderRequestBody(false);
        switch (restaurantSupportDeliveryType) {
            case 3:
            case 5:
            case 7:
            case 9:
                if (cache.userSelectedOrderType == 1) {
                    return 0;
                }
                return 1;
            case 10:
            case 11:
                if (cache.userSelectedOrderType == 4) {
                    return 1;
                }
                return 0;

        }
        return -1;
    }


    /**
     * Loads the user's addresses and adopts the first one with isPrimary equal to 1. It saves that
     * address locally, shows it, writes it into the cached order body and then checks
     * deliverability. With no primary address nothing changes; an error disables the address and
     * emits a prompt message.
     */
    public void getUserDefaultAddress(Context context) {
        getUserDefaultAddressUseCase.execute(new Subscriber<DeliveryAddressListNodeResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isCurrentAddressEnable.set(false);
                addressEnableSubject.onNext(false);
                errorAddressMsgDialogSubject.onNext("Please select default address first.");
            }

            @Override
            public void onNext(DeliveryAddressListNodeResponse response) {
                if (null != response && null != response.result && !response.result.isEmpty()) {
                    for (DeliveryAddressNodeResponse item : response.result) {
                        if (item.isPrimary == 1) {
                            DeliveryUtils.saveUserDefaultModelToDB(context, item);
                            addressUIModelObservableField.set(DeliveryMenuMapper.convertNodeAddressModelToSearchUIModel(item));
                            // Joins title, description and note with spaces; this same string
                            // becomes the sub-selector text for delivery in
                            // updateDeliveryTakeawaySubModels, which is called next.
                            userSelectedDetailAddressTitle.set(addressUIModelObservableField.get().addressTitle + " " + addressUIModelObservableField.get().addressDescription + " " + addressUIModelObservableField.get().note);
                            updateDeliveryTakeawaySubModels();
                            updateTableOrderModels();
                            QuasanoApplication.getDeliveryOrderRequestBody(false).setDeliveryAddress(addressUIModelObservableField.get());

                            if (addressUIModelObservableField != null && addressUIModelObservableField.get() != null) {
                                checkSelectedAddressIsEnable(restaurantId, addressUIModelObservableField.get().la, addressUIModelObservableField.get().lo);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * get the selected address from the cached order request
     */
    public void getUserSelectedAddressFromRequestModel(Context context) {
        // Uses the address already in the cached order body. A missing address falls back to
        // loading the default from the server. An address whose id matches the one shown is
        // skipped, so the deliverability check runs only when the address actually changes.
        DeliveryOrderRequestBody request = QuasanoApplication.getDeliveryOrderRequestBody(false);
        if (null != request) {
            DeliveryOrderRequestBody.Address address = request.deliveryAddress;
            if (null == address) {
                getUserDefaultAddress(context);
            } else {
                if (addressUIModelObservableField.get() == null || address.addressId != addressUIModelObservableField.get().nodeAddressId) {
                    addressUIModelObservableField.set(new DeliverySearchAddressUIModel(address));
                    userSelectedDetailAddressTitle.set(addressUIModelObservableField.get().addressTitle + " " + addressUIModelObservableField.get().addressDescription + " " + addressUIModelObservableField.get().note);
                    updateDeliveryTakeawaySubModels();
                    updateTableOrderModels();
                    checkSelectedAddressIsEnable(restaurantId, address.geolocation.latitude, address.geolocation.longitude);
                }
            }
        }
    }

    /**
     * update the sub model information
     */
    public void updateDeliveryTakeawaySubModels() {
        // Applies only to support code 11. The sub-selector is visible for delivery and takeaway.
        // Delivery shows the user's address with the deliver-to label; any other type shows the
        // restaurant address with the pick-from label.
        if (11 == restaurantSupportDeliveryType) {
            isDeliveryTakeawaySubSelectorShow.set(userSelectedOrderType.get() == 1 || userSelectedOrderType.get() == 2);

            if (userSelectedOrderType.get() == 1) {
                deliveryTakeawaySubSelectorAddressText.set(userSelectedDetailAddressTitle.get());
                deliveryTakeawaySubSelectorLabelText.set(context.getString(R.string.diver_to_first_letter_capital));

            } else {
                deliveryTakeawaySubSelectorAddressText.set(menuMainUiModel.restaurantAddress);
                deliveryTakeawaySubSelectorLabelText.set(context.getString(R.string.pick_from));
            }
        }
    }

    /**
     * update table order ui model, show order table scan or not.
     */
    public void updateTableOrderModels() {
        // The table scan prompt appears only when table order is selected and the support code is
        // 8, 9, 10 or 11; every other case hides it.
        if (10 == restaurantSupportDeliveryType ||
                9 == restaurantSupportDeliveryType ||
                8 == restaurantSupportDeliveryType ||
                11 == restaurantSupportDeliveryType) {
            if (userSelectedOrderType.get() == 4) {
                isOrderTableScanShow.set(true);
            } else {
                isOrderTableScanShow.set(false);
            }
        } else {
            isOrderTableScanShow.set(false);
        }
    }

    /**
     * set the selected items count to UI model using cache to do this.
     */
    public void setUserSelectedItemCount() {
        // Restores table number and item counts from the cached order body. The table number is
        // set even when there are no order lines. With an empty cart the method returns before
        // resetting, so the current counts stay. Totals are not recomputed here;
        // refreshTotalSelectCountAndPrice does that.
        DeliveryOrderRequestBody cache = QuasanoApplication.getDeliveryOrderRequestBody(false);

        if (null == cache) {
            return;
        }
        tableNumber.set(cache.tableNo);
        if (null == cache.orderLines || cache.orderLines.isEmpty()) {
            return;
        }
        if (null != menuMainUiModel.menuItems && !menuMainUiModel.menuItems.isEmpty()) {
            for (DeliveryMenuItemUIModelHorizontal itemUIModel : menuMainUiModel.menuItems) {
                // Each item is reset to 0 first, so items missing from the cache end unselected.
                // Codes match case-insensitively, and the first matching line supplies the
                // quantity and notes.
                itemUIModel.selectedCount.set(0);
                for (DeliveryOrderRequestBody.OrderLinesItem linesItem : cache.orderLines) {
                    if (linesItem.menuItemCode.equalsIgnoreCase(itemUIModel.menuItemCode)) {
                        itemUIModel.notes = linesItem.notes;
                        itemUIModel.selectedCount.set(linesItem.quantity);
                        break;
                    }
                }
            }
        }
    }

    /**
     * check the selected address can delivery or not
     */
    public void checkSelectedAddressIsEnable(String restaurantId, double la, double lo) {
        // Asks the server whether the restaurant delivers to these coordinates. A valid response
        // sets the fee and distance; an invalid, null, failing or throwing response disables the
        // address and emits an out-of-area or select-address message.
        getValidPositionByStoreUseCase.setParam(JDataUtils.string2int(restaurantId), la, lo);
        getValidPositionByStoreUseCase.execute(new Subscriber<DeliveryCheckAddressFirebaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isCurrentAddressEnable.set(false);
                addressEnableSubject.onNext(false);
                errorAddressMsgDialogSubject.onNext("Please select default address first.");
            }

            @Override
            public void onNext(DeliveryCheckAddressFirebaseResponse response) {
                if (null != response && null != response.data) {
                    try {
                        if (response.data.valid) {
                            isCurrentAddressEnable.set(true);
                            addressEnableField.set(true);
                            addressEnableSubject.onNext(true);
                            // The fee is set before the distance so that the distance listener,
                            // which fires on this change, copies the new fee when
                            // isMrSpeedyDelivery is true.
                            mrSpeedyFee.set(response.data.price);
                            deliveryDistanceField.set(response.data.distance);
                        } else {
                            isCurrentAddressEnable.set(false);
                            addressEnableSubject.onNext(false);
                            errorAddressMsgDialogSubject.onNext("We are sorry, your address is outside our delivery area.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isCurrentAddressEnable.set(false);
                        addressEnableSubject.onNext(false);
                        errorAddressMsgDialogSubject.onNext("We are sorry, your address is outside our delivery area.");
                    }

                } else {
                    isCurrentAddressEnable.set(false);
                    addressEnableSubject.onNext(false);
                    errorAddressMsgDialogSubject.onNext("We are sorry, your address is outside our delivery area.");
                }
            }
        });
    }

    //----------------------Menu List---------------------------------

    public void refreshTotalSelectCountAndPrice() {
        // Rebuilds the cart totals from the menu items. With quantities of 2 at 15000 and 1 at
        // 8000, the count becomes 3 and orderAmount 38000. A selected coupon whose minOrderValue
        // is above the new amount is then cleared before the button state is updated.
        if (null == menuMainUiModel) {
            return;
        }
        int currentTotalSelectCount = 0;
        int currentOrderAmount = 0;
        for (DeliveryMenuItemUIModelHorizontal itemUIModel : menuMainUiModel.menuItems) {
            currentTotalSelectCount += itemUIModel.selectedCount.get();
            currentOrderAmount += itemUIModel.selectedCount.get() * itemUIModel.price;
        }
        totalSelectedCount.set(currentTotalSelectCount);
        orderAmount = currentOrderAmount;

        if (null != userSelectedCoupon && currentOrderAmount < userSelectedCoupon.minOrderValue) {
            userSelectedCoupon = null;
        }
        setContinueButtonAble();

    }


    /**
     * Adds one unit. The refresh below recomputes totalSelectedCount from all items, replacing the
     * increment just made, and getPromoStatus then updates totalPrice for the new cart.
     */
    public void addItemToCart(DeliveryMenuItemUIModelHorizontal itemUIModel) {
        itemUIModel.selectedCount.set(itemUIModel.selectedCount.get() + 1);

        totalSelectedCount.set(totalSelectedCount.get() + 1);
        refreshTotalSelectCountAndPrice();
        setContinueButtonAble();
        getPromoStatus();
    }

    public void reduceItemFromCart(DeliveryMenuItemUIModelHorizontal itemUIModel) {

        // Counts never go below zero. Reducing an item that is already at zero only recomputes
        // the totals.
        if (itemUIModel.selectedCount.get() >= 1) {
            itemUIModel.selectedCount.set(itemUIModel.selectedCount.get() - 1);
            totalSelectedCount.set(totalSelectedCount.get() - 1);
            refreshTotalSelectCountAndPrice();
        } else {
            refreshTotalSelectCountAndPrice();
        }
        setContinueButtonAble();
        getPromoStatus();

    }

    /**
     * Writes the current screen state into the order body from getDeliveryOrderRequestBody(true).
     * Order notes, address notes and, if keepUserInfo is true, contact and user are read first
     * from the body returned with false, then written onto the new body. The order type is encoded
     * as the same codes getPromoStatus sends.
     */
    public void buildDeliveryOrderRequestModel(boolean keepUserInfo) {
        DeliveryOrderRequestBody.Contact deliveryOrderContactModel = null;
        DeliveryOrderRequestBody.User user = null;
        if (keepUserInfo) {
            deliveryOrderContactModel = QuasanoApplication.getDeliveryOrderRequestBody(false).contact;
            user = QuasanoApplication.getDeliveryOrderRequestBody(false).user;
        }

        String orderNote = QuasanoApplication.getDeliveryOrderRequestBody(false).notes;

        String addressNotes = "";
        if (null != QuasanoApplication.getDeliveryOrderRequestBody(false).deliveryAddress) {
            addressNotes = QuasanoApplication.getDeliveryOrderRequestBody(false).deliveryAddress.notes;
        }
        // From here on, every field is written to the object this call returns, not to the one the
        // earlier reads came from.
        DeliveryOrderRequestBody deliveryOrderRequestBody = QuasanoApplication.getDeliveryOrderRequestBody(true);
        deliveryOrderRequestBody.requestId = JDataUtils.getRequestId();
        if (1 == userSelectedOrderType.get()) {
            deliveryOrderRequestBody.orderType = "HMD";
        } else if (2 == userSelectedOrderType.get()) {
            deliveryOrderRequestBody.orderType = "PPTA";
        } else if (3 == userSelectedOrderType.get()) {
            deliveryOrderRequestBody.orderType = "PPDI";
        } else if (4 == userSelectedOrderType.get()) {
            deliveryOrderRequestBody.orderType = "TOP";
        }
        if (null != menuMainUiModel) {
            deliveryOrderRequestBody.zipCode = menuMainUiModel.zipCode;
            deliveryOrderRequestBody.stateName = menuMainUiModel.stateName;
            deliveryOrderRequestBody.destinationStore = new DeliveryOrderRequestBody.DstinationStore(menuMainUiModel.restaurantId);
        }

        List<DeliveryOrderRequestBody.OrderLinesItem> orderLinesItems = new ArrayList<>();
        // Only items with a positive count become order lines; each line carries group code, item
        // code, quantity, notes, an empty list and the unit price.
        for (DeliveryMenuItemUIModelHorizontal uiModel : menuMainUiModel.menuItems) {
            if (uiModel.selectedCount.get() > 0) {
                orderLinesItems.add(new DeliveryOrderRequestBody.OrderLinesItem(uiModel.menuGroupCode,
                        uiModel.menuItemCode, uiModel.selectedCount.get(), uiModel.notes, new ArrayList<>(), uiModel.price));
            }
        }
        // The address is rebuilt from the shown UI model with the preserved notes. If no address
        // is shown, deliveryAddress keeps whatever the returned body already holds.
        if (addressUIModelObservableField.get() != null) {
            deliveryOrderRequestBody.deliveryAddress = new DeliveryOrderRequestBody.Address(addressUIModelObservableField.get());
            deliveryOrderRequestBody.deliveryAddress.notes = addressNotes;
        }


        deliveryOrderRequestBody.orderLines = orderLinesItems;
        deliveryOrderRequestBody.tableNo = tableNumber.get();

        if (keepUserInfo) {
            deliveryOrderRequestBody.contact = deliveryOrderContactModel;
            deliveryOrderRequestBody.user = user;
        }
        // The promo id is written only for a selected coupon with a positive id; otherwise
        // promo_id keeps the returned body's value.
        if (null != userSelectedCoupon && userSelectedCoupon.promoId > 0) {
            deliveryOrderRequestBody.promo_id = userSelectedCoupon.promoId;
        }
        deliveryOrderRequestBody.notes = orderNote;
        // Stored so that getUserSelectedOrderTypeTab and onUserChangeSelectedOrderType can later
        // map this type back to a tab.
        deliveryOrderRequestBody.userSelectedOrderType = userSelectedOrderType.get();
    }

    /**
     * Maps a tab index to an order type according to the support code. Tab 0 gives takeaway for 2
     * and 10, type 3 for 4 and 6, table order for 8, and delivery by default. Tab 1 gives takeaway
     * for 3, type 3 for 5, and table order for 9 to 11. Other tabs are ignored.
     */
    public void onUserChangeSelectedOrderType(int tabOrderType) {
        DeliveryOrderRequestBody cache = QuasanoApplication.getDeliveryOrderRequestBody(false);
        switch (tabOrderType) {
            case 0:
                switch (restaurantSupportDeliveryType) {
                    case 2:
                    case 10:
                        setOrderType(2, false);
                        break;
                    case 4:
                    case 6:
                        setOrderType(3, false);
                        break;
                    case 8:
                        setOrderType(4, false);
                        break;
                    case 11: {
                        // A cached type above 1, other than table order (4), is restored.
                        // Otherwise delivery (1) is used. Takeaway (2) is forced only when
                        // delivery is closed and takeaway is open.
                        int userSelected = cache != null && 1 < cache.userSelectedOrderType && 4 != cache.userSelectedOrderType ? cache.userSelectedOrderType : 1;
                        // Takeaway requests still pass through setOrderType, which refuses them
                        // while takeaway is closed.
                        if (menuMainUiModel.isDeliveryOpen.get() || !menuMainUiModel.isTakeawayOpen.get()) {
                            setOrderType(userSelected, false);
                        } else {
                            setOrderType(2, false);
                        }
                        break;
                    }
                    default:
                        setOrderType(1, false);
                        break;
                }
                break;
            case 1:
                switch (restaurantSupportDeliveryType) {
                    case 3:
                        setOrderType(2, false);
                        break;
                    case 5:
                        setOrderType(3, false);
                        break;
                    case 7: {
                        // For code 7 any cached type above 1 is restored, table order included;
                        // otherwise type 3 is used. A cached 2 gives 2, and a cached 1 or no cache
                        // gives 3.
                        int userSelected = cache != null && 1 < cache.userSelectedOrderType ? cache.userSelectedOrderType : 3;
                        setOrderType(userSelected, false);
                        break;
                    }
                    case 9:
                    case 10:
                    case 11:
                        setOrderType(4, false);
                        break;
                }
                break;
        }
    }

    /**
     * Marks the restaurant as having a coupon when the server's coupon message is not blank, and
     * shows the selected coupon's title or the default prompt. The message field must be non-null;
     * getPromoStatus sets it just before calling this.
     */
    private void updateCouponUIModel() {
        if (!couponMaxDiscountText.get().trim().isEmpty()) {
            setPromoModelState(true);
        } else {
            setPromoModelState(false);
        }

        if (null == userSelectedCoupon) {
            couponMaxDiscountDescriptionText.set(context.getString(R.string.select_your_coupon_now));
        } else {
            couponMaxDiscountDescriptionText.set(userSelectedCoupon.title);
        }
    }

    /**
     * Re-links the selected coupon to the promo id cached in the order body. The last promo with a
     * matching id wins, and no match clears the selection. getPromoStatus then refreshes prices.
     * Nothing happens before the menu and promo list are loaded.
     */
    public void updateUserSelectedCoupon() {
        if (null != QuasanoApplication.getDeliveryOrderRequestBody(false)) {
            if (null == menuMainUiModel || null == menuMainUiModel.promoLists) {
                return;
            }
            int checkPromoId = QuasanoApplication.getDeliveryOrderRequestBody(false).promo_id;
            userSelectedCoupon = null;
            for (DeliverySelectCouponUIModel model : menuMainUiModel.promoLists) {
                if (model.promoId == checkPromoId) {
                    userSelectedCoupon = model;
                }
            }
            getPromoStatus();
        }
    }

    public void changeUserSetSubOrderType() {
        if (11 != restaurantSupportDeliveryType) {
            return;
        }
        if (userSelectedOrderType.get() == 1) {
            // On the selected side an open service gets the filled radio drawable, while the other
            // side shows a red ring if open; a closed service is always grey.
            deliveryTakeawaySubSelectorLeftRes.set(menuMainUiModel.isDeliveryOpen.get() ? R.drawable.bg_radio_red_center : R.drawable.bg_grey_circle_empty_center);
            deliveryTakeawaySubSelectorRightRes.set(menuMainUiModel.isTakeawayOpen.get() ? R.drawable.bg_red_circle_empty_center : R.drawable.bg_grey_circle_empty_center);
        } else {
            deliveryTakeawaySubSelectorLeftRes.set(menuMainUiModel.isDeliveryOpen.get() ? R.drawable.bg_red_circle_empty_center : R.drawable.bg_grey_circle_empty_center);
            deliveryTakeawaySubSelectorRightRes.set(menuMainUiModel.isTakeawayOpen.get() ? R.drawable.bg_radio_red_center : R.drawable.bg_grey_circle_empty_center);
        }
    }

    //-------------- qr code -------------------------

    public void checkQRScanResult(int resultType, String result) {
        // Reads the id from the text after the last slash of the scanned result, so a result
        // ending in /123 requests code 123. A code for another restaurant emits the redirect
        // dialog. A code for this restaurant sets the table number, or emits an error when none is
        // given, and then gains the code's promos in either case.
        if (resultType == ScanQrCodeActivity.SCAN_QR_SUCCESS) {
            if (JDataUtils.isEmpty(result)) {
                return;
            }
            String[] splitList = result.split("/");
            String qrcodeId = splitList[splitList.length - 1];
            isProgressBarShow.set(true);
            getDeliveryQRCodeInfoUseCase.setParam(JDataUtils.string2int(qrcodeId));
            getDeliveryQRCodeInfoUseCase.execute(new Subscriber<DeliveryScanQrCodeUIModel>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    isProgressBarShow.set(false);
                    errorMsgSubject.onNext(context.getString(R.string.something_wrong));
                }

                @Override
                public void onNext(DeliveryScanQrCodeUIModel qrCodeUIModel) {
                    isProgressBarShow.set(false);
                    if (JDataUtils.string2int(restaurantId) != qrCodeUIModel.restaurantId) {
                        showRedirectOtherRestDialogSubject.onNext(qrCodeUIModel);
                    } else {
                        if (!JDataUtils.isEmpty(qrCodeUIModel.tableNo))
                            tableNumber.set(qrCodeUIModel.tableNo);
                        else
                            errorMsgSubject.onNext(context.getString(R.string.something_wrong));
                        tryToStartGainQRCodeCoupons(qrCodeUIModel.promoIds);

                    }
                }
            });

        }
    }

    /**
     * Claims the given promos for the user and reloads the promo list on success. Null or empty
     * ids do nothing, and errors are ignored.
     */
    private void tryToStartGainQRCodeCoupons(ArrayList<Integer> promoIds) {
        if (null == promoIds || promoIds.isEmpty()) {
            return;
        }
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
                startGetRestaurantPromoList(restaurantId);
            }
        });
    }

    // get the promo status
    public void getPromoStatus() {
        // Any other spinner is hidden and the full-screen loader is shown until the status call
        // returns. The code table matches buildDeliveryOrderRequestModel, and type 0 sends an
        // empty code.
        isProgressShow.set(false);
        isProgressBarShow.set(false);
        isShowFullScreenLoading.set(true);
        int orderType = userSelectedOrderType.get();
        String orderTypeCode = "";
        switch (orderType) {
            case 1:
                orderTypeCode = "HMD";
                break;
            case 2:
                orderTypeCode = "PPTA";
                break;
            case 3:
                orderTypeCode = "PPDI";
                break;
            case 4:
                orderTypeCode = "TOP";
                break;
        }

        // The request carries every listed promo id, the selected coupon's id if any, and the cart
        // lines from getUserSelectedMenuItems.
        ArrayList<Integer> allCoupons = new ArrayList<>();
        if (menuMainUiModel.promoLists != null && !menuMainUiModel.promoLists.isEmpty()) {
            for (DeliverySelectCouponUIModel uiModel : menuMainUiModel.promoLists) {
                allCoupons.add(uiModel.promoId);
            }
        }

        ArrayList<Integer> selectedCoupons = new ArrayList<>();
        if (null != userSelectedCoupon) {
            selectedCoupons.add(userSelectedCoupon.promoId);
        }
        getPromoStatusUseCase.setParams(allCoupons, selectedCoupons, getUserSelectedMenuItems(), orderTypeCode, restaurantId);
        getPromoStatusUseCase.execute(new Subscriber<PromoStatusResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isShowFullScreenLoading.set(false);
            }

            @Override
            public void onNext(PromoStatusResponse response) {
                isShowFullScreenLoading.set(false);
                if (null != response && null != response.result) {
                    ArrayList<PromoStatusResponse.PromoStatus> promosWithStatus = response.result.promosWithStatus;
                    ArrayList<PromoStatusResponse.PromoStatus> temp = new ArrayList<>();
                    // A promo counts as usable when it has no error messages; when at least one is
                    // usable, the coupon message is shown and the selection is checked.
                    for (PromoStatusResponse.PromoStatus status : promosWithStatus) {
                        if (status.errorMessages == null || status.errorMessages.isEmpty()) {
                            temp.add(status);
                        }
                    }
                    if (!temp.isEmpty()) {
                        couponMaxDiscountText.set(response.result.couponMessage);
                        if (null != userSelectedCoupon) {
                            boolean userSelectCouponActive = false;
                            // The selected coupon is kept only if the response lists its id
                            // without error messages; a coupon missing from the response is also
                            // dropped.
                            for (PromoStatusResponse.PromoStatus promosWithStatu : response.result.promosWithStatus) {
                                if (promosWithStatu.id == userSelectedCoupon.promoId) {
                                    if (null == promosWithStatu.errorMessages || promosWithStatu.errorMessages.isEmpty()) {
                                        userSelectCouponActive = true;
                                    }
                                }
                            }

                            if (!userSelectCouponActive) {
                                userSelectedCoupon = null;
                            }
                        }
                        updateCouponUIModel();

                        //Set total price
                        if (null != userSelectedCoupon && null != response.result.orderPrices) {
                            // With a coupon still selected, the total is the server's amount minus
                            // its discount, so 120000 minus 20000 gives 100000; otherwise the
                            // local orderAmount is used.
                            totalPrice.set(response.result.orderPrices.totalAmount - response.result.orderPrices.totalDiscount);
                        } else {
                            totalPrice.set(orderAmount);
                        }
                    } else {
                        setPromoModelState(false);
                        // With no usable promo the server's undiscounted total is shown when
                        // available, falling back to orderAmount. A null response only clears the
                        // coupon flag and leaves totalPrice as it was.
                        totalPrice.set(null != response.result.orderPrices ? response.result.orderPrices.totalAmount : orderAmount);
                    }
                } else {
                    setPromoModelState(false);
                }

            }
        });
    }

    /**
     * Builds the cart for the promo request from items with a positive count, giving code and
     * quantity only; an unloaded item list yields an empty cart.
     */
    public ArrayList<PromoStatusRequestModel.MenuCart> getUserSelectedMenuItems() {
        ArrayList<PromoStatusRequestModel.MenuCart> items = new ArrayList<>();
        if (menuMainUiModel.menuItems != null) {
            for (DeliveryMenuItemUIModelHorizontal itemUIModel : menuMainUiModel.menuItems) {
                if (itemUIModel.selectedCount.get() > 0) {
                    items.add(new PromoStatusRequestModel.MenuCart(itemUIModel.menuItemCode, itemUIModel.selectedCount.get()));
                }
            }
        }
        return items;
    }

    @Override
    public void destroy() {
        // Unsubscribes all eight injected use cases so that no callback writes to these fields
        // after the screen is gone.
        getUserDefaultAddressUseCase.unsubscribe();
        getRestaurantDetailInfoUseCase.unsubscribe();
        getUserSavedPromoListUseCase.unsubscribe();
        getDeliveryRestaurantMenuUseCase.unsubscribe();
        getDeliveryQRCodeInfoUseCase.unsubscribe();
        getValidPositionByStoreUseCase.unsubscribe();
        userGainCouponUseCase.unsubscribe();
        getPromoStatusUseCase.unsubscribe();
    }


}
