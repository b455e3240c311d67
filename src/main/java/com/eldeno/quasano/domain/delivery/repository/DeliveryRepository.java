/*
 * Contract for delivery-feature data. Two place methods save and read places the user picked,
 * synchronously and with plain return values. The other operations cover addresses, restaurant
 * info, coupons, menus, orders, QR codes and promos, and return RxJava 1 Observables. Mutating
 * calls take a prebuilt OkHttp RequestBody, so callers serialize their own payloads. Results
 * arrive either as raw response types or as UI models from the uimodel package.
 */
package com.eldeno.quasano.domain.delivery.repository;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCheckAddressFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCreateOrderFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryPaymentStatusResponse;
import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryRedeemCouponByCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface DeliveryRepository {
    /**
     * Synchronous local write of one picked place; nothing is returned to the caller.
     */
    void saveUserSelectedPlace(DeliverySearchAddressUIModel uiModel);

    /**
     * Synchronous read of locally kept places. The boolean is passed unchanged to the local
     * store's lookup.
     */
    List<DeliverySearchAddressUIModel> getUserSelectedPlaceUserSelectedPlaces(boolean fromSqlLite);

    /**
     * The four address mutations (add, set default, delete, edit) each take a ready RequestBody
     * and share the response type DeliveryAddAddressNodeResponse.
     */
    Observable<DeliveryAddAddressNodeResponse> addNewAddress(RequestBody requestBody);

    /**
     * Both address lookups return DeliveryAddressListNodeResponse; this one also takes coordinates
     * as strings.
     */
    Observable<DeliveryAddressListNodeResponse> getUsedAddress(int locationId, String latitudeStr, String longitudeStr, String userToken, int regionId);

    Observable<DeliveryAddressListNodeResponse> getUsedDefaultAddress(int regionId, String userToken, int locationId);

    Observable<DeliveryAddAddressNodeResponse> setUserAddressDefault(RequestBody requestBody);

    Observable<DeliveryAddAddressNodeResponse> deleteUserAddress(RequestBody requestBody);

    Observable<DeliveryAddAddressNodeResponse> editUserAddress(RequestBody requestBody);

    Observable<RestaurantDetailInfoModel> getRestaurantInfo(String qraveDeliverySearchedCity, String latitudeStr, String longitudeStr, String orderTimeStr, String language);

    /**
     * Emits coupon UI models rather than the raw service response, so conversion happens beneath
     * this contract.
     */
    Observable<ArrayList<DeliverySelectCouponUIModel>> getUserSavedDeliveryPromo(int cityId, int restaurantId, String cityIDStr);

    Observable<DeliveryRedeemCouponByCodeUIModel> redeemCouponByCode(RequestBody requestBody);

    /**
     * Emits a menu UI model; in the implementation, a service-level failure arrives as an error
     * instead of a value.
     */
    Observable<DeliveryMenuMainUiModel> getRestaurantDeliveryMenu(int userId, int restaurantId, String accessToken);

    Observable<DeliveryCheckAddressFirebaseResponse> getValidPositionByStore(int restaurantId, String latutudeStr, String longitudeStr);

    Observable<DeliveryOrderSummaryUIModel> getOrderSummary(RequestBody requestBody);

    Observable<DeliveryCreateOrderFirebaseResponse> saveOrder(RequestBody requestBody);

    Observable<DeliveryPaymentStatusResponse> getOrderStatus(String orderId);

    /**
     * Paging is driven by the page-number string, the more flag and nextToken together. Items
     * whose orderType is one of four known codes come back with a numeric userSelectedOrderType
     * filled in.
     */
    Observable<DeliveryHistoryListFirebaseResponse> getOrderHistory(String startTime, String endTime, String pageNumStr, boolean more, String nextToken);

    Observable<DeliveryOrderDetailUIModel> getOrderDetail(String orderId);

    Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(String orderId);

    /**
     * Errors the stream when the service result lacks usable content, instead of emitting an empty
     * model.
     */
    Observable<DeliveryScanQrCodeUIModel> getQuasanoDeliveryQRCodeInfo(int couponId);

    /**
     * Returns the raw ResponseBody; the caller must interpret it.
     */
    Observable<ResponseBody> userGainCouponsById(RequestBody requestBody);

    Observable<PromoStatusResponse> getPromoStatus(RequestBody requestBody);
}
