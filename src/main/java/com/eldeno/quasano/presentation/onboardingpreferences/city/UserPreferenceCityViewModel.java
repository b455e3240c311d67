/*
 * Fetches city options for a latitude/longitude pair, exposes them to data binding, and reports a
 * loading flag, with a separate method that sends a page-open tracking event. start pushes true on
 * the loading subject, sets the coordinates on the location use case and runs it. Its subscriber
 * stores a non-null result in the observable field and then pushes false, while an error only
 * pushes false. The loading subject is a PublishSubject, so observers must subscribe before start
 * to see the true value. destroy releases both use cases.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCityByCurrentLocation;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class UserPreferenceCityViewModel extends ViewModel {

    private GetCityByCurrentLocation getCityByCurrentLocation;
    private PublishSubject<Boolean> isLoading;
    public ObservableField<CityOptionsModel> cityOptionsModelObservableField;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;

    @Inject
    public UserPreferenceCityViewModel(GetCityByCurrentLocation getCityByCurrentLocation, GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
        this.getCityByCurrentLocation = getCityByCurrentLocation;
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        this.isLoading = PublishSubject.create();
        this.cityOptionsModelObservableField = new ObservableField<>();
    }

    /**
     * Read-only view of the loading subject; because it does not replay, late subscribers see only
     * later values.
     */
    public Observable<Boolean> getIsLoadingSubject() {
        return isLoading.asObservable();
    }

    public void start(String lat, String lng) {
        isLoading.onNext(true);
        // The coordinates are set on the shared use case instance just before execute runs it.
        getCityByCurrentLocation.setParams(lat, lng);
        getCityByCurrentLocation.execute(new Subscriber<CityOptionsModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the observable field keeps whatever model it held before; only the
                // loading flag is reset.
                isLoading.onNext(false);

            }

            @Override
            public void onNext(CityOptionsModel cityOptionsModel) {
                // A null model changes neither the field nor the loading flag.
                if(cityOptionsModel != null) {
                    cityOptionsModelObservableField.set(cityOptionsModel);
                    isLoading.onNext(false);
                }
            }
        });


    }

    /**
     * Builds the event properties keyed by string resources: current time as HH:MM:SS, the
     * lat/long text, user id and origin, then hands them with the event name to the tracking use
     * case.
     */
    public void trackOpenCityPage(Context context, String latLong, String userId, String eventName, String origin) {
        HashMap<String, String> map = new HashMap<>();
        map.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(context.getString(R.string.track_latitude_longitude), latLong);
        map.put(context.getString(R.string.track_user_id), userId);
        map.put(context.getString(R.string.track_origin), origin);
        amplitudeTrackUseCase.setParams(context, eventName, map);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Unsubscribes both use cases when the view model is torn down.
     */
    @Override
    protected void destroy() {
        getCityByCurrentLocation.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
    }
}
