/*
 * Drives a coupon picker for one restaurant: it loads the user's saved promos, or redeems a promo
 * from a typed code. Both flows then ask the promo-status use case which promos apply to the
 * current cart and order type. The loaded list lives in promoList and the chosen item in
 * selectedPromo, and the status callback rewrites both: it marks promos eligible or attaches their
 * ineligibility messages, and it reorders the list. Callers must set userSelectedOrderType,
 * selectedMenuItems and any selectedPromo first, because getPromoStatus reads them when it builds
 * the request.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.domain.delivery.requestmodel.PromoStatusRequestModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryRedeemCouponByCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.domain.delivery.usecase.DeliveryRedeemCouponByCodeUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.qravedconsumer.model.ExceptionReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import rx.Subscriber;

public class DeliveryCouponSelectViewModel extends BaseViewModel {
    /**
     * Becomes true only after a redeemed-by-code coupon comes back with a matching status entry,
     * whether that coupon is eligible or not.
     */
    public boolean isUserGainCoupon;
    public int orderAmount;
    public int userSelectedOrderType;
    public ArrayList<PromoStatusRequestModel.MenuCart> selectedMenuItems;
    /**
     * The current choice. getPromoStatus may replace it with the list's own instance, replace it
     * with the redeemed coupon, or clear it to null.
     */
    public DeliverySelectCouponUIModel selectedPromo;
    /**
     * Shared by both flows: saved promos are appended here, and a redeemed coupon is inserted at
     * index 0.
     */
    public ArrayList<DeliverySelectCouponUIModel> promoList = new ArrayList<>();

    private final DeliveryRedeemCouponByCodeUseCase redeemCouponByCodeUseCase;
    private final GetUserSavedPromoListUseCase getUserSavedPromoListUseCase;
    private final GetPromoStatusUseCase getPromoStatusUseCase;
    public MutableLiveData<DeliverySelectCouponUIModel> redeemCouponByCodeData;
    public MutableLiveData<Boolean> isProgressBarShow;
    public MutableLiveData<Boolean> getUserSavedPromoListSuccess;
    public MutableLiveData<ExceptionReturnEntity> apiExceptionSubject;
    public MutableLiveData<String> errorMsg;

    @Inject
    public DeliveryCouponSelectViewModel(GetUserSavedPromoListUseCase getUserSavedPromoListUseCase, DeliveryRedeemCouponByCodeUseCase redeemCouponByCodeUseCase, GetPromoStatusUseCase getPromoStatusUseCase) {
        this.redeemCouponByCodeUseCase = redeemCouponByCodeUseCase;
        this.getUserSavedPromoListUseCase = getUserSavedPromoListUseCase;
        this.getPromoStatusUseCase = getPromoStatusUseCase;
        redeemCouponByCodeData = new MutableLiveData<>();
        isProgressBarShow = new MutableLiveData<>();
        getUserSavedPromoListSuccess = new MutableLiveData<>();
        apiExceptionSubject = new MutableLiveData<>();
        errorMsg = new MutableLiveData<>();
    }

    /**
     * A non-empty result is appended to promoList, which is not cleared first, and is then checked
     * by getPromoStatus with no redeemed coupon. A null or empty result reports false and makes no
     * status call.
     */
    public void getUserSavedPromoList(final int restaurantId) {
        getUserSavedPromoListUseCase.setParam(restaurantId);
        getUserSavedPromoListUseCase.execute(new Subscriber<ArrayList<DeliverySelectCouponUIModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                errorMsg.setValue("");
                isProgressBarShow.postValue(false);
            }

            @Override
            public void onNext(ArrayList<DeliverySelectCouponUIModel> coupons) {
                if (coupons == null || coupons.isEmpty()) {
                    getUserSavedPromoListSuccess.setValue(false);
                    isProgressBarShow.postValue(false);
                    return;
                }
                promoList.addAll(coupons);
                getPromoStatus(restaurantId, null);
            }
        });
    }

    /**
     * A returned coupon is checked on its own by getPromoStatus, and the view learns of it only
     * through that call's callbacks.
     */
    public void redeemCouponByCodeUseCase(final String code, final int restaurantId) {
        redeemCouponByCodeUseCase.setParam(code, restaurantId);
        redeemCouponByCodeUseCase.execute(new Subscriber<DeliveryRedeemCouponByCodeUIModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An HTTP failure that carries a message becomes an ExceptionReturnEntity on
                // apiExceptionSubject, and any other failure goes to errorMsg. The local String
                // hides the field of the same name, which is why the else branch qualifies it with
                // this.
                String errorMsg = JDataUtils.tryToGetHttpExceptionMsg(e);
                if (!JDataUtils.isEmpty(errorMsg)) {
                    apiExceptionSubject.setValue(ExceptionReturnEntity.convertErrorMsgToErrorModel(errorMsg));
                } else {
                    DeliveryCouponSelectViewModel.this.errorMsg.setValue("");
                }
                isProgressBarShow.postValue(false);
            }

            @Override
            public void onNext(DeliveryRedeemCouponByCodeUIModel coupon) {
                // The response can arrive without a coupon; that case is reported on errorMsg and
                // ends the progress state.
                if (coupon.coupon != null) {
                    getPromoStatus(restaurantId, coupon.coupon);
                } else {
                    errorMsg.setValue("");
                    isProgressBarShow.postValue(false);
                }
            }
        });
    }

    /**
     * With a redeemed coupon, the request holds only that coupon's id and no selected ids.
     * Otherwise it holds every id in promoList plus selectedPromo's id, if there is one.
     */
    private void getPromoStatus(int restaurantId, DeliverySelectCouponUIModel redeemCouponByCode) {
        String orderType = "";
        // A userSelectedOrderType of 1 to 4 picks one order-type code; any other value leaves
        // orderType at its initial value.
        switch (userSelectedOrderType) {
            case 1:
                orderType = "HMD";
                break;
            case 2:
                orderType = "PPTA";
                break;
            case 3:
                orderType = "PPDI";
                break;
            case 4:
                orderType = "TOP";
                break;
        }

        final ArrayList<Integer> promoIds = new ArrayList<>();
        if (redeemCouponByCode != null) {
            promoIds.add(redeemCouponByCode.promoId);
        } else {
            if (promoList != null && !promoList.isEmpty()) {
                for (DeliverySelectCouponUIModel promo : promoList) {
                    promoIds.add(promo.promoId);
                }
            }
        }
        final ArrayList<Integer> selectedPromoIds = new ArrayList<>();
        if (redeemCouponByCode == null && selectedPromo != null) {
            selectedPromoIds.add(selectedPromo.promoId);
        }
        getPromoStatusUseCase.setParams(promoIds, selectedPromoIds, selectedMenuItems, orderType, restaurantId + "");

        final DeliverySelectCouponUIModel finalRedeemCouponByCode = redeemCouponByCode;
        getPromoStatusUseCase.execute(new Subscriber<PromoStatusResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                errorMsg.setValue("");
                isProgressBarShow.postValue(false);
            }

            @Override
            public void onNext(PromoStatusResponse promoStatusResponse) {
                // Records whether selectedPromo turned up eligible in this response; if it did
                // not, the selection is dropped after the loop.
                boolean hasSelectedEligibleCouponInPromoStatus = false;
                // A null or empty status list reports getUserSavedPromoListSuccess as false and
                // leaves promoList untouched.
                if (promoStatusResponse != null && promoStatusResponse.result != null && promoStatusResponse.result.promosWithStatus != null && !promoStatusResponse.result.promosWithStatus.isEmpty()) {
                    if (finalRedeemCouponByCode != null) {
                        // Only the first status entry is compared, because the request held only
                        // the redeemed id. If its id differs, nothing changes, yet success is
                        // still reported as true.
                        PromoStatusResponse.PromoStatus promoStatus = promoStatusResponse.result.promosWithStatus.get(0);
                        if (finalRedeemCouponByCode.promoId == promoStatus.id) {
                            if (promoStatus.errorMessages == null || promoStatus.errorMessages.isEmpty()) {
                                // Saved promos are deselected only when one was selected. The
                                // redeemed coupon then becomes the single selection, placed at the
                                // front of the list without sorting.
                                if(selectedPromo != null) {
                                    for (DeliverySelectCouponUIModel promo : promoList) {
                                        promo.isSelected.set(false);
                                    }
                                }
                                finalRedeemCouponByCode.isSelected.set(true);
                                selectedPromo = finalRedeemCouponByCode;
                                finalRedeemCouponByCode.isEligible.set(true);
                                promoList.add(0, finalRedeemCouponByCode);
                            } else {
                                // An ineligible redeemed coupon keeps its messages. Sorting and
                                // then reversing places it in the reverse of the model's natural
                                // order.
                                finalRedeemCouponByCode.ineligibilityMessages = promoStatus.errorMessages;
                                promoList.add(0, finalRedeemCouponByCode);
                                Collections.sort(promoList);
                                Collections.reverse(promoList);
                            }
                            redeemCouponByCodeData.setValue(finalRedeemCouponByCode);
                            isUserGainCoupon = true;
                        }
                    } else {
                        // Each promo is matched against each status entry. A promo with no entry
                        // keeps its previous flags, and a promo with error messages gets the
                        // messages, but its isEligible is not set to false here.
                        for (DeliverySelectCouponUIModel promo : promoList) {
                            for (PromoStatusResponse.PromoStatus promoStatus : promoStatusResponse.result.promosWithStatus) {
                                if (promo.promoId == promoStatus.id) {
                                    if (promoStatus.errorMessages == null || promoStatus.errorMessages.isEmpty()) {
                                        promo.isEligible.set(true);
                                    } else {
                                        promo.ineligibilityMessages = promoStatus.errorMessages;
                                    }
                                }
                            }
                            // Example: promoList holds ids 5 and 7, and selectedPromo has id 7. If
                            // the status for 5 has no errors and the status for 7 has errors, 5
                            // becomes eligible and 7 gets messages. Unless 7 was already eligible,
                            // selectedPromo ends up null.
                            if (selectedPromo != null && promo.promoId == selectedPromo.promoId && promo.isEligible.get()) {
                                promo.isSelected.set(true);
                                // Points selectedPromo at the list's own instance with the same
                                // id.
                                selectedPromo = promo;
                                hasSelectedEligibleCouponInPromoStatus = true;
                            }
                        }
                        if (selectedPromo != null && !hasSelectedEligibleCouponInPromoStatus) {
                            selectedPromo = null;
                        }
                        Collections.sort(promoList);
                        Collections.reverse(promoList);
                    }
                    getUserSavedPromoListSuccess.setValue(true);
                } else {
                    getUserSavedPromoListSuccess.setValue(false);
                }
                // Progress is hidden on every response that arrives, whichever branch ran.
                isProgressBarShow.postValue(false);
            }
        });
    }
}
