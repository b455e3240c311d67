/*
 * Satisfies the delivery interface without doing any work. The constructor fetches the
 * JSharePreferencesUtils singleton into a field, and every method ignores its arguments. The save
 * method returns without storing anything, and every other method returns null, including the
 * address list read. Callers must check for null before iterating or subscribing, because calling
 * any rx operator on the result throws NullPointerException.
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
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class DeliveryLocalSPDataSource implements DeliveryDataSource {
    private JSharePreferencesUtils sharePreferencesUtils;

    /**
     * Package-private, so only code in this package can build it. The Context argument is neither
     * stored nor read.
     */
    DeliveryLocalSPDataSource(Context context) {
        sharePreferencesUtils = JSharePreferencesUtils.getInstance();
    }

    @Override
    public void saveUserSelectedPlace(DeliverySearchAddressUIModel place) {

    }

    @Override
    public List<DeliverySearchAddressUIModel> getLocalSavedAddress(boolean isGetTrulySavedAddress) {
        // Returns null rather than an empty list, unlike the SQL-backed source, which always
        // returns a list.
        return null;
    }

    @Override
    public Observable<DeliveryAddressListNodeResponse> getUsedDefaultAddress(int pageSize, String pageCount, int status) {
        return null;
    }

    @Override
    public Observable<DeliveryAddressListNodeResponse> getUsedAddress(int userId,String token, String latitude, String longitudr, int cityId) {
        return null;
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> addNewAddress(RequestBody requestBody) {

        return null;
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> editUserAddress(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> deleteUserAddress(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> setUserAddressDefault(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<DeliveryScanQrCodeResponse> getQuasanoDeliveryQRCodeInfo(int qrcodeId) {
        return null;
    }

    @Override
    public Observable<RestaurantDetailInfoModel> getRestaurantInfo(String outletId, String initLat, String initLon, String userId, String cusineId) {
        return null;
    }

    @Override
    public Observable<DeliveryRestaurantFirebaseResponse> getRestaurantDeliveryMenu(int restaurantId, int pageSize, String pageCount) {
        return null;
    }

    @Override
    public Observable<DeliveryOrderSummaryFirebaseResponse> getOrderSummary(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<DeliveryUserSavedPromoResponse> getUserSavedDeliveryPromo(int pageSize, int pageCount, String status) {
        return null;
    }

    @Override
    public Observable<PromoStatusResponse> getPromoStatus(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<DeliveryRedeemCouponByCodeResponse> redeemCouponByCode(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<DeliveryCreateOrderFirebaseResponse> saveOrder(RequestBody command) {
        return null;
    }

    @Override
    public Observable<DeliveryOrderDetailFirebaseResponse> getOrderDetail(String orderNo) {
        return null;
    }

    @Override
    public Observable<DeliveryHistoryListFirebaseResponse> getOrderHistory(String startDate, String endDate, String token, boolean isAsc, String status) {
        return null;
    }

    @Override
    public Observable<DeliveryCheckAddressFirebaseResponse> getValidPositionByStore(int storeId, String latitude, String longitude) {
        return null;
    }

    @Override
    public Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(String bookingNo) {
        return null;
    }

    @Override
    public Observable<DeliveryPaymentStatusResponse> getOrderStatus(String token) {
        return null;
    }

    @Override
    public Observable<ResponseBody> userGainCouponsById(RequestBody requestBody) {
        return null;
    }

}
