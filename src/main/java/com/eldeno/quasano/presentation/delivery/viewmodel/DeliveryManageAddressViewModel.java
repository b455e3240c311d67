/*
 * Backs an address management screen: it fetches the user's saved addresses for a restaurant's
 * location and delivery limit, makes one address the default, and deletes addresses. Each
 * operation keeps addressList in step with the server's answer. isProgressShow is set when an
 * operation starts and cleared on every callback. The PublishSubjects reach only observers that
 * are subscribed when a value is emitted. The default address is mirrored to local storage through
 * DeliveryUtils, and destroy unsubscribes all three use cases.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.usecase.DeleteUserAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserAddressListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.SetUserAddressDefaultUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class DeliveryManageAddressViewModel extends ViewModel {
    public List<DeliverySearchAddressUIModel> addressList = new ArrayList<>();
    public ObservableBoolean isProgressShow;
    public PublishSubject<Boolean> getAddressListSuccess;
    public PublishSubject<Boolean> changeDefaultAddress;
    public PublishSubject<String> errorMsg;
    /**
     * These three must be set before startGetUserAddressList, which sends them as its request
     * parameters.
     */
    public String restaurantLatitude;
    public String restaurantLongitude;
    public int deliveryLimit;

    private Context context;
    private SetUserAddressDefaultUseCase setDefaultAddressUseCase;
    private GetUserAddressListUseCase getUserAddressListUseCase;
    private DeleteUserAddressUseCase deleteUserAddressUseCase;

    @Inject
    DeliveryManageAddressViewModel(Context context, GetUserAddressListUseCase getUserAddressListUseCase, SetUserAddressDefaultUseCase setDefaultAddressUseCase, DeleteUserAddressUseCase deleteUserAddressUseCase) {
        this.context = context;
        this.deleteUserAddressUseCase = deleteUserAddressUseCase;
        this.getUserAddressListUseCase = getUserAddressListUseCase;
        this.setDefaultAddressUseCase = setDefaultAddressUseCase;
        isProgressShow = new ObservableBoolean();
        getAddressListSuccess = PublishSubject.create();
        changeDefaultAddress = PublishSubject.create();
        errorMsg = PublishSubject.create();
    }

    /**
     * A response with a non-null result replaces addressList completely and emits true. A null
     * response or null result only hides progress and emits nothing.
     */
    public void startGetUserAddressList() {
        isProgressShow.set(true);
        getUserAddressListUseCase.setParam(restaurantLatitude, restaurantLongitude, deliveryLimit);
        getUserAddressListUseCase.execute(new Subscriber<DeliveryAddressListNodeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                errorMsg.onNext("");
            }

            @Override
            public void onNext(DeliveryAddressListNodeResponse deliveryAddressListNodeResponse) {
                isProgressShow.set(false);
                if (deliveryAddressListNodeResponse != null && deliveryAddressListNodeResponse.result != null) {
                    addressList.clear();
                    addressList.addAll(DeliveryMenuMapper.convertNodeAddressModelToSearchUIModel(deliveryAddressListNodeResponse.result));
                    getAddressListSuccess.onNext(true);
                    // An empty list leaves no default address, so the locally stored default is
                    // cleared as well.
                    if (deliveryAddressListNodeResponse.result.isEmpty()) {
                        DeliveryUtils.clearUserDefaultModelToDB(context);
                    }
                }
            }
        });
    }

    /**
     * Only a response with status 200 changes state: every listed address is unmarked, and the
     * chosen one is marked default and saved locally as the default address. changeDefaultAddress
     * then emits true. Any other status just hides progress.
     */
    public void startSetNewDefaultAddress(final DeliverySearchAddressUIModel addressUIModel) {
        setDefaultAddressUseCase.setParam(addressUIModel.nodeAddressId);
        isProgressShow.set(true);
        setDefaultAddressUseCase.execute(new Subscriber<DeliveryAddAddressNodeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                errorMsg.onNext("");
            }

            @Override
            public void onNext(DeliveryAddAddressNodeResponse deliveryAddAddressNodeResponse) {
                isProgressShow.set(false);
                if (deliveryAddAddressNodeResponse != null && deliveryAddAddressNodeResponse.status == 200) {
                    for (DeliverySearchAddressUIModel deliverySearchAddressUIModel : addressList) {
                        deliverySearchAddressUIModel.isDefault.set(false);
                    }
                    addressUIModel.isDefault.set(true);
                    DeliveryUtils.saveUserDefaultModelToDB(context, DeliveryMenuMapper.convertSearchUIModelToDefaultAddress(addressUIModel));
                    changeDefaultAddress.onNext(true);
                }
            }
        });
    }

    /**
     * On status 200, List.remove takes the address out of addressList by matching with equals, and
     * getAddressListSuccess tells listeners to redraw.
     */
    public void startDeleteAddress(final DeliverySearchAddressUIModel addressUIModel) {
        deleteUserAddressUseCase.setParam(addressUIModel.nodeAddressId);
        isProgressShow.set(true);
        deleteUserAddressUseCase.execute(new Subscriber<DeliveryAddAddressNodeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                errorMsg.onNext("");
            }

            @Override
            public void onNext(DeliveryAddAddressNodeResponse deliveryAddAddressNodeResponse) {
                isProgressShow.set(false);
                if (deliveryAddAddressNodeResponse != null && deliveryAddAddressNodeResponse.status == 200) {
                    addressList.remove(addressUIModel);
                    getAddressListSuccess.onNext(true);
                    // Deleting the default address triggers a full reload. If the list is now
                    // empty, the reload also clears the locally stored default.
                    if (addressUIModel.isDefault.get()) {
                        startGetUserAddressList();
                    }
                }
            }
        });
    }

    /**
     * Unsubscribing stops pending use-case callbacks from touching addressList and the subjects
     * after destroy.
     */
    @Override
    protected void destroy() {
        getUserAddressListUseCase.unsubscribe();
        setDefaultAddressUseCase.unsubscribe();
        deleteUserAddressUseCase.unsubscribe();
    }
}
