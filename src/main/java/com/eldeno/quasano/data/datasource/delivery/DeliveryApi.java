/*
 * Retrofit contract for delivery and ordering. Order pricing, placement, payment status, history,
 * detail and reorder, store menus and position checks go to an ordering service given by absolute
 * URLs. Address management, restaurant info, promos, coupons and QR lookup use relative paths.
 * Retrofit sends absolute URLs as written and resolves relative ones against the base URL of the
 * client that builds this interface. Every method returns an RxJava 1 Observable that makes the
 * call on subscription, and every body is a RequestBody built by the caller, so the caller chooses
 * the encoding.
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
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DeliveryApi {

    /**
     * This is an absolute URL, so the client's base URL is bypassed here and in the other
     * ordering-service calls. saveOrder posts the same RequestBody type to consultorder instead of
     * calculateorder.
     */
    @POST("https://ordering.example/api/v2/calculateorder")
    Observable<DeliveryOrderSummaryFirebaseResponse> getOrderSummary(@Body RequestBody orderSummaryParam);

    @POST("https://ordering.example/api/v2/consultorder")
    Observable<DeliveryCreateOrderFirebaseResponse> saveOrder(@Body RequestBody orderSummaryParam);

    @GET("https://ordering.example/api/v2/ordermidtransstatus")
    Observable<DeliveryPaymentStatusResponse> getOrderStatus(@Query("orderId") String orderId);

    /**
     * page and size are strings passed as given. orderDetail is a primitive boolean, so it is
     * always sent as true or false, while a null orderType, page, size or status is left out of
     * the query.
     */
    @GET("https://ordering.example/api/v2/orderhistory")
    Observable<DeliveryHistoryListFirebaseResponse> getOrderHistory(@Query("orderType") String orderType, @Query("page") String page,
                                                                    @Query("size") String size, @Query("orderDetail") boolean isOrderDetail,
                                                                    @Query("orderStatus") String status);

    @GET("https://ordering.example/api/v2/orderdetails")
    Observable<DeliveryOrderDetailFirebaseResponse> getOrderDetail(@Query("orderId") String orderId);

    @GET("https://ordering.example/api/v2/orderagain")
    Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(@Query("orderId") String orderId);

    /**
     * Create, edit, delete and set-primary all target id/user/address and differ only by HTTP
     * method or the set_primary suffix. All four return DeliveryAddAddressNodeResponse.
     */
    @POST("id/user/address")
    Observable<DeliveryAddAddressNodeResponse> addNewAddress(@Body RequestBody userAddressParam);

    @PATCH("id/user/address")
    Observable<DeliveryAddAddressNodeResponse> editUserAddress(@Body RequestBody userAddressParam);

    @HTTP(method = "DELETE", path = "id/user/address", hasBody = true)
    Observable<DeliveryAddAddressNodeResponse> deleteUserAddress(@Body RequestBody userAddressParam);

    @PATCH("id/user/address/set_primary")
    Observable<DeliveryAddAddressNodeResponse> setUserAddressDefault(@Body RequestBody userAddressParam);

    /**
     * This uses the same GET path as getUsedAddress but is filtered only by user, t and max. The
     * int userId and max are always present in the query.
     */
    @GET("id/user/address")
    Observable<DeliveryAddressListNodeResponse> getUserDefaultAddress(@Query("user_id") int userId,
                                                                      @Query("t") String t, @Query("max") int max);

    /**
     * Restaurant detail comes from the home API with string id, user and coordinates; part is
     * passed through unchanged.
     */
    @GET("id/home/app/restaurant/detail")
    Observable<RestaurantDetailInfoModel> getRestaurantInfo(@Query("id") String id,
                                                            @Query("user_id") String userId,
                                                            @Query("latitude") String latitude,
                                                            @Query("longitude") String longitude,
                                                            @Query("part") String part);

    /**
     * The user and restaurant ids are ints here, unlike the string user id in getRestaurantInfo,
     * so callers convert before calling.
     */
    @GET("id/home/mobile/user/restaurant/delivery_coupon_list")
    Observable<DeliveryUserSavedPromoResponse> getUserSavedDeliveryPromo(@Query("user_id") int userId,
                                                                         @Query("restaurant_id") int restaurantId,
                                                                         @Query("t") String t);

    @POST("id/home/promo/redeem")
    Observable<DeliveryRedeemCouponByCodeResponse> redeemCouponByCode(@Body RequestBody redeemParam);

    /**
     * This shares its path with getUserDefaultAddress but sends target coordinates and a range in
     * place of max. delivery_within_mile fills target_limit_range and is always sent.
     */
    @GET("id/user/address")
    Observable<DeliveryAddressListNodeResponse> getUsedAddress(@Query("user_id") int userId,
                                                               @Query("t") String t,
                                                               @Query("target_latitude") String latitude,
                                                               @Query("target_longitude") String longitude,
                                                               @Query("target_limit_range") int delivery_within_mile);

    /**
     * Store info and menu come from the ordering service, keyed by the int outletCode;
     * storeDeliveryInfo and orderType are sent as given.
     */
    @GET("https://ordering.example/api/v2/storeinfoandmenu")
    Observable<DeliveryRestaurantFirebaseResponse> getRestaurantDeliveryMenu(@Query("storeDeliveryInfo") int storeDeliveryInfo,
                                                                             @Query("outletCode") int outletCode,
                                                                             @Query("orderType") String orderType);

    /**
     * Checks a lat/lng pair against the store identified by outletCode. The coordinates travel as
     * strings, so the caller controls their formatting.
     */
    @GET("https://ordering.example/api/v2/validpositionbystore")
    Observable<DeliveryCheckAddressFirebaseResponse> getValidPositionByStore(@Query("outletCode") int outletCode,
                                                             @Query("lat") String lat, @Query("lng") String lng);

    @GET("id/home/client/general_qr_code")
    Observable<DeliveryScanQrCodeResponse> getQuasanoDeliveryQRCodeInfo(@Query("id") int id);

    /**
     * Returns the raw ResponseBody with no converter applied, so the caller reads and parses the
     * reply itself.
     */
    @POST("id/home/promos/gain")
    Observable<ResponseBody> userGainCouponsById(@Body RequestBody gainPromoParam);

    /**
     * Takes fifteen query parameters. The string ones are omitted when null, while offset, max and
     * is_private are ints and always appear. latitude/longitude and
     * target_latitude/target_longitude are separate pairs, each sent only when non-null.
     */
    @GET("id/home/mobile/promo/v3")
    Observable<PromoListReturnEntity> getPromoDetails(@Query("user_id") String userId,
                                                      @Query("type") String type,
                                                      @Query("promo_ids") String promoIds,
                                                      @Query("promo_type_ids") String promoTypeIds,
                                                      @Query("city_id") String cityId,
                                                      @Query("resto_ids") String restoIds,
                                                      @Query("offset") int offset,
                                                      @Query("max") int max,
                                                      @Query("latitude") String latitude,
                                                      @Query("longitude") String longitude,
                                                      @Query("sort_by") String sortBy,
                                                      @Query("is_private") int isPrivate,
                                                      @Query("part") String part,
                                                      @Query("target_latitude") String targetLatitude,
                                                      @Query("target_longitude") String targetLongitude);

    /**
     * Although the path mentions ordering, this is relative, so it resolves against the client's
     * base URL and not the absolute ordering-service host.
     */
    @POST("id/ordering/order/api/validate/menu_cart/promo_status")
    Observable<PromoStatusResponse> getPromoStatus(@Body RequestBody promotionParam);
}
