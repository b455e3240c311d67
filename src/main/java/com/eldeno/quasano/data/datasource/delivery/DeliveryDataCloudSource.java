/*
 * Network implementation of DeliveryDataSource. CommonRetrofit builds the DeliveryApi client from
 * the class that getRestClass returns, and getNetworkService hands it to each method. The
 * Observable-returning methods forward their arguments in order to the matching endpoint and
 * return its Observable unchanged. This class adds no scheduler or error operator, so nothing runs
 * until a subscriber arrives, and failures reach that subscriber through the Observable.
 */
package com.eldeno.quasano.data.datasource.delivery;

import android.content.Context;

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
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class DeliveryDataCloudSource extends CommonRetrofit<DeliveryApi>  implements DeliveryDataSource {

    /**
     * The Context goes straight to CommonRetrofit, which owns building the client;
     * DeliveryDataFactory creates a new instance on each "network" request.
     */
    public DeliveryDataCloudSource(Context context){
        super(context);
    }

    /**
     * This must return the interface given as the type parameter, because getNetworkService is
     * typed by that parameter.
     */
    @Override
    protected Class<DeliveryApi> getRestClass() {
        return DeliveryApi.class;
    }

    /**
     * Posts the caller-built body to create an address on the shared id/user/address path.
     */
    @Override
    public Observable<DeliveryAddAddressNodeResponse> addNewAddress(RequestBody userAddressParam) {
        return getNetworkService().addNewAddress(userAddressParam);
    }

    /**
     * deliveryRange is passed through as target_limit_range, alongside the target coordinates, to
     * DeliveryApi.getUsedAddress.
     */
    @Override
    public Observable<DeliveryAddressListNodeResponse> getUsedAddress(int userId, String t, String latitude, String longitude, int deliveryRange) {
        return getNetworkService().getUsedAddress(userId, t, latitude, longitude, deliveryRange);
    }

    /**
     * The name differs from the API: this calls DeliveryApi.getUserDefaultAddress, which hits the
     * same address path with only user, t and max.
     */
    @Override
    public Observable<DeliveryAddressListNodeResponse> getUsedDefaultAddress(int userId, String t, int max) {
        return getNetworkService().getUserDefaultAddress(userId, t, max);
    }

    /**
     * Uses the PATCH on the set_primary suffix of the address path, with the caller-built body.
     */
    @Override
    public Observable<DeliveryAddAddressNodeResponse> setUserAddressDefault(RequestBody userAddressParam) {
        return getNetworkService().setUserAddressDefault(userAddressParam);
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> deleteUserAddress(RequestBody userAddressParam) {
        return getNetworkService().deleteUserAddress(userAddressParam);
    }

    /**
     * This method will execute the "PATCH" api method
     * to edit the user's address
     */
    @Override
    public Observable<DeliveryAddAddressNodeResponse> editUserAddress(RequestBody userAddressParam) {
        return getNetworkService().editUserAddress(userAddressParam);
    }

    @Override
    public List<DeliverySearchAddressUIModel> getLocalSavedAddress(boolean isDefaultAddress) {
        return null;
    }

    @Override
    public void saveUserSelectedPlace(DeliverySearchAddressUIModel selectedPlaceUIModel) {
    }

    /**
     * Forwards all five strings in the same order; Retrofit leaves any null one out of the query.
     */
    @Override
    public Observable<RestaurantDetailInfoModel> getRestaurantInfo(String id, String userId, String latitude, String longitude, String part) {
        return getNetworkService().getRestaurantInfo( id, userId, latitude, longitude, part);
    }

    /**
     * Both ids are ints, so they always appear in the query, while a null t is dropped.
     */
    @Override
    public Observable<DeliveryUserSavedPromoResponse> getUserSavedDeliveryPromo(int userId, int restaurantId, String t) {
        return getNetworkService().getUserSavedDeliveryPromo(userId, restaurantId, t);
    }

    @Override
    public Observable<DeliveryRedeemCouponByCodeResponse> redeemCouponByCode(RequestBody redeemParam) {
        return getNetworkService().redeemCouponByCode(redeemParam);
    }

    /**
     * Store menu and position checks below hit absolute ordering-service URLs, so they bypass the
     * base URL the address calls resolve against.
     */
    @Override
    public Observable<DeliveryRestaurantFirebaseResponse> getRestaurantDeliveryMenu(int storeDeliveryInfo, int outletCode, String orderType) {
        return getNetworkService().getRestaurantDeliveryMenu(storeDeliveryInfo, outletCode, orderType);
    }

    @Override
    public Observable<DeliveryCheckAddressFirebaseResponse> getValidPositionByStore(int outletCode, String lat, String lng) {
        return getNetworkService().getValidPositionByStore(outletCode, lat, lng);
    }

    /**
     * getOrderSummary and saveOrder take the same RequestBody type; the summary posts to
     * calculateorder and saveOrder posts to consultorder.
     */
    @Override
    public Observable<DeliveryOrderSummaryFirebaseResponse> getOrderSummary(RequestBody orderSummaryParam) {
        return getNetworkService().getOrderSummary(orderSummaryParam);
    }

    @Override
    public Observable<DeliveryCreateOrderFirebaseResponse> saveOrder(RequestBody orderSummaryParam) {
        return getNetworkService().saveOrder(orderSummaryParam);
    }

    /**
     * Looks up payment status for one order id on the ordering service.
     */
    @Override
    public Observable<DeliveryPaymentStatusResponse> getOrderStatus(String orderId) {
        return getNetworkService().getOrderStatus(orderId);
    }

    /**
     * Arguments keep their order; isOrderDetail is always sent, while null strings are dropped
     * from the query.
     */
    @Override
    public Observable<DeliveryHistoryListFirebaseResponse> getOrderHistory(String orderType, String page, String size, boolean isOrderDetail, String status) {
        return getNetworkService().getOrderHistory(orderType, page, size, isOrderDetail, status);
    }

    @Override
    public Observable<DeliveryOrderDetailFirebaseResponse> getOrderDetail(String orderId) {
        return getNetworkService().getOrderDetail(orderId);
    }

    /**
     * Despite its name, orderAgainParam is sent as the orderId query value.
     */
    @Override
    public Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(String orderAgainParam) {
        return getNetworkService().getOrderAgainInfo(orderAgainParam);
    }

    /**
     * The int id is always sent as the id query value on the home API.
     */
    @Override
    public Observable<DeliveryScanQrCodeResponse> getQuasanoDeliveryQRCodeInfo(int id){
        return getNetworkService().getQuasanoDeliveryQRCodeInfo(id);
    }

    /**
     * Hands back the raw ResponseBody, leaving parsing to the caller.
     */
    @Override
    public Observable<ResponseBody> userGainCouponsById(RequestBody gainCouponParam){
        return getNetworkService().userGainCouponsById(gainCouponParam);
    }

    /**
     * Resolves against the client's base URL, not the ordering-service host used by the order
     * calls.
     */
    @Override
    public Observable<PromoStatusResponse> getPromoStatus(RequestBody promotionParam) {
        return getNetworkService().getPromoStatus(promotionParam);
    }

}
