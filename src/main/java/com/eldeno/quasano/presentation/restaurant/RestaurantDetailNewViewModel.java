/*
 * Loads a restaurant's detail data and fans it out to the detail screen, and relays the screen's
 * button taps back to it as Rx events. setParams must run before requestInfo, which runs
 * RestaurantDetailInfoUseCase and pushes the banner, main info, user and rating sections into
 * separate PublishSubjects, and also sets the mainField binding. beenHereRequest posts a request
 * body and forwards the response. The set methods push a value into their matching subject, and
 * destroy unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.restaurant;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailBeenHereUseCase;
import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailInfoUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class RestaurantDetailNewViewModel extends ViewModel {
    private final RestaurantDetailInfoUseCase restaurantDetailUseCase;
    /**
     * Emits each been-here response; as with every subject here, a subscriber sees only values
     * pushed after it subscribes.
     */
    private final PublishSubject<BeenHereResponse> beenHereResponsePublishSubject = PublishSubject.create();

    private final RestaurantDetailBeenHereUseCase beenHereUseCase;
    private final PublishSubject<Boolean> openTimeSubject;
    private final PublishSubject<Boolean> saveSubject;
    private final PublishSubject<Boolean> openShareSubject;
    private final PublishSubject<Boolean> backSubject;
    private final PublishSubject<Boolean> beenSubject;
    private final PublishSubject<Boolean> addPhotoSubject;
    private final PublishSubject<Boolean> addReviewSubject;
    private final PublishSubject<Boolean> phoneSubject;
    private final PublishSubject<RestaurantDetailInfoModel.MainInfo> mainSubject;
    private final PublishSubject<RestaurantDetailInfoModel.User> userSubject;
    private final PublishSubject<RestaurantDetailInfoModel.Banner> bannerSubject;
    private final PublishSubject<List<Integer>> ratingSubject;
    private final PublishSubject<Boolean> dismissSubject;
    /**
     * Data-binding field holding the latest accepted main info, set through addViewData.
     */
    public final ObservableField<RestaurantDetailInfoModel.MainInfo> mainField;
    /**
     * Holds the last accepted model; it stays unchanged when a response is rejected.
     */
    private RestaurantDetailInfoModel restaurantDetailInfoModel;
    public RestaurantDetailInfoModel.RestaurantConfig restaurantConfig;
    private String restaurantId;
    private String longitude;
    private String latitude;
    private String userId;
    private String part;


    @Inject
    public RestaurantDetailNewViewModel(RestaurantDetailInfoUseCase restaurantDetailUseCase, RestaurantDetailBeenHereUseCase requestUseCase) {
        this.restaurantDetailUseCase = restaurantDetailUseCase;
        this.beenHereUseCase = requestUseCase;
        backSubject = PublishSubject.create();
        openTimeSubject = PublishSubject.create();
        dismissSubject = PublishSubject.create();
        openShareSubject = PublishSubject.create();
        mainSubject = PublishSubject.create();
        saveSubject = PublishSubject.create();
        phoneSubject = PublishSubject.create();
        bannerSubject = PublishSubject.create();
        addPhotoSubject = PublishSubject.create();
        addReviewSubject = PublishSubject.create();
        beenSubject = PublishSubject.create();
        userSubject = PublishSubject.create();
        mainField= new ObservableField<>();
        ratingSubject = PublishSubject.create();

    }
    public Observable<BeenHereResponse> getBeenHereResponse(){
       return beenHereResponsePublishSubject.asObservable();
    }
    /**
     * Stores the request values used by the next requestInfo call; longitude is taken before
     * latitude here, but is passed after it to the use case.
     */
    public void setParams(String userId, String longitude, String latitude, String restaurantId,String part) {
        this.userId = userId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.restaurantId = restaurantId;
        this.part=part;
    }
    public void beenHereRequest(RequestBody requestBody){
        beenHereUseCase.setParams(requestBody);
        beenHereUseCase.execute(new Subscriber<BeenHereResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only printed for API or no-connection errors and ignored otherwise;
                // no subject emits on failure.
                if (isApiError(e)) {
                    e.printStackTrace();
                } else if (isNoInternetConnection(e)) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onNext(BeenHereResponse beenHereResponse) {
                beenHereResponsePublishSubject.onNext(beenHereResponse);
            }
        });
    }

    public void requestInfo() {

        // An empty or missing user id is sent as "0", and the field itself is changed, so later
        // calls also send "0".
        if (JDataUtils.isEmpty(userId)) {
            userId = "0";
        }
        restaurantDetailUseCase.setParams(restaurantId, userId, latitude, longitude,part);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (isApiError(e)) {
                    e.printStackTrace();
                } else if (isNoInternetConnection(e)) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                // Responses with no model, no main section, or a main id of 0 are dropped: nothing
                // is stored or emitted.
                if (restaurantDetailInfoModel == null || restaurantDetailInfoModel.getMain() == null || restaurantDetailInfoModel.getMain().id == 0)
                    return;
                RestaurantDetailNewViewModel.this.restaurantDetailInfoModel = restaurantDetailInfoModel;
                restaurantConfig=restaurantDetailInfoModel.config;
                // Each section is emitted only when present, so a response without a banner leaves
                // banner subscribers untouched while the main and other sections still go out.
                if (RestaurantDetailNewViewModel.this.restaurantDetailInfoModel.getBanner() != null)
                    bannerSubject.onNext(RestaurantDetailNewViewModel.this.restaurantDetailInfoModel.getBanner());
                if (RestaurantDetailNewViewModel.this.restaurantDetailInfoModel.getMain() != null)
                    mainSubject.onNext(restaurantDetailInfoModel.getMain());
                if (RestaurantDetailNewViewModel.this.restaurantDetailInfoModel.getUser() != null)
                    userSubject.onNext(restaurantDetailInfoModel.getUser());
                if (RestaurantDetailNewViewModel.this.restaurantDetailInfoModel.getRating() != null)
                    ratingSubject.onNext(restaurantDetailInfoModel.getRating());
                // The binding field is updated after the subjects have emitted.
                if (restaurantDetailInfoModel.getMain() != null)
                    addViewData(restaurantDetailInfoModel.getMain());
            }
        });
    }

    public void addViewData(RestaurantDetailInfoModel.MainInfo mainInfo) {
        mainField.set(mainInfo);
    }

    public Observable<RestaurantDetailInfoModel.MainInfo> getInfoSubject() {
        return mainSubject.asObservable();
    }


    public Observable<RestaurantDetailInfoModel.User> getUserSubject() {
        return userSubject.asObservable();
    }

    public Observable<List<Integer>> getRatingSubject() {
        return ratingSubject.asObservable();
    }


    public Observable<RestaurantDetailInfoModel.Banner> getBannerSubject() {
        return bannerSubject.asObservable();
    }


    //share button
    public Observable<Boolean> getShareSubject() {
        return openShareSubject.asObservable();
    }

    /**
     * Each set method pushes true into its matching subject so the screen can react to that tap.
     */
    public void setShareSubject() {
        openShareSubject.onNext(true);
    }


    //dismiss button
    public Observable<Boolean> getDismissSubject() {
        return dismissSubject.asObservable();
    }

    public void setDismissSubject() {
        dismissSubject.onNext(true);
    }

    //back button
    public Observable<Boolean> getBackSubject() {
        return backSubject.asObservable();
    }

    public void setBackSubject() {
        backSubject.onNext(true);
    }

    // save

    public void setSaveSubject() {
        saveSubject.onNext(true);
    }

    public Observable<Boolean> getSaveSubject() {
        return saveSubject.asObservable();
    }

    public void setPhoneSubject() {
        phoneSubject.onNext(true);
    }

    public void setPhotoSubject() {
        addPhotoSubject.onNext(true);
    }

    public void setReviewSubject() {
        addReviewSubject.onNext(true);
    }


    public Observable<Boolean> getAddPhotoSubject() {
        return addPhotoSubject.asObservable();
    }

    public Observable<Boolean> getAddReviewSubject() {
        return addReviewSubject.asObservable();
    }

    public Observable<Boolean> getPhoneSubject() {
        return phoneSubject.asObservable();
    }


    public Observable<Boolean> getBeenSubject() {
        return beenSubject.asObservable();
    }

    /**
     * Unlike the other set methods, this pushes false, so subscribers receive false for a
     * been-here tap.
     */
    public void setBeenSubject() {
        beenSubject.onNext(false);
    }

    public Observable<Boolean> getTimeSubject() {
        return openTimeSubject.asObservable();
    }

    public void setOpenTimeSubject() {
        openTimeSubject.onNext(true);
    }


    /**
     * Returns false only when the open status text equals "Permanently Closed", ignoring case;
     * "permanently closed" gives false, "Open Now" gives true, and a null info or status gives
     * true.
     */
    public boolean isTimeClickable(RestaurantDetailInfoModel.MainInfo info) {
        if (info != null && info.openStatus != null) {
            return !"Permanently Closed".equalsIgnoreCase(info.openStatus.text);
        }
        return true;
    }

    @Override
    protected void destroy() {
        // Both use cases are checked for null before unsubscribing, so destroy does not throw when
        // one was not supplied.
        if (restaurantDetailUseCase != null) {
            restaurantDetailUseCase.unsubscribe();
        }
        if(beenHereUseCase!=null){
            beenHereUseCase.unsubscribe();
        }


    }
}
