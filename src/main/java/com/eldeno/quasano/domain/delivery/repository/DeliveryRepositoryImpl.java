/*
 * Routes each delivery operation to a data source that DeliveryDataFactory picks by key: "SQLite"
 * for the two picked-place methods and "network" for all others. The factory is asked again on
 * every call. Some network results pass through unchanged, and some are converted to UI models by
 * DeliveryMenuMapper. Seven are first checked with MthRequestMapperUtil, so a service-level
 * failure becomes an Observable error carrying ApiFailedException. The stored Context only reaches
 * the mapper for order summary and order detail.
 */
package com.eldeno.quasano.domain.delivery.repository;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.DeliveryDataFactory;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCheckAddressFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCreateOrderFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryPaymentStatusResponse;
import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryRedeemCouponByCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.qravedconsumer.utils.delivery.MthRequestMapperUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/*
Repository could be combined with two or more datasource (e.g sqlite, network, firebase ) as a part of business logic
 */
public class DeliveryRepositoryImpl implements DeliveryRepository {
    /**
     * Queried with a string key on every call; the same factory yields both the local and the
     * network source.
     */
    private DeliveryDataFactory deliveryDataFactory;
    private Context context;

    /**
     * Package-private, so construction goes through DeliveryRepositoryImpl_Factory in this
     * package. Arguments come in order: context, then data factory.
     */
    @Inject
    DeliveryRepositoryImpl(Context context, DeliveryDataFactory deliveryDataFactory) {
        this.deliveryDataFactory = deliveryDataFactory;
        this.context = context;
    }

    @Override
    public void saveUserSelectedPlace(DeliverySearchAddressUIModel place) {
        // Synchronous local write. Anything the local store throws propagates on the caller's
        // thread, not through Rx.
        deliveryDataFactory.createDataSource("SQLite").saveUserSelectedPlace(place);
    }

    @Override
    public List<DeliverySearchAddressUIModel> getUserSelectedPlaceUserSelectedPlaces(boolean all) {
        // The boolean is forwarded unchanged to getLocalSavedAddress, which decides which stored
        // places come back.
        return deliveryDataFactory.createDataSource("SQLite").getLocalSavedAddress(all);
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> addNewAddress(RequestBody requestBody) {
        // Forwarded untouched, like the other address calls below. No MthRequestMapperUtil check
        // applies here, so whatever the data source emits reaches the caller as is.
        return deliveryDataFactory.createDataSource("network").addNewAddress(requestBody);
    }

    @Override
    public Observable<DeliveryAddressListNodeResponse> getUsedAddress(int cityId, String latitude, String longitude, String accessToken, int districtId) {
        return deliveryDataFactory.createDataSource("network").getUsedAddress(cityId, latitude, longitude, accessToken, districtId);
    }

    @Override
    public Observable<DeliveryAddressListNodeResponse> getUsedDefaultAddress(int cityId, String accessToken, int districtId) {
        return deliveryDataFactory.createDataSource("network").getUsedDefaultAddress(cityId, accessToken, districtId);
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> setUserAddressDefault(RequestBody requestBody) {
        return deliveryDataFactory.createDataSource("network").setUserAddressDefault(requestBody);
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> deleteUserAddress(RequestBody requestBody) {
        return deliveryDataFactory.createDataSource("network").deleteUserAddress(requestBody);
    }

    @Override
    public Observable<DeliveryAddAddressNodeResponse> editUserAddress(RequestBody requestBody) {
        return deliveryDataFactory.createDataSource("network").editUserAddress(requestBody);
    }

    @Override
    public Observable<RestaurantDetailInfoModel> getRestaurantInfo(String restaurantId, String latitude, String longitude, String date, String accessToken) {
        return deliveryDataFactory.createDataSource("network").getRestaurantInfo(restaurantId, latitude, longitude, date, accessToken);
    }

    @Override
    public Observable<ArrayList<DeliverySelectCouponUIModel>> getUserSavedDeliveryPromo(int cityId, int restaurantId, String cityIDStr) {
        // The service response is converted into a list of coupon UI models. If the mapper throws,
        // RxJava's map delivers that as an error on the stream.
        return deliveryDataFactory.createDataSource("network").getUserSavedDeliveryPromo(cityId, restaurantId, cityIDStr)
                .map(DeliveryMenuMapper::convertSavedPromoListFromServiceModel);
    }

    @Override
    public Observable<DeliveryRedeemCouponByCodeUIModel> redeemCouponByCode(RequestBody requestBody) {
        // Same map-based conversion, yielding a single redeem-coupon UI model.
        return deliveryDataFactory.createDataSource("network").redeemCouponByCode(requestBody)
                .map(DeliveryMenuMapper::convertRedeemCoupon);
    }

    @Override

    public Observable<DeliveryMenuMainUiModel> getRestaurantDeliveryMenu(int cityId, int restaurantId, String cityIDStr) {
        // Uses flatMap rather than map so each response can become either a value or an error.
        // When checkIsMthRequestException returns an exception, the subscriber gets onError with
        // it and the mapper never runs. Otherwise response.data is converted into the menu UI
        // model.
        return deliveryDataFactory.createDataSource("network").getRestaurantDeliveryMenu(cityId, restaurantId, cityIDStr)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(DeliveryMenuMapper.convertDeliveryMenuModelToUiModel(response.data));
                });

    }

    @Override
    public Observable<DeliveryCheckAddressFirebaseResponse> getValidPositionByStore(int restaurantId, String latutudeStr, String longitudeStr) {
        // Same failure check as the menu call, but a passing response is emitted unchanged.
        return deliveryDataFactory.createDataSource("network").getValidPositionByStore(restaurantId, latutudeStr, longitudeStr)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(response);
                });
    }

    @Override
    public Observable<DeliveryOrderSummaryUIModel> getOrderSummary(RequestBody requestBody) {
        // Checked like the menu call, then converted with the Context into an order summary UI
        // model.
        return deliveryDataFactory.createDataSource("network").getOrderSummary(requestBody)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(DeliveryMenuMapper.convertDeliveryOrderSummaryToUiModel(context, response));
                });
    }

    @Override
    public Observable<DeliveryCreateOrderFirebaseResponse>saveOrder(RequestBody requestBody) {
        // A passing save emits the raw response. A failed save reaches the subscriber only through
        // onError with the ApiFailedException.
        return deliveryDataFactory.createDataSource("network").saveOrder(requestBody)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(response);
                });
    }

    @Override
    public Observable<DeliveryPaymentStatusResponse> getOrderStatus(String orderId) {
        // Payment status uses the same check, then passes the response through, keyed only by
        // orderId.
        return deliveryDataFactory.createDataSource("network").getOrderStatus(orderId)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(response);
                });
    }

    @Override
    public Observable<DeliveryHistoryListFirebaseResponse> getOrderHistory(String startTime, String endTime, String pageNumStr, boolean more, String nextToken) {
        // The history response gets no MthRequestMapperUtil check; instead its items are annotated
        // in place before the same response object is emitted.
        return deliveryDataFactory.createDataSource("network").getOrderHistory(startTime, endTime, pageNumStr, more, nextToken)
                .flatMap(response -> {
                    // A null outer data, a null inner list or an empty list each skip the loop,
                    // and the response is emitted as received.
                    if (response.data != null && response.data.data != null && !response.data.data.isEmpty()) {
                        // map the server order type code to the local order type
                        for (DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse model : response.data.data) {
                            // Matching ignores case, so "ppta" sets 2 and "top" sets 4. A code
                            // outside the four, or a null orderType, leaves userSelectedOrderType
                            // at whatever value it already held.
                            if ("HMD".equalsIgnoreCase(model.orderType)) {
                                model.userSelectedOrderType = 1;
                            } else if ("PPTA".equalsIgnoreCase(model.orderType)) {
                                model.userSelectedOrderType = 2;
                            } else if ("PPDI".equalsIgnoreCase(model.orderType)) {
                                model.userSelectedOrderType = 3;
                            } else if ("TOP".equalsIgnoreCase(model.orderType)) {
                                model.userSelectedOrderType = 4;
                            }
                        }
                    }
                    return Observable.just(response);
                });
    }

    @Override
    public Observable<DeliveryOrderDetailUIModel> getOrderDetail(String orderId) {
        // Checked, then converted with the Context into an order detail UI model.
        return deliveryDataFactory.createDataSource("network").getOrderDetail(orderId)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(DeliveryMenuMapper.convertOrderServiceDetailModelToUIModel(context, response));
                });
    }

    @Override
    public Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(String orderId) {
        // Re-order info is returned unchanged once it passes the failure check.
        return deliveryDataFactory.createDataSource("network").getOrderAgainInfo(orderId)
                .flatMap(response -> {
                    ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(response);
                    if (e != null) {
                        return Observable.error(e);
                    }
                    return Observable.just(response);
                });
    }

    @Override
    public Observable<DeliveryScanQrCodeUIModel> getQuasanoDeliveryQRCodeInfo(int qrCodeId) {
        return deliveryDataFactory.createDataSource("network").getQuasanoDeliveryQRCodeInfo(qrCodeId)
                .flatMap(response -> {
                    // Uses its own success test instead of MthRequestMapperUtil. The response must
                    // be non-null, report status 200, and carry a result whose content is
                    // non-null.
                    if (response != null && response.status == 200 && response.result != null && response.result.content != null) {
                        return Observable.just(DeliveryMenuMapper.convertDeliveryQrCodeUIModel(response));
                    } else {
                        // Any other outcome ends the stream with an ApiFailedException. That
                        // includes a null response, a missing result or a status such as 404.
                        Throwable e = new ApiFailedException("");
                        return Observable.error(e);
                    }
                });
    }

    @Override
    public Observable<ResponseBody> userGainCouponsById(RequestBody requestBody) {
        // Coupon gain and promo status pass straight through with no check or mapping, so callers
        // see exactly what the network source emits.
        return deliveryDataFactory.createDataSource("network").userGainCouponsById(requestBody);
    }

    @Override
    public Observable<PromoStatusResponse> getPromoStatus(RequestBody requestBody) {
        return deliveryDataFactory.createDataSource("network").getPromoStatus(requestBody);
    }
}
