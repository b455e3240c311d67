/*
 * Runs the city lookup for a coordinate pair, records tracking events, and checks device location
 * settings through a GoogleApiClient. Results reach the fragment only through three
 * PublishSubjects, exposed read-only, carrying the lookup result, a settings status that needs
 * resolution, and a yes/no settings verdict. The fragment must subscribe before calling start or
 * getGoogleLocation, since a PublishSubject drops items sent while nobody listens. destroy
 * unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.location;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCityByCurrentLocation;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class UserPreferencesLocationViewModel extends ViewModel {

    private GetCityByCurrentLocation getCityByCurrentLocation;
    private PublishSubject<CityOptionsModel> citySubject;
    /**
     * Holds the last non-null lookup result alongside the subject emission.
     */
    private ObservableField<CityOptionsModel> modelObservableField;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    private Context context;
    private PublishSubject<Status> statusPublishSubject;
    private PublishSubject<Boolean> statusPermission;

    @Inject
    UserPreferencesLocationViewModel(GetCityByCurrentLocation getCityByCurrentLocation, GetAmplitudeTrackUseCase amplitudeTrackUseCase, Context context) {
        this.getCityByCurrentLocation = getCityByCurrentLocation;
        this.citySubject = PublishSubject.create();
        this.modelObservableField = new ObservableField<>();
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        this.context = context;
        this.statusPublishSubject = PublishSubject.create();
        this.statusPermission = PublishSubject.create();
    }

    /**
     * asObservable hides the subject, so callers can listen but not emit; the same holds for the
     * two getters below.
     */
    Observable<Boolean> getStatusPermission() {
        return statusPermission.asObservable();
    }

    Observable<Status> getStatusPublishSubject() {
        return statusPublishSubject.asObservable();
    }

    Observable<CityOptionsModel> getCityByCurrentLocationObservable() {
        return citySubject.asObservable();
    }

    /**
     * Sets the coordinates on the use case and executes it; a non-null result goes to citySubject
     * and modelObservableField, while errors and completion are not passed on, so a failed lookup
     * emits nothing.
     */
    public void start(String lat, String longs) {
        getCityByCurrentLocation.setParams(lat, longs);
        getCityByCurrentLocation.execute(new Subscriber<CityOptionsModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CityOptionsModel cityOptionsModel) {
                if (cityOptionsModel != null) {
                    citySubject.onNext(cityOptionsModel);
                    modelObservableField.set(cityOptionsModel);
                }
            }
        });
    }


    /**
     * Builds the event properties (time from JTimeUtils.getHHMMSS, the coordinate string, user id
     * and a fixed location value) and hands them with userClick to the tracking use case.
     */
    void trackLocationPermission(String locationStr, String userClick, String userId) {
        HashMap<String, String> props = new HashMap<>();
        props.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        props.put(context.getString(R.string.track_latitude_longitude), locationStr);
        props.put(context.getString(R.string.track_user_id), userId);
        props.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference));
        amplitudeTrackUseCase.setParams(context, userClick, props);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * The context parameter shadows the field, so these strings resolve from the caller's context;
     * the coordinates come from the phone configuration, not from a fresh fix.
     */
    void trackClickNextButton(Context context, String userId) {
        HashMap<String, String> props = new HashMap<>();
        props.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        props.put(context.getString(R.string.track_user_id), userId);
        props.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_location));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_next_cta), props);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }


    void getGoogleLocation(GoogleApiClient googleApiClient) {
        // Used only for the settings check: high accuracy, 300000 ms max wait, 60000 ms interval,
        // 5000 ms fastest interval, 10 m displacement; no updates are requested with it.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setMaxWaitTime(300000);
        mLocationRequest.setInterval(60000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setSmallestDisplacement(10L);/* 10 m */
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            // SUCCESS emits true, RESOLUTION_REQUIRED emits the status so the fragment can start
            // its resolution, SETTINGS_CHANGE_UNAVAILABLE emits false; any other code emits
            // nothing.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    statusPermission.onNext(true);
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    statusPublishSubject.onNext(status);
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    statusPermission.onNext(false);
                    break;
                default:

                    break;
            }
        });
    }

    @Override
    protected void destroy() {
        getCityByCurrentLocation.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
    }
}
