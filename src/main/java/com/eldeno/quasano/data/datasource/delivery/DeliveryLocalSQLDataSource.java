/*
 * Keeps the user's recently picked places in the DBCacheHandler cache under the single key
 * userGetGoogleAddressCache, as a JSON array written with the application Gson.
 * getLocalSavedAddress decodes that array and normalizes each entry. Unless it is asked for cached
 * places only, it also puts the locally stored default address in front. saveUserSelectedPlace
 * calls getLocalSavedAddress twice before it writes, so the reads and the write share one key and
 * one entry layout. Every Observable method returns null.
 */
package com.eldeno.quasano.data.datasource.delivery;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressNodeResponse;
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
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class DeliveryLocalSQLDataSource implements DeliveryDataSource {
    private DBCacheHandler dbCacheHandler;

    /**
     * Each instance creates its own DBCacheHandler from the given Context. The constructor is
     * package-private, so only code in this package builds it.
     */
    DeliveryLocalSQLDataSource(Context context) {
        this.dbCacheHandler = new DBCacheHandler(context);
    }

    /**
     * Keeps at most two entries: the new place first, then the first cached place. Example: with
     * cache [B, A], saving C stores [C, B], with or without a default address. With a default D
     * and an empty cache, saving C stores [C, D], since D is the only item read back.
     */
    @Override
    public void saveUserSelectedPlace(DeliverySearchAddressUIModel place) {
        List<DeliverySearchAddressUIModel> result = new ArrayList<>();
        // oldData is the default address plus the cache, and cachedData is the cache only. Both
        // are read before the save, so the kept entry comes from the stored state rather than from
        // the new list.
        List<DeliverySearchAddressUIModel> oldData = getLocalSavedAddress(false);
        List<DeliverySearchAddressUIModel> cachedData = getLocalSavedAddress(true);
        result.add(place);
        // With no default and an empty cache, only the new place is stored: saving C stores [C].
        if (oldData != null && !oldData.isEmpty()) {
            // There is no duplicate check. Saving a place that is already the first cached place
            // stores it twice.
            result.add(cachedData.isEmpty() ? oldData.get(0) : cachedData.get(0));
        }
        // The key and the Gson encoding must match what getLocalSavedAddress decodes as a
        // DeliverySearchAddressUIModel array.
        dbCacheHandler.save("userGetGoogleAddressCache", QuasanoApplication.getApplicationComponent().gson().toJson(result));
    }

    @Override
    public List<DeliverySearchAddressUIModel> getLocalSavedAddress(boolean isGetTrulySavedAddress) {
        // Never null: with no default and no cache, the result is an empty list.
        final List<DeliverySearchAddressUIModel> finalData = new ArrayList<>();
        if (!isGetTrulySavedAddress){
            // The default address is read through the same DBCacheHandler and converted to the
            // search model, so it lands at index 0.
            DeliveryAddressNodeResponse defaultAddress = DeliveryUtils.getDefaultAddressFromLocal(dbCacheHandler);
            if (defaultAddress != null) {
                finalData.add(DeliveryMenuMapper.convertNodeAddressModelToSearchUIModel(defaultAddress));
            }
        }
        // A null or empty decode adds nothing.
        List<DeliverySearchAddressUIModel> userGetGoogleAddressCache = JDataUtils.getCachedListDataByKey(dbCacheHandler, "userGetGoogleAddressCache", DeliverySearchAddressUIModel[].class);
        if (userGetGoogleAddressCache != null && !userGetGoogleAddressCache.isEmpty()) {
            for (DeliverySearchAddressUIModel address : userGetGoogleAddressCache){
                // A note that JDataUtils.isEmpty reports as empty, or the text null in any case
                // (such as NULL), becomes an empty string.
                if (JDataUtils.isEmpty(address.note) || "null".equalsIgnoreCase(address.note))
                    address.note = "";
                // Every cached entry is tagged as a Google address, whatever was stored. The
                // default address entry is not changed by this loop, and these edits are not
                // written back.
                address.addressSourceType = DeliverySearchAddressUIModel.TYPE_GOOGLE_ADDRESS;
            }
            // The order is the default first, then the cache as stored: default D with cache [C,
            // B] gives [D, C, B].
            finalData.addAll(userGetGoogleAddressCache);
        }
        return finalData;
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
