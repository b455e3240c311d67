/*
 * Loads restaurant detail data through one shared RestaurantDetailInfoUseCase and republishes it
 * on a separate PublishSubject for each section: general data, menu, photos, video, promo and qoa.
 * The view reads them through the get...Subject methods. Every request method calls setParams on
 * the use case and then execute, so these two steps must stay together, and a later request
 * overwrites the parameters of the shared use case. A PublishSubject does not replay, so a
 * subscriber sees only results emitted after it subscribes. The class also holds ObservableFields
 * for a selected qoa, journal and photo item.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailInfoUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class RestaurantDetailOverviewViewModel extends ViewModel {

    private final PublishSubject<RestaurantDetailInfoModel> dataSubject;

    /**
     * Receives failures from requestInfo only: the error message for API or connectivity errors,
     * and an empty string for any other failure.
     */
    private final PublishSubject<String> dataErrorSubject = PublishSubject.create();

    private final PublishSubject<Integer> menuClickSubject;

    private final PublishSubject<RestaurantDetailInfoModel.Video> videoSubject;

    /**
     * id, userId, latitude, longtitude and part are stored by setParams and read only by
     * requestInfo; the other request methods take their own arguments.
     */
    private String id;

    private String userId;

    private String latitude;

    private String longtitude;

    private String part;

    private final RestaurantDetailInfoUseCase restaurantDetailUseCase;

    private final PublishSubject<RestaurantDetailInfoModel> photoSubject;

    private final PublishSubject<RestaurantDetailInfoModel> menuSubject;

    private final PublishSubject<RestaurantDetailInfoModel.Promo> promoSubject;

    private final PublishSubject<RestaurantDetailInfoModel> qoaSubject;

    public final ObservableField<RestaurantDetailInfoModel.QoaListItem> qoaField;

    public final ObservableField<RestaurantDetailInfoModel.JournalItem> journalField;

    public final ObservableField<RestaurantDetailInfoModel.PhotoItem> photoField;

    /**
     * Set by setQoaData to the selected entry's outletCount as text, so 3 becomes "3".
     */
    private final ObservableField<String> qoaDistanceField;

    private final PublishSubject<Boolean> qoaClickSubject;

    @Inject
    public RestaurantDetailOverviewViewModel(RestaurantDetailInfoUseCase restaurantDetailUseCase) {
        this.restaurantDetailUseCase = restaurantDetailUseCase;
        qoaField = new ObservableField<>();
        journalField = new ObservableField<>();
        photoField = new ObservableField<>();
        qoaDistanceField = new ObservableField<>();
        dataSubject = PublishSubject.create();
        menuClickSubject = PublishSubject.create();
        qoaClickSubject = PublishSubject.create();
        videoSubject = PublishSubject.create();
        menuSubject = PublishSubject.create();
        photoSubject = PublishSubject.create();
        promoSubject = PublishSubject.create();
        qoaSubject = PublishSubject.create();
    }

    /**
     * Only records the parameters, storing an empty userId as "0"; nothing is fetched until
     * requestInfo runs.
     */
    public void setParams(String id, String userId, String lat, String lon, String source) {
        if (JDataUtils.isEmpty(userId)) userId = "0";
        this.id = id;
        this.userId = userId;
        this.latitude = lat;
        this.longtitude = lon;
        this.part = source;
    }

    void requestInfo() {
        // Applies the same "0" default as setParams again, at request time.
        if (JDataUtils.isEmpty(userId)) userId = "0";
        restaurantDetailUseCase.setParams(id, userId, latitude, longtitude, part);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only API and connectivity errors pass their message on; any other failure an
                // empty one.
                dataErrorSubject.onNext(isApiError(e) || isNoInternetConnection(e) ? e.getMessage() : "");
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                // Null results are dropped, so dataSubject never emits null.
                if (null != restaurantDetailInfoModel) {
                    dataSubject.onNext(restaurantDetailInfoModel);
                }
            }
        });
    }

    /**
     * Works like requestInfo but takes explicit arguments and emits on menuSubject. Its error
     * handler emits nothing, so subscribers of getMenuSubject see successful results only.
     */
    public void requestMenuInfo(String id, String userId, String lat, String lon, String source) {
        if (JDataUtils.isEmpty(userId)) userId = "0";
        restaurantDetailUseCase.setParams(id, userId, lat, lon, source);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                if (null != restaurantDetailInfoModel) {
                    menuSubject.onNext(restaurantDetailInfoModel);
                }
            }
        });
    }

    public void requestPhotoInfo(String id, String userId, String lat, String lon, String source) {
        if (JDataUtils.isEmpty(userId)) userId = "0";
        restaurantDetailUseCase.setParams(id, userId, lat, lon, source);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                if (null != restaurantDetailInfoModel) {
                    // source is written into the model before it is emitted, so photo subscribers
                    // receive it together with the result.
                    restaurantDetailInfoModel.source = source;
                    photoSubject.onNext(restaurantDetailInfoModel);
                }
            }
        });
    }

    public void requestVideoInfo(String id, String userId, String lat, String lon, String source) {
        if (JDataUtils.isEmpty(userId)) userId = "0";
        restaurantDetailUseCase.setParams(id, userId, lat, lon, source);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                if (null != restaurantDetailInfoModel) {
                    // Emits only the model's Video part, not the whole model.
                    videoSubject.onNext(restaurantDetailInfoModel.getVideo());
                }
            }
        });
    }

    public void requestPromoInfo(String id, String userId, String lat, String lon, String source) {
        if (JDataUtils.isEmpty(userId)) userId = "0";
        restaurantDetailUseCase.setParams(id, userId, lat, lon, source);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                if (null != restaurantDetailInfoModel) {
                    // Emits only the model's Promo part, on promoSubject.
                    promoSubject.onNext(restaurantDetailInfoModel.getPromo());
                }
            }
        });
    }

    public void requestQoaInfo(String id, String userId, String lat, String lon, String source) {
        if (JDataUtils.isEmpty(userId)) userId = "0";
        restaurantDetailUseCase.setParams(id, userId, lat, lon, source);
        restaurantDetailUseCase.execute(new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                if (null != restaurantDetailInfoModel) {
                    // Like the menu path, the whole model is emitted, here on qoaSubject.
                    qoaSubject.onNext(restaurantDetailInfoModel);
                }
            }
        });
    }

    /**
     * The getters return the subjects as Observables, so callers can subscribe but cannot push
     * values.
     */
    public Observable<RestaurantDetailInfoModel> getQoaSubject() {
        return qoaSubject.asObservable();
    }

    public Observable<RestaurantDetailInfoModel.Promo> getPromoSubject() {
        return promoSubject.asObservable();
    }

    public Observable<RestaurantDetailInfoModel.Video> getVideoSubject() {
        return videoSubject.asObservable();
    }

    public Observable<RestaurantDetailInfoModel> getPhotoSubject() {
        return photoSubject.asObservable();
    }

    public Observable<RestaurantDetailInfoModel> getMenuSubject() {
        return menuSubject.asObservable();
    }

    Observable<RestaurantDetailInfoModel> getDataSubject() {
        return dataSubject.asObservable();
    }

    Observable<String> getDataError() {
        return dataErrorSubject.asObservable();
    }

    /**
     * position must index qoa.list; both fields are set from the same entry, one with the item
     * itself and one with its outletCount as text.
     */
    public void setQoaData(RestaurantDetailInfoModel.Qoa qoa, int position) {
        qoaField.set(qoa.list.get(position));
        qoaDistanceField.set(qoa.list.get(position).outletCount + "");
    }

    void setJournalData(RestaurantDetailInfoModel.Journal journal, int position) {
        // position must index journal.list; only journalField changes.
        journalField.set(journal.list.get(position));
    }

    Observable<Integer> getMenuClick() {
        return menuClickSubject.asObservable();
    }

    public Observable<Boolean> getQoaClick() {
        return qoaClickSubject.asObservable();
    }

    public void setQoaClick(boolean click) {
        // This is a PublishSubject, so only observers already subscribed through getQoaClick
        // receive the flag.
        qoaClickSubject.onNext(click);
    }

    @Override
    protected void destroy() {
        // Every request method uses this one use case, so this single call is all the cleanup the
        // view model does.
        if (null != restaurantDetailUseCase) {
            restaurantDetailUseCase.unsubscribe();
        }
    }
}
