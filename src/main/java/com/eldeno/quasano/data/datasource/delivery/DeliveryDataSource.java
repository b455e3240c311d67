/*
 * Declares the delivery data operations. One pair of methods reads and writes the user's locally
 * picked places synchronously, and every other method returns an rx Observable of a response type.
 * Address changes, order summary, promo checks, coupon redemption and order creation take a
 * prebuilt okhttp RequestBody, so the caller builds the payload. The two local implementations in
 * this package return null from every Observable method.
 */
package com.eldeno.quasano.data.datasource.delivery;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCheckAddressFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCreateOrderFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderDetailFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderSummaryFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryPaymentStatusResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRedeemCouponByCodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRestaurantFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryScanQrCodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryUserSavedPromoResponse;
import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface DeliveryDataSource {
    /**
     * In the SQL-backed implementation, the picked place becomes the first cached entry and at
     * most one older entry is kept.
     */
    void saveUserSelectedPlace(DeliverySearchAddressUIModel currentAddresss);

    /**
     * True returns only the cached picked places. False also puts the stored default address
     * first, as the SQL-backed implementation does.
     */
    List<DeliverySearchAddressUIModel> getLocalSavedAddress(boolean isGetTrulySavedAddress);

    Observable<DeliveryAddressListNodeResponse> getUsedDefaultAddress(int userId, String token, int cityId);

    /**
     * Implementations here name these parameters userId, token, latitude, longitudr and cityId, so
     * match calls by position and type.
     */
    Observable<DeliveryAddressListNodeResponse> getUsedAddress(int cityId, String userId, String initLat, String initLin, int i);

    /**
     * Adding, editing, deleting and setting a default address all share
     * DeliveryAddAddressNodeResponse as their result type.
     */
    Observable<DeliveryAddAddressNodeResponse> addNewAddress(RequestBody map);

    Observable<DeliveryAddAddressNodeResponse> editUserAddress(RequestBody body);

    Observable<DeliveryAddAddressNodeResponse> deleteUserAddress(RequestBody body);

    Observable<DeliveryAddAddressNodeResponse> setUserAddressDefault(RequestBody body);

    Observable<DeliveryScanQrCodeResponse> getQuasanoDeliveryQRCodeInfo(int outletId);

    Observable<RestaurantDetailInfoModel> getRestaurantInfo(String outletId, String initLat, String initLon, String userId, String cusineId);

    Observable<DeliveryRestaurantFirebaseResponse> getRestaurantDeliveryMenu(int restaurantId, int cityId, String serviceType);

    Observable<DeliveryOrderSummaryFirebaseResponse> getOrderSummary(RequestBody body);

    Observable<DeliveryUserSavedPromoResponse> getUserSavedDeliveryPromo(int pageSize, int pageCount, String status);

    Observable<PromoStatusResponse> getPromoStatus(RequestBody body);

    Observable<DeliveryRedeemCouponByCodeResponse> redeemCouponByCode(RequestBody body);

    Observable<DeliveryCreateOrderFirebaseResponse> saveOrder(RequestBody command);

    Observable<DeliveryOrderDetailFirebaseResponse> getOrderDetail(String orderNo);

    /**
     * The boolean is the only flag. Dates and status travel as plain strings, so their format is
     * fixed by the caller.
     */
    Observable<DeliveryHistoryListFirebaseResponse> getOrderHistory(String userId, String startDate, String endDate, boolean hideCancelAndExpired, String status);

    Observable<DeliveryCheckAddressFirebaseResponse> getValidPositionByStore(int storeId, String latitude, String longitude);

    Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(String bookingNo);

    /**
     * Implementations here name this single string token.
     */
    Observable<DeliveryPaymentStatusResponse> getOrderStatus(String pinOrBookingNo);

    /**
     * Returns the raw okhttp ResponseBody, so the caller must parse it and close it.
     */
    Observable<ResponseBody> userGainCouponsById(RequestBody body);
}
