/*
 * Drives delivery address search: a keyword query to the Places SDK fills
 * googleAutoCompletePlaces, picking a prediction fetches its coordinates, and those coordinates
 * are either written straight into userSelectedPlace or first checked against a store through
 * GetValidPositionByStoreUseCase, which also saves the place when it is valid. Results reach the
 * view only through the PublishSubject and ObservableBoolean fields, not through return values.
 * updateUserSelectedAddress must run before getPlaceDetailByPlaceId, because a null
 * userSelectedPlace ends the fetch with showErrorMsg, and restaurantId must be set beforehand
 * because it decides whether the store check runs. Saved addresses are loaded synchronously into
 * localPlaces by getLocalSavedAddressInfo.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCheckAddressFirebaseResponse;
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSelectedPlaceUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetValidPositionByStoreUseCase;
import com.eldeno.quasano.domain.delivery.usecase.SaveUserSelectedPlaceUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class DeliveryAddNewAddressInputViewModel extends ViewModel {

    /**
     * Read as a number in getPlaceDetailByPlaceId; a value that converts to 0 skips the store
     * check entirely.
     */
    public String restaurantId;
    /**
     * Filled in place rather than reassigned, so a view holding this list sees new predictions; it
     * is replaced only when a non-empty prediction list arrives.
     */
    public List<DeliverySearchAddressUIModel> googleAutoCompletePlaces = new ArrayList<>();
    public List<DeliverySearchAddressUIModel> localPlaces = new ArrayList<>();
    public DeliverySearchAddressUIModel userSelectedPlace;
    /**
     * Set only from a valid store check and stays 0.0 until one succeeds.
     */
    public double deliveryDistance = 0.0d;

    /**
     * These subjects carry true as a bare signal; subscribers read the list and place fields for
     * the data.
     */
    public PublishSubject<Boolean> loadAutoCompletePlacesSuccess;
    public PublishSubject<Boolean> loadAutoCompletePlacesFailed;
    public PublishSubject<Boolean> getLocalSavedAddressDone;
    public PublishSubject<Boolean> getPlaceDetailSuccess;
    public PublishSubject<Boolean> showLocationEnAble;
    public PublishSubject<String> showErrorMsg;
    /**
     * Turned on at the start of a place fetch or a store check and turned off on each branch that
     * ends that work.
     */
    public ObservableBoolean isProgressShow;
    public ObservableBoolean isClearSearchShow;
    private final GetUserSelectedPlaceUseCase getUserLocalPlaceUseCase;
    private final GetValidPositionByStoreUseCase getValidPositionByStoreUseCase;
    private final SaveUserSelectedPlaceUseCase saveUserSelectedPlaceUseCase;

    @Override
    protected void destroy() {

    }

    @Inject
    public DeliveryAddNewAddressInputViewModel(GetUserSelectedPlaceUseCase getUserLocalPlaceUseCase, SaveUserSelectedPlaceUseCase saveUserSelectedPlaceUseCase, GetValidPositionByStoreUseCase getValidPositionByStoreUseCase) {
        this.getUserLocalPlaceUseCase = getUserLocalPlaceUseCase;
        this.getValidPositionByStoreUseCase = getValidPositionByStoreUseCase;
        this.saveUserSelectedPlaceUseCase = saveUserSelectedPlaceUseCase;
        loadAutoCompletePlacesSuccess = PublishSubject.create();
        loadAutoCompletePlacesFailed = PublishSubject.create();
        getLocalSavedAddressDone = PublishSubject.create();
        isProgressShow = new ObservableBoolean();
        isClearSearchShow = new ObservableBoolean();
        getPlaceDetailSuccess = PublishSubject.create();
        showErrorMsg = PublishSubject.create();
        showLocationEnAble = PublishSubject.create();
    }

    /**
     * Runs asynchronously; the session token groups successive keystroke queries into one
     * autocomplete session, and the query is limited to the country code passed to setCountry.
     */
    public void getPlaceListByKeyWord(PlacesClient placesClient, AutocompleteSessionToken token, String keyWord) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountry("ID")
                .setSessionToken(token)
                .setQuery(keyWord)
                .build();
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> {
            List<DeliverySearchAddressUIModel> autoCompletePlaces = DeliveryMenuMapper.convertGoogleAutoPlaceToUIModel(response.getAutocompletePredictions());
            // An empty prediction list sends no event and leaves the previous predictions in
            // place.
            if (!autoCompletePlaces.isEmpty()) {
                googleAutoCompletePlaces.clear();
                googleAutoCompletePlaces.addAll(autoCompletePlaces);
                loadAutoCompletePlacesSuccess.onNext(true);
            }
        }).addOnFailureListener(exception -> {
            // Only ApiException failures are signalled; any other exception produces no event.
            if (exception instanceof ApiException) {
                loadAutoCompletePlacesFailed.onNext(true);
            }
        });
    }

    /**
     * isSelectLocalAddress true means the coordinates are trusted as they are and written straight
     * into userSelectedPlace without asking the store.
     */
    public void getPlaceDetailByPlaceId(PlacesClient placesClient, String placeId, boolean isSelectLocalAddress) {
        isProgressShow.set(true);
        // Only ID, NAME and LAT_LNG are requested, and only LAT_LNG is used below.
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(placeId, Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
            Place place = response.getPlace();
            if (userSelectedPlace != null && place.getLatLng()!=null) {
                // With a local address or a restaurantId converting to 0, the coordinates are set
                // and success emitted here; otherwise they go to the store check with false, which
                // keeps the progress flag on and clears it itself.
                if (isSelectLocalAddress || JDataUtils.string2int(restaurantId)==0) {
                    userSelectedPlace.setLaLoToModel(place.getLatLng().latitude, place.getLatLng().longitude);
                    isProgressShow.set(false);
                    getPlaceDetailSuccess.onNext(true);
                } else {
                    checkSelectedAddressIsAble(restaurantId, place.getLatLng().latitude, place.getLatLng().longitude, false);
                }
            } else {
                // A missing selection or a place without coordinates ends with an empty error
                // message.
                isProgressShow.set(false);
                showErrorMsg.onNext("");
            }
        }).addOnFailureListener((exception) -> {
            isProgressShow.set(false);
            if (exception instanceof ApiException) {
                showErrorMsg.onNext("");
            }
        });
    }

    /**
     * Asks the store whether the coordinates are deliverable; with isSelectLocalAddress false, a
     * valid answer also writes the coordinates into userSelectedPlace and persists it before
     * success is emitted.
     */
    public void checkSelectedAddressIsAble(String storeId, double addressLatitude, double addressLongitude, boolean isSelectLocalAddress) {
        isProgressShow.set(true);
        // The use case keeps its parameters as state, so setParam must come before execute; a
        // second call made before the first runs overwrites them.
        getValidPositionByStoreUseCase.setParam(JDataUtils.string2int(storeId), addressLatitude, addressLongitude);
        getValidPositionByStoreUseCase.execute(new Subscriber<DeliveryCheckAddressFirebaseResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                showErrorMsg.onNext("");
            }

            @Override
            public void onNext(DeliveryCheckAddressFirebaseResponse response) {
                isProgressShow.set(false);
                // A null response or null data is handled the same way as an invalid position,
                // through showLocationEnAble.
                if (response != null && response.data != null) {
                    if (response.data.valid) {
                        if (!isSelectLocalAddress) {
                            userSelectedPlace.setLaLoToModel(addressLatitude, addressLongitude);
                            saveUserSelectedPlaceUseCase.execute(userSelectedPlace);
                        }
                        getPlaceDetailSuccess.onNext(true);
                        // The distance from a valid response is kept for later reads by the view.
                        deliveryDistance = response.data.distance;
                    } else {
                        showLocationEnAble.onNext(true);
                    }
                } else {
                    showLocationEnAble.onNext(true);
                }
            }
        });
    }


    /**
     * Copies only the node id, place id, title and description into a new model, so later
     * setLaLoToModel calls change this copy and not the caller's model.
     */
    public void updateUserSelectedAddress(DeliverySearchAddressUIModel addressModel) {
        userSelectedPlace = new DeliverySearchAddressUIModel(addressModel.nodeAddressId, addressModel.placeId, addressModel.addressTitle, addressModel.addressDescription);

    }

    /**
     * Runs synchronously; the list is cleared first so repeated calls do not duplicate entries,
     * and isWholesale selects which saved set the use case returns.
     */
    public void getLocalSavedAddressInfo(boolean isWholesale) {
        localPlaces.clear();
        getUserLocalPlaceUseCase.setParam(isWholesale);
        localPlaces.addAll(getUserLocalPlaceUseCase.execute());
        getLocalSavedAddressDone.onNext(true);
    }

}
